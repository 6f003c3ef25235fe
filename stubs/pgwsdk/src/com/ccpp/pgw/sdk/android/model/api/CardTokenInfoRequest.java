// Stands in for the 2C2P PGW SDK request for the saved cards of a payment token.
package com.ccpp.pgw.sdk.android.model.api;

public class CardTokenInfoRequest {
    private final String paymentToken;

    public CardTokenInfoRequest(String paymentToken) { this.paymentToken = paymentToken; }

    public String getPaymentToken() { return paymentToken; }
}
