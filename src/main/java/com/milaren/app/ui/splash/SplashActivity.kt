/*
 * Builds an optional NotificationContext from the launching or newly delivered intent and shows a
 * SplashFragment carrying it. An ACTION_VIEW intent is read as an app link: its URI path gives the
 * content type and id, and its query string is stored on MilaRenApplication with a one-day expiry.
 * Any other intent is read from its extras. Each handled intent replaces the container's fragment
 * under SPLASH_FRAGMENT_TAG, so onNewIntent swaps in a fresh splash.
 */
package com.milaren.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R
import com.milaren.app.MilaRenApplication
import com.milaren.app.ui.home.NotificationContext
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class SplashActivity : AppCompatActivity() {

    companion object {
        const val SPLASH_FRAGMENT_TAG = "SplashFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and handling the intent again would replace it.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        var notificationContext: NotificationContext? = null
        intent.apply {
            if (action == Intent.ACTION_VIEW) {
                val imageContentType = data?.pathSegments?.firstOrNull()

                // The id is the last segment only when the path has more than one segment. For
                // example, /video/123 gives type video and id 123, while /video gives type video
                // and a null id. The null check on lastPathSegment runs first, so the forced size
                // is read only when data is present.
                val lastPathSegment: String? = if (data?.lastPathSegment != null && data?.pathSegments?.size!! > 1) {
                    data?.lastPathSegment
                } else {
                    null
                }

                // A link with no path segments yields no context and leaves the query unstored.
                imageContentType?.let {
                    setExpireQueryString(data?.query)
                    Log.d("DevLog", "appLink path:  ${data?.query}")
                    Log.d("DevLog", "appLink path:  ${data?.pathSegments}")
                    Log.d("DevLog", "appLink lastPathSegment:  ${data?.lastPathSegment}")
                    Log.d("DevLog", "appLink contentType:  $imageContentType")
                    Log.d("DevLog", "appLink contentId:  $lastPathSegment")
                    notificationContext = NotificationContext(
                        appLinkData = data?.toString() ?: "",
                        contentTitle = "",
                        contentType = imageContentType,
                        contentId = lastPathSegment
                    )
                }
            } else {
                // Without extras the context stays null. A missing content_title stays null, while
                // a missing type or id becomes an empty string.
                intent.extras?.let { bundle ->
                    notificationContext = NotificationContext(
                        appLinkData = "",
                        contentTitle = bundle.getString("content_title", null),
                        contentType = bundle.getString("content_type", ""),
                        contentId = bundle.getString("content_id", "")
                    )
                }
            }
        }

        val fragment = SplashFragment.newInstance(
            notificationContext = notificationContext
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, SPLASH_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Does nothing for a null query. Otherwise it records an expiry of now plus one day in the
     * device zone, then the query itself.
     */
    private fun setExpireQueryString(queryString: String?) {
        queryString?.apply {
            MilaRenApplication.setDateExpireQueryString(
                DateTimeUtils.toDate(
                    LocalDateTime.now()
                        .plusDays(1L)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                )
            )
            MilaRenApplication.setAppLinkQueryString(this)
        }
    }
}
