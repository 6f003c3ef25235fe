// Stands in for the 2C2P PGW SDK callback of the payment web view's page events.
package com.ccpp.pgw.sdk.android.callback;

public interface PGWWebViewClientCallback {
    void shouldOverrideUrlLoading(String url);

    void onPageStarted(String url);

    void onPageFinished(String url);
}
