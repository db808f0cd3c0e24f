// Billing stand-in (stubs/): the payment service's client is not rebuilt here. This is the callback
// that Checkout answers; PaymentOptionActivity implements it.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String response);
}
