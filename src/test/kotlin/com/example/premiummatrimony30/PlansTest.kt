/*
 * Tests the membership plan list, the payment screen, the success screen and the current plan
 * screen against the test server. The payment screen is opened with the extras a plan row puts, so
 * a test can start at any step. Without a queued paid answer, Checkout ends in the failure dialog.
 * After answerPaidOnceForTest, paying starts the success screen, which records the payment and
 * gives the member the plan.
 */
package com.example.premiummatrimony30

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.example.premiummatrimony30.Activity.CurrentMemberShipActivity
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Activity.MemberShipPlansActivity
import com.example.premiummatrimony30.Activity.PaymentOptionActivity
import com.example.premiummatrimony30.Activity.PaymentSuccessActivity
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Membership plans, paying for one through the billing stand-in, and the current plan. */
class PlansTest : AppTest() {

    /** The payment screen as a plan row opens it (the extras MemberShipPlanAdapter puts). */
    private fun paymentFor(planId: Int): PaymentOptionActivity {
        // The extras are copied from the plan's fields in the server data. Amount is an Int, and
        // duration, contacts and chat are strings.
        val plan = server.data().byId("membership_plans", planId)
        val intent = Intent(context, PaymentOptionActivity::class.java)
            .putExtra("id", planId).putExtra("current_plan", plan.get("plan_name").asString)
            .putExtra("plan_amount", plan.get("plan_amount").asInt)
            .putExtra("plan_duration", plan.get("plan_duration").asString)
            .putExtra("contact_view", plan.get("plan_contacts").asString).putExtra("live_chat", plan.get("chat").asString)
        return launch(PaymentOptionActivity::class.java, intent)
    }

    @Test
    fun plansFromServerOpenPaymentWithThePlan() {
        register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val plans = launch(MemberShipPlansActivity::class.java)
        val rows = plans.mBinding.rvMemberShipPlan.getRecyclerView()
        // Four plans are served; childCount above 1 makes sure the rows are laid out before they
        // are searched.
        idleUntil("plan rows") { rows.adapter!!.itemCount == 4 && rows.childCount > 1 }
        val silver = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtCurrentPlan).text.toString() == "Silver" }
        assertEquals("Rs.999/-", silver.findViewById<TextView>(R.id.txtPlanAmount).text.toString())
        silver.findViewById<View>(R.id.btnPurchase).performClick()

        // The payment screen opens with the intent the purchase button started, so the values
        // below come from that row's extras.
        val payment = launch(PaymentOptionActivity::class.java, started(plans))
        assertEquals(listOf("Silver", "Rs.999/-", "30", "10", "Yes"), listOf(R.id.txtCurrentPlan, R.id.txtPlanAmount,
            R.id.txtPlanDuration, R.id.txtContactView, R.id.txtLiveChat).map { payment.text(it) })
    }

    @Test
    fun freePlanIsRefusedBeforeCheckout() {
        // Plan 1's amount is under one rupee, so the screen refuses before checkout and no dialog
        // appears.
        val payment = paymentFor(1)
        payment.findViewById<View>(R.id.btnPayNow).performClick()
        assertEquals("Amount must be at least 1 rupee.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun payingEndsUnpaidAndRecordsNothing() {
        val ravi = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val payment = paymentFor(2)
        // No paid answer is queued, so checkout fails. The failure dialog shows, nothing is
        // started, nothing is recorded, and the member keeps no plan.
        payment.findViewById<View>(R.id.btnPayNow).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Your Payment Failed", shadowOf(dialog).message.toString())
        assertNull(nextStarted(payment))
        assertTrue(server.store().payments.isEmpty())
        assertNull(ravi.plan)
    }

    @Test
    fun paidAnswerIsRecordedAndOkGoesHome() {
        val ravi = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val payment = paymentFor(3)
        // The paid answer is queued before the tap, so this checkout answers with that payment id.
        Checkout.answerPaidOnceForTest("pay_T3st01")
        payment.findViewById<View>(R.id.btnPayNow).performClick()

        // The success screen opens with the intent the payment screen started; the payment is
        // recorded from its extras.
        val success = launch(PaymentSuccessActivity::class.java, started(payment))
        idleUntil("payment recorded") { ShadowToast.getTextOfLatestToast()?.startsWith("Payment successful") == true }
        val recorded = server.store().payments.single()
        // Each recorded field is compared as a string, including the plan id 3 and the member's
        // id.
        assertEquals(listOf("pay_T3st01", "3", ravi.id.toString()),
            listOf("pay_id", "membershipplan_id", "member_id").map { recorded.get(it).asString })
        assertEquals("Gold", ravi.plan.get("plan_name").asString)
        // The member's contact balance comes from the Gold plan's contact count.
        assertEquals(30, ravi.remainingContacts)

        success.findViewById<View>(R.id.btnOk).performClick()
        assertEquals(HomeActivity::class.java.name, started(success).component!!.className)
        // OK starts the home screen and finishes the success screen.
        assertTrue(success.isFinishing)
    }

    @Test
    fun currentPlanShowsTheRecordedPlanAndContactsLeft() {
        val ravi = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        val free = launch(CurrentMemberShipActivity::class.java)
        // With no plan, the screen shows txtNoDataFound and hides the plan card.
        idleUntil("no plan") { free.mBinding.txtNoDataFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, free.mBinding.cardCurrentPlan.visibility)

        // Launching the success screen directly with plan_id, email and payment id records a
        // Silver purchase without going through checkout.
        val intent = Intent(context, PaymentSuccessActivity::class.java).putExtra("plan_id", 2)
            .putExtra("email_id", "ravi@example.com").putExtra("razorpayPaymentID", "pay_S1")
        launch(PaymentSuccessActivity::class.java, intent)
        idleUntil("payment recorded") { ravi.plan != null }
        // The balance is changed after purchase so the screen must show the member's live count
        // (7), not the plan's 10.
        ravi.remainingContacts = 7

        val current = launch(CurrentMemberShipActivity::class.java)
        idleUntil("current plan") { current.text(R.id.txtCurrentPlan) == "Silver" }
        assertEquals("7", current.text(R.id.txtRemainingContactView))
        assertEquals("10", current.text(R.id.txtContactView))
        // The expiry text must equal the member's planExpiry exactly.
        assertEquals(ravi.planExpiry, current.text(R.id.txtPlanExpiryDate))
        assertEquals(View.VISIBLE, current.mBinding.cardCurrentPlan.visibility)
    }
}
