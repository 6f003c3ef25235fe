// Stands in for the 2C2P PGW SDK builder of a payment with a new card.
package com.ccpp.pgw.sdk.android.builder;

import com.ccpp.pgw.sdk.android.model.PaymentCode;
import com.ccpp.pgw.sdk.android.model.PaymentRequest;

/**
 * Fills one PaymentRequest with the card, expiry, security code, installment and tokenize fields;
 * build returns that same object, so later setters still change it.
 */
public class CardPaymentBuilder {
    private final PaymentRequest payment = new PaymentRequest();

    public CardPaymentBuilder(PaymentCode code, String cardNo) {
        payment.code = code;
        payment.cardNo = cardNo;
    }

    public int getExpiryMonth() { return payment.expiryMonth; }
    public void setExpiryMonth(int expiryMonth) { payment.expiryMonth = expiryMonth; }
    public int getExpiryYear() { return payment.expiryYear; }
    public void setExpiryYear(int expiryYear) { payment.expiryYear = expiryYear; }
    public String getSecurityCode() { return payment.securityCode; }
    public void setSecurityCode(String securityCode) { payment.securityCode = securityCode; }
    public String getInstallmentInterestType() { return payment.installmentInterestType; }
    public void setInstallmentInterestType(String type) { payment.installmentInterestType = type; }
    public int getInstallmentPeriod() { return payment.installmentPeriod; }
    public void setInstallmentPeriod(int period) { payment.installmentPeriod = period; }
    public boolean isTokenize() { return payment.tokenize; }
    public void setTokenize(boolean tokenize) { payment.tokenize = tokenize; }

    public PaymentRequest build() { return payment; }
}
