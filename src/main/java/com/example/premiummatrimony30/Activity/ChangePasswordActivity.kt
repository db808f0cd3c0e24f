/*
 * Lets the user change their password. The update button runs the checks in isValid and, when they
 * pass, sends the current and new password as JSON through SettingsViewModel.changePassword,
 * together with a bearer token. onCreate must build the view model in init before clicks and
 * observer use it. Results come back through LiveData: each result toasts its message and clears
 * all three fields, a "Login Expire" message also opens LoginActivity, and the loader flag shows
 * or hides a progress bar.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Mvvm.ViewModel.SettingsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SettingsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityChangePasswordBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class ChangePasswordActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityChangePasswordBinding
    lateinit var settingsViewModel: SettingsViewModel
    /**
     * Empty until init sets it to "Bearer " followed by the stored token; changePasswordApi sends
     * it unchanged.
     */
    var token=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // init has to run first, because clicks and observer read the lateinit settingsViewModel
        // and would throw if it were still unset.
        init()
        clicks()
        observer()
    }

    private fun observer() {
     settingsViewModel.changePasswordResult.observe(this){
         Validator.toast(this,  it.message)
         // The fields are cleared on every result, whatever its message.
         mBinding.edtCurrentPassword.setText("")
         mBinding.edtNewPassword.setText("")
         mBinding.edtConfirmNewPassword.setText("")
         // Only an exact match of this message text leads to the login screen.
         if (it.message=="Login Expire"){
             Validator.toast(this,  it.message)
             startActivity(Intent(this,LoginActivity::class.java))
         }
     }
        settingsViewModel.showLoader.observe(this){
            // True shows the progress bar; false dismisses it.
            if(it){
                Constant(this).showProgressbar(this)
            }
            else{
                Constant(this).dismissProgressbar()
            }
        }
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            val constant=Constant(this@ChangePasswordActivity)
            constant.hideKeybaord(it)
        }
        mBinding.btnUpdate.setOnClickListener {
            if (isValid(it)){
                changePasswordApi()
            }
        }
    }

    private fun changePasswordApi() {
        val jsonObject = JsonObject()
        // Only the current and new password go into the body; the confirm field is read only by
        // isValid.
        jsonObject.addProperty("old_password",mBinding.edtCurrentPassword.text.toString())
        jsonObject.addProperty("new_password",mBinding.edtNewPassword.text.toString())
        settingsViewModel.changePassword(token,jsonObject)
    }

    private fun init() {
        settingsViewModel=(ViewModelProvider(this,
            SettingsModelFactory()
        )).get(SettingsViewModel::class.java)
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtTitle.text=resources.getString(R.string.change_password)

    }
    /**
     * The checks run in order (current empty, new empty, confirm empty, then mismatch), and the
     * first one that fails shows a snackbar on the clicked view and returns false. For example,
     * with all three fields filled but new and confirm different, only the mismatch snackbar
     * appears, and focus is not moved.
     */
    private fun isValid(v:View): Boolean {
        if (Validator.isEditTextEmpty()(mBinding.edtCurrentPassword)){
            mBinding.edtCurrentPassword.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_current_password))
            return false
        }
        else if (Validator.isEditTextEmpty()(mBinding.edtNewPassword)){
            mBinding.edtNewPassword.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_new_password))
            return false
        }
        else if (Validator.isEditTextEmpty()(mBinding.edtConfirmNewPassword)){
            mBinding.edtConfirmNewPassword.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_confirm_password))
            return false
        }
       else if (Validator.getPasswordMisMatch()(mBinding.edtNewPassword,mBinding.edtConfirmNewPassword)) {
            Validator.snackBar(v, getString(R.string.password_not_match))
            return false
       }
        return true
    }



}
