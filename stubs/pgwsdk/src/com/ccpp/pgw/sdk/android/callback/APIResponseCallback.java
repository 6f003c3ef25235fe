// Stands in for the 2C2P PGW SDK callback of an SDK call (answer or failure).
package com.ccpp.pgw.sdk.android.callback;

public interface APIResponseCallback<T> {
    void onResponse(T response);

    void onFailure(Throwable error);
}
