// Stands in for the 2C2P PGW SDK web view client of the payment (3DS / bank) pages.
package com.ccpp.pgw.sdk.android.core.authenticate;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ccpp.pgw.sdk.android.callback.PGWWebViewClientCallback;
import com.ccpp.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback;

/** Forwards page events; a page whose URL carries a transactionStatus parameter ends the flow with that status. */
public class PGWWebViewClient extends WebViewClient {
    private final PGWWebViewTransactionStatusCallback statusCallback;
    private final PGWWebViewClientCallback clientCallback;

    public PGWWebViewClient(PGWWebViewTransactionStatusCallback statusCallback, PGWWebViewClientCallback clientCallback) {
        this.statusCallback = statusCallback;
        this.clientCallback = clientCallback;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        clientCallback.shouldOverrideUrlLoading(url);
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        clientCallback.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        clientCallback.onPageFinished(url);
        Uri uri = Uri.parse(url == null ? "" : url);
        String status = uri.isHierarchical() ? uri.getQueryParameter("transactionStatus") : null;
        if (status != null) statusCallback.onStatus(status);
    }
}
