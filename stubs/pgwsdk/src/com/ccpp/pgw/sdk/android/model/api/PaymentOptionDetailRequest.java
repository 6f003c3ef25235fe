// Stands in for the 2C2P PGW SDK request for the payment channels of one category and group.
package com.ccpp.pgw.sdk.android.model.api;

public class PaymentOptionDetailRequest {
    private final String paymentToken;
    private String categoryCode, groupCode;

    public PaymentOptionDetailRequest(String paymentToken) { this.paymentToken = paymentToken; }

    public String getPaymentToken() { return paymentToken; }
    public String getCategoryCode() { return categoryCode; }
    public void setCategoryCode(String categoryCode) { this.categoryCode = categoryCode; }
    public String getGroupCode() { return groupCode; }
    public void setGroupCode(String groupCode) { this.groupCode = groupCode; }
}
