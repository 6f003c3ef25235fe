// Stands in for the 2C2P PGW SDK builder of a payment with a saved card token.
package com.ccpp.pgw.sdk.android.builder;

import com.ccpp.pgw.sdk.android.model.PaymentCode;
import com.ccpp.pgw.sdk.android.model.PaymentRequest;

public class CardTokenPaymentBuilder {
    private final PaymentRequest payment = new PaymentRequest();

    public CardTokenPaymentBuilder(String channelCode, String cardToken) {
        payment.code = new PaymentCode(channelCode);
        payment.cardToken = cardToken;
    }

    public CardTokenPaymentBuilder setInstallmentInterestType(String type) {
        payment.installmentInterestType = type;
        return this;
    }

    public CardTokenPaymentBuilder setInstallmentPeriod(int period) {
        payment.installmentPeriod = period;
        return this;
    }

    public PaymentRequest build() { return payment; }
}
