// Stands in for the 2C2P PGW SDK builder of a bank, web or QR payment (channel plus payer details).
package com.ccpp.pgw.sdk.android.builder;

import com.ccpp.pgw.sdk.android.model.PaymentCode;
import com.ccpp.pgw.sdk.android.model.PaymentRequest;

public class WebPaymentBuilder {
    private final PaymentRequest payment = new PaymentRequest();

    public WebPaymentBuilder(PaymentCode code) { payment.code = code; }

    public WebPaymentBuilder setName(String name) { payment.name = name; return this; }
    public WebPaymentBuilder setEmail(String email) { payment.email = email; return this; }
    public WebPaymentBuilder setMobileNo(String mobileNo) { payment.mobileNo = mobileNo; return this; }

    public PaymentRequest build() { return payment; }
}
