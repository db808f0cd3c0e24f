/*
 * Shows the screen that confirms a registration and sends the user on to the login screen.
 * Pressing back opens login and finishes this activity. The login button also opens login, but it
 * leaves this activity on the back stack.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityRegisterConfirmBinding

class RegisterConfirmActivity : AppCompatActivity() {
    lateinit var mBinding:ActivityRegisterConfirmBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_register_confirm)
        clicks()

        // The callback is created enabled and registered with this activity as its lifecycle
        // owner, so it replaces the default back behaviour while the activity is started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToLogin()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }
    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing here means that pressing back from login does not return to this confirmation
        // screen.
        finish()
    }
    private fun clicks() {
        mBinding.btnLoginNow.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
