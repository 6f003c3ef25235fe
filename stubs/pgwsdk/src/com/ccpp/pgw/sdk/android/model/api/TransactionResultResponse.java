// Stands in for the 2C2P PGW SDK transaction answer (code, description, redirect or QR data, invoice).
package com.ccpp.pgw.sdk.android.model.api;

public class TransactionResultResponse {
    private final String responseCode, responseDescription, data, invoiceNo;

    public TransactionResultResponse(String responseCode, String responseDescription, String data, String invoiceNo) {
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
        this.data = data;
        this.invoiceNo = invoiceNo;
    }

    public String getResponseCode() { return responseCode; }
    public String getResponseDescription() { return responseDescription; }
    public String getData() { return data; }
    public String getInvoiceNo() { return invoiceNo; }
}
