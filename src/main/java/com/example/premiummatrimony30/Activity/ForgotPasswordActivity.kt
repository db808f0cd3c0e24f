/*
 * Sends a password-reset request for the typed email and closes the screen once the request is
 * accepted. The button checks the field first; only a non-empty email reaches forgotPassword. The
 * view model reports back through three LiveData values: the result, a message and the loader
 * flag.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityForgotPasswordBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class ForgotPasswordActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityForgotPasswordBinding
    lateinit var authenticationViewModel: AuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        authenticationViewModel =
            ViewModelProvider(this, AuthenticationModelFactory())[AuthenticationViewModel::class.java]
        clicks()
        observer()
    }

    private fun observer() {
        // The reset request was taken: back to the login screen that opened this one.
        authenticationViewModel.forgotPasswordResult.observe(this) {
            // Null values are skipped, so only a real result closes the screen.
            if (it == null) return@observe
            finish()
        }
        authenticationViewModel.forgotPasswordResultMessage.observe(this) {
            if (it == null) return@observe
            // Shows the server's message, whether the request succeeded or failed.
            Validator.toast(this, it)
        }
        authenticationViewModel.showLoader.observe(this) {
            // A new Constant is built for each change, so showing and dismissing the progress bar
            // go through separate instances.
            if (it) Constant(this).showProgressbar(this)
            else Constant(this).dismissProgressbar()
        }
    }

    private fun clicks() {
        mBinding.lnLogin.setOnClickListener { finish() }
        mBinding.btnSubmit.setOnClickListener {
            // The keyboard is hidden before validation, so the snackbar is not covered by it.
            Constant(this).hideKeybaord(it)
            // Only emptiness is checked here; the email's format is left to the server.
            if (Validator.isEditTextEmpty(mBinding.edtEmailId)) {
                mBinding.edtEmailId.requestFocus()
                Validator.snackBar(it, getString(R.string.please_enter_email_id))
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty("email", mBinding.edtEmailId.text.toString().trim())
                authenticationViewModel.forgotPassword(jsonObject)
            }
        }
    }
}
