// Stands in for firebase-analytics-ktx: the Firebase.analytics extension.
package com.google.firebase.analytics.ktx

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * The analytics of the default FirebaseApp. With no default app (no Firebase configuration in the build), the analytics
 * of the running application instead: the measurement SDK then finds no google_app_id and stays disabled, dropping
 * events as an unconfigured SDK does, rather than failing the caller.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(analyticsContext())

private fun analyticsContext(): Context = try {
    FirebaseApp.getInstance().applicationContext
} catch (e: IllegalStateException) {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
