// Stands in for the 2C2P PGW SDK payment details that the card, card-token and web payment builders make.
package com.ccpp.pgw.sdk.android.model;

public class PaymentRequest {
    public PaymentCode code;
    public String cardNo, securityCode, installmentInterestType, cardToken, name, email, mobileNo;
    public int expiryMonth, expiryYear, installmentPeriod;
    public boolean tokenize;
}
