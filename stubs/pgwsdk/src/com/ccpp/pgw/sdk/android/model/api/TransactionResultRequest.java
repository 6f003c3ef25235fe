// Stands in for the 2C2P PGW SDK transaction request (payment token plus payment details).
package com.ccpp.pgw.sdk.android.model.api;

import com.ccpp.pgw.sdk.android.model.PaymentRequest;

public class TransactionResultRequest {
    private final String paymentToken;
    private final PaymentRequest payment;

    public TransactionResultRequest(String paymentToken, PaymentRequest payment) {
        this.paymentToken = paymentToken;
        this.payment = payment;
    }

    public String getPaymentToken() { return paymentToken; }
    public PaymentRequest getPayment() { return payment; }
}
