// Stands in for the 2C2P PGW SDK builder of a transaction request.
package com.ccpp.pgw.sdk.android.builder;

import com.ccpp.pgw.sdk.android.model.PaymentRequest;
import com.ccpp.pgw.sdk.android.model.api.TransactionResultRequest;

/**
 * Without a call to with, build passes a null payment.
 */
public class TransactionResultRequestBuilder {
    private final String paymentToken;
    private PaymentRequest payment;

    public TransactionResultRequestBuilder(String paymentToken) { this.paymentToken = paymentToken; }

    public TransactionResultRequestBuilder with(PaymentRequest payment) {
        this.payment = payment;
        return this;
    }

    public TransactionResultRequest build() { return new TransactionResultRequest(paymentToken, payment); }
}
