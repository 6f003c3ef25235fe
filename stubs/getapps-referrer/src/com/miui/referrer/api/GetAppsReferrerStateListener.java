// Stands in for Xiaomi's GetApps install-referrer library (com.miui.referrer:homereferrer, not served): only the
// listener type that AppsFlyer's referrer code implements, so that the JVM verifier can load AppsFlyer's start. With no
// GetAppsReferrerClient present, AppsFlyer's own Class.forName check finds no GetApps store and skips that referrer,
// as on a device without it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
