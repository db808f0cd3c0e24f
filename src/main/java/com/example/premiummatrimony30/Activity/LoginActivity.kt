/*
 * Runs the username-and-password login screen and sends a successful login to the home or
 * verification screen. onCreate calls init, which builds the view model and requests the site
 * config, then clicks, which wires the buttons, then observer, which reacts to the view model's
 * LiveData. The login button builds a JSON body with the two field values and passes it to the
 * view model. The login observer stores the returned session in Preferances and picks the next
 * screen from the user's verify status and the site config flag.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Model.LoginModel.Login
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityLoginBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class LoginActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityLoginBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Starts true and is set false only when the site config reports mobileVerification as "No";
     * it is never set back to true.
     */
    var isShowVerification: Boolean = true


    /**
     * init must run before observer, because observer reads authenticationViewModel, a lateinit
     * that init assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@LoginActivity, R.layout.activity_login)
        init()
        clicks()
        observer()

    }

    private fun observer() {
        authenticationViewModel.siteConfigResult.observe(this@LoginActivity) {
            // These checks match the exact string "No". Any other value leaves the OTP controls
            // shown and verification on.
            if (it.siteconfig.loginWithOTP == "No") {
                mBinding.txtOr.visibility = View.GONE
                mBinding.btnLoginWithOtp.visibility = View.GONE
            }
            if (it.siteconfig.mobileVerification == "No") {
                isShowVerification = false
            }
        }

        // A null result is ignored. Otherwise the login data, user id, login flag and access token
        // are saved before any navigation, so the next screen can read them.
        authenticationViewModel.loginResult.observe(this@LoginActivity) {
            if (it == null) return@observe
            val loginData: Login = it
            val preferances = Preferances()
            preferances.setLoginData(this@LoginActivity, loginData)
            preferances.setRegisterId(this@LoginActivity, loginData.user_id)

            Preferances().setLoginFlag(this@LoginActivity, true)
            Preferances().setToken(this@LoginActivity, loginData.access_token)

            // Only "Yes" counts as verified. An unverified user goes to UserNotVerifyActivity when
            // isShowVerification is true, and to HomeActivity when it is false. If the site config
            // has not arrived yet, the default of true sends the user to verification.
            if (loginData.isverify == "Yes") {
                val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                // These flags clear the task, and finish() ends this activity, so Back from the
                // next screen does not return to login.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            } else {
                if (isShowVerification) {
                    val intent = Intent(this@LoginActivity, UserNotVerifyActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // UserNotVerifyActivity receives the mobile number, OTP and country code from
                    // the login response under these keys.
                    intent.putExtra("mobileno", loginData.mobileno)
                    intent.putExtra("otp", loginData.otp)
                    intent.putExtra("country_code", loginData.country_code)

                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
        // A non-null message from the view model is shown as a toast. A null value shows nothing.
        authenticationViewModel.loginResultMessage.observe(this@LoginActivity) {
            if (it == null) return@observe
            Validator.toast(this@LoginActivity, it)
        }
        authenticationViewModel.showLoader.observe(this@LoginActivity) {
            if (it) {
                Constant(this@LoginActivity).showProgressbar(this@LoginActivity)
            } else {
                Constant(this@LoginActivity).dismissProgressbar()
            }
        }
    }

    private fun clicks() {
        mBinding.txtCreateAccount.setOnClickListener {
            startActivity(Intent(this@LoginActivity, SignUpActivity::class.java))
        }
        mBinding.txtForgotPassword.setOnClickListener {
            val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }
        mBinding.btnLoginWithOtp.setOnClickListener {
            val intent = Intent(this@LoginActivity, LoginWithOtpActivity::class.java)
            startActivity(intent)
        }
        mBinding.btnLogin.setOnClickListener {
            // The keyboard is hidden before validation, so the snackbar from isValid is not hidden
            // behind it.
            Constant(this).hideKeybaord(it)

            if (isValid(it)) {
                loginApi()
            }
        }

    }


    private fun loginApi() {
        val jsonObject = JsonObject()
        // Field text is sent as typed, without trimming, under the keys "username" and "password".
        jsonObject.addProperty("username", mBinding.edtEmailId.text.toString())
        jsonObject.addProperty("password", mBinding.editTextPassword.text.toString())
        authenticationViewModel.login(jsonObject)
    }

    /**
     * Returns at the first empty field, with the email checked before the password. The empty
     * field gets focus and a snackbar explains which value is missing.
     */
    private fun isValid(v: View): Boolean {

        if (Validator.isEditTextEmpty().invoke(mBinding.edtEmailId)) {
            mBinding.edtEmailId.requestFocus()
            Validator.snackBar(
                v,
                getString(R.string.please_enter_email_id)
            )
            return false
        }

        if (Validator.isEditTextEmpty().invoke(mBinding.editTextPassword)) {
            mBinding.editTextPassword.requestFocus()
            Validator.snackBar(
                v,
                getString(R.string.please_enter_password)
            )
            return false
        }

        return true
    }


    private fun init() {
        authenticationViewModel =
            ViewModelProvider(
                this@LoginActivity,
                AuthenticationModelFactory()
            ).get(AuthenticationViewModel::class.java)
        // The request is made before observer attaches. LiveData still hands the latest value to
        // an observer once it becomes active, so a result that arrives early is not lost.
        authenticationViewModel.siteConfig()

        // The colours pair up with states by index: grey for unfocused and pink for focused.
        val colorEdtSelected = intArrayOf(
            ContextCompat.getColor(this@LoginActivity, R.color.border_grey_color),
            ContextCompat.getColor(this@LoginActivity, R.color.pink),
        )

        // Unfocused and focused box stroke states
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_focused),
        )

        val colorStatesList = ColorStateList(states, colorEdtSelected)
        mBinding.edtPasswordLayout.setBoxStrokeColorStateList(colorStatesList)
        mBinding.edtEmailIdLayout.setBoxStrokeColorStateList(colorStatesList)
        mBinding.editTextPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.edtPasswordLayout.setBoxStrokeColorStateList(colorStatesList)
            } else {
                mBinding.edtPasswordLayout.setBoxStrokeColorStateList(colorStatesList)
            }
        }

        mBinding.edtEmailId.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.edtEmailIdLayout.setBoxStrokeColorStateList(colorStatesList)
            } else {
                mBinding.edtEmailIdLayout.setBoxStrokeColorStateList(colorStatesList)
            }
        }


    }
}
