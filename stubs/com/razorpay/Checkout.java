// Billing stand-in (stubs/): the payment service's client is not rebuilt here. It takes no payment:
// open() answers the activity (a PaymentResultListener) unpaid, through onPaymentError. Only a
// test's own call to answerPaidOnceForTest makes the next open() answer paid.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {

    /** The code that onPaymentError receives: no payment was taken. */
    public static final int NOT_PAID = 0;

    private static String paidAnswerForTest;

    /** For tests only: the next open() answers onPaymentSuccess with this payment id, once. */
    public static void answerPaidOnceForTest(String paymentId) {
        paidAnswerForTest = paymentId;
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            throw new IllegalArgumentException("The activity must implement PaymentResultListener");
        }
        PaymentResultListener listener = (PaymentResultListener) activity;
        String paymentId = paidAnswerForTest;
        paidAnswerForTest = null;
        if (paymentId != null) {
            listener.onPaymentSuccess(paymentId);
        } else {
            listener.onPaymentError(NOT_PAID, "{\"error\":{\"description\":\"Payments are not available\"}}");
        }
    }
}
