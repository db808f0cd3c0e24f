/*
 * Shows a chosen membership plan and takes its payment through Razorpay Checkout. Plan details
 * arrive as intent extras. init copies them into fields and shows them, and the pay button and the
 * payment callbacks then read those same fields. A successful payment moves on to
 * PaymentSuccessActivity. A failed one shows a dialog and leaves the user on this screen.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityPaymentOptionBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject

/**
 * Implements PaymentResultListener so that Checkout delivers its outcome to onPaymentSuccess or
 * onPaymentError on this activity.
 */
class PaymentOptionActivity : AppCompatActivity(), PaymentResultListener {

    lateinit var mBinding: ActivityPaymentOptionBinding

    /**
     * Plan id passed on as plan_id to PaymentSuccessActivity after a successful payment; it is 0
     * when the extra is absent.
     */
    var id = 0
    var current_plan: String = ""
    var plan_amount = 0
    var plan_duration: String = ""
    var contact_view: String = ""
    var live_chat: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option)

        init()
        clicks()

    }

    private fun init() {

        mBinding.inclAppBar.txtTitle.text = "Payment Option"

        // The int extras default to 0 when absent, and for plan_amount that makes the pay button
        // refuse to open checkout.
        id = intent.getIntExtra("id", 0)
        current_plan = intent.getStringExtra("current_plan").toString()
        plan_amount = intent.getIntExtra("plan_amount", 0)
        plan_duration = intent.getStringExtra("plan_duration").toString()
        contact_view = intent.getStringExtra("contact_view").toString()
        live_chat = intent.getStringExtra("live_chat").toString()

        mBinding.txtCurrentPlan.text = current_plan
        // For example, a plan_amount of 499 is shown as "Rs.499/-".
        mBinding.txtPlanAmount.text = "Rs.$plan_amount/-"
        mBinding.txtPlanDuration.text = plan_duration
        mBinding.txtContactView.text = contact_view
        mBinding.txtLiveChat.text = live_chat
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
        mBinding.btnPayNow.setOnClickListener {
            // Zero, including the default for a missing extra, is stopped here before any Checkout
            // object is created.
            if (plan_amount == 0){
                Validator.toast(this,"Amount must be at least 1 rupee.")
            }else{
                startPaymentRazorPay()
            }
        }
    }

    private fun startPaymentRazorPay() {
        val activity = this
        val co = Checkout()

        // Any exception while building the options or opening checkout only shows a toast, and
        // neither payment callback is then called.
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", current_plan)
            options.put(
                "image",
                ContextCompat.getDrawable(this@PaymentOptionActivity, R.mipmap.ic_launcher)
            )
            options.put("currency", "INR")

            // Razorpay expects the amount in paise
            val finalAmount = plan_amount * 100

            options.put("amount", finalAmount.toString())
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        try {
            val intent = Intent(this, PaymentSuccessActivity::class.java)
            intent.putExtra("plan_id", id)
            intent.putExtra(
                "email_id",
                Preferances().getLoginData(this@PaymentOptionActivity).email
            )
            intent.putExtra("razorpayPaymentID", razorpayPaymentID)
            Log.e("TAG", "onPaymentSuccess: $razorpayPaymentID")
            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // success screen cannot return to the payment flow.
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentError(code: Int, response: String) {
        try {
            Log.e("PaymentError", "Error code: $code, Response: $response")
            val builder = android.app.AlertDialog.Builder(this)
            // Not cancelable, so only Ok closes the dialog, after which the user can tap pay
            // again.
            builder.setCancelable(false)
            builder.setMessage("Your Payment Failed")
            builder.setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        } catch (e: Exception) {
            Log.e("TAG", "Exception in onPaymentError", e)
        }
    }


}
