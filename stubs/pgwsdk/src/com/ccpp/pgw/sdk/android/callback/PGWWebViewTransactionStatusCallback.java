// Stands in for the 2C2P PGW SDK callback that the payment web view flow has returned a transaction status.
package com.ccpp.pgw.sdk.android.callback;

public interface PGWWebViewTransactionStatusCallback {
    void onStatus(String status);
}
