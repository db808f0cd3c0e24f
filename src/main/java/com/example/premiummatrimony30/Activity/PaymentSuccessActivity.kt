/*
 * Reports a completed Razorpay payment to the backend and then lets the user return home. init
 * reads the plan id and payment id from the intent and the saved token from preferences.
 * getApiData sends them through DashboardViewModel.paymentSuccess, and observer shows the returned
 * message as a toast. The Ok button, the toolbar navigation and Back all start HomeActivity and
 * finish this screen.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityPaymentSuccessBinding
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class PaymentSuccessActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityPaymentSuccessBinding
    lateinit var dashboardViewModel: DashboardViewModel

    var plan_id = 0
    var token: String = ""
    var email_id: String = ""
    var razorpayPaymentID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)

        // init must run first, because it creates dashboardViewModel and fills plan_id, token and
        // razorpayPaymentID, which getApiData and observer both use.
        init()
        // The report is sent only on first creation, so a recreation such as a rotation does not
        // send the same payment id again; the ViewModel from ViewModelProvider is kept across the
        // recreation.
        if (savedInstanceState == null) getApiData()
        observer()

        clicks()
    }

    private fun clicks() {

        mBinding.btnOk.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

    }

    private fun observer() {

        dashboardViewModel.paymentSuccessResult.observe(this) { it ->
            Validator.toast(
                this,
                it.message
            )

        }
    }


    private fun init() {

        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory()).get(
            DashboardViewModel::class.java
        )

        // The token is sent as "Bearer " followed by the saved token.
        token = "Bearer " + Preferances().getToken(this@PaymentSuccessActivity)

        plan_id = intent.getIntExtra("plan_id", 0)
        email_id = intent.getStringExtra("email_id").toString()
        razorpayPaymentID = intent.getStringExtra("razorpayPaymentID").toString()

        mBinding.inclAppBar.txtTitle.setText("Payment Success")
    }


    private fun getApiData() {

        val jsonObject = JsonObject()
        // The request body is {"membershipplan_id": plan_id, "pay_id": razorpayPaymentID}.
        jsonObject.addProperty("membershipplan_id", plan_id)
        jsonObject.addProperty("pay_id", razorpayPaymentID)
        dashboardViewModel.paymentSuccess(token, jsonObject)
    }

    /**
     * Back opens HomeActivity instead of returning to the payment screen, which
     * PaymentOptionActivity already cleared with finishAffinity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

}
