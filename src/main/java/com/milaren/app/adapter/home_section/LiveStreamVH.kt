/*
 * Binds a live-stream card in a home list: a VideoView for the stream, plus either the product
 * currently on air or a call-center panel. bind reads LiveResponse.result, and when that is null
 * it changes no view, so a recycled card keeps what it last showed. Play state starts from
 * video.isDefaultLivePlaying and is written back into that model on each toggle, so rebinding the
 * same data restores it, while listenIsLivePlaying tells the host of every change. Each tap on the
 * start button also sends a click event through clickAnalytics.
 */
package com.milaren.app.adapter.home_section

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.data.live.LiveResponse
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.NumberFormatUtil

class LiveStreamVH(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    /**
     * Own registry returned by getLifecycle, letting the holder act as a LifecycleOwner.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /**
     * Fills the card from liveResponse and wires its buttons to listener; listenIsLivePlaying is
     * called only from the start-button toggle, not for the initial state.
     */
    fun bind(
        liveResponse: LiveResponse?,
        listener: LiveStreamListener,
        position: Int,
        listenIsLivePlaying: (Boolean) -> Unit
    ) {
        val content = liveResponse?.result
        if (content != null) {
            itemView.findViewById<VideoView>(R.id.liveStream).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.labelLive).text = content.video.title
            // Product panel only when an on-air item exists and has a code; a missing item or a
            // null code both fall through to the call-center panel.
            if (content.schedule.onAirNow != null) {
                if (content.schedule.onAirNow.code != null) {
                    itemView.findViewById<LinearLayout>(R.id.divProductOnAir).visibility =
                        View.VISIBLE
                    itemView.findViewById<RelativeLayout>(R.id.divCallCenter).visibility =
                        View.GONE
                    Glide.with(itemView.context)
                        .load(content.schedule.onAirNow.image.data.cover)
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                        .into(itemView.findViewById<ImageView>(R.id.imageProductOnAir))
                    itemView.findViewById<TextView>(R.id.tvProductNameOnAir).text =
                        content.schedule.onAirNow.name
                    itemView.findViewById<TextView>(R.id.tvPriceProductOnAir).text =
                        NumberFormatUtil().currencyFormat(content.schedule.onAirNow.price)
                    // default picks the action: true shows the call button and hides the cart,
                    // false the reverse, so exactly one of the two is visible.
                    itemView.findViewById<ImageView>(R.id.btnCallPhone).visibility =
                        if (content.schedule.onAirNow.default) View.VISIBLE else View.GONE
                    itemView.findViewById<ImageView>(R.id.btnCartLive).visibility =
                        if (content.schedule.onAirNow.default) View.GONE else View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.btnCallPhone)
                        .setOnClickListener { listener.onClickCallPhone() }
                    itemView.findViewById<ImageView>(R.id.btnCartLive)
                        .setOnClickListener { listener.onClickAddToCart(content.schedule.onAirNow) }
                    itemView.findViewById<LinearLayout>(R.id.itemProductOnAir)
                        .setOnClickListener {
                            listener.onClickItemProductOnAir(content.schedule.onAirNow)
                        }
                } else {
                    itemView.findViewById<LinearLayout>(R.id.divProductOnAir).visibility =
                        View.GONE
                    itemView.findViewById<RelativeLayout>(R.id.divCallCenter).visibility =
                        View.VISIBLE
                    // Uses the AppConstants number when it is non-empty, otherwise the string
                    // resource.
                    val callCenterPhoneNumberDisplay =
                        if (AppConstants.callCenterPhoneNumberDisplay.isNotEmpty()) {
                            AppConstants.callCenterPhoneNumberDisplay
                        } else {
                            itemView.context.getString(R.string.call_center_phone_number_display)
                        }
                    itemView.findViewById<TextView>(R.id.tvCallCenterPhone).text =
                        callCenterPhoneNumberDisplay
                    itemView.findViewById<ImageView>(R.id.btnCallCenter)
                        .setOnClickListener { listener.onClickCallPhone() }
                }
            } else {
                // Same call-center layout as the null-code branch above, for a schedule with no
                // on-air item at all.
                itemView.findViewById<LinearLayout>(R.id.divProductOnAir).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.divCallCenter).visibility = View.VISIBLE
                val callCenterPhoneNumberDisplay =
                    if (AppConstants.callCenterPhoneNumberDisplay.isNotEmpty()) {
                        AppConstants.callCenterPhoneNumberDisplay
                    } else {
                        itemView.context.getString(R.string.call_center_phone_number_display)
                    }
                itemView.findViewById<TextView>(R.id.tvCallCenterPhone).text =
                    callCenterPhoneNumberDisplay
                itemView.findViewById<ImageView>(R.id.btnCallCenter)
                    .setOnClickListener { listener.onClickCallPhone() }
            }

            // Local state captured by both the click and prepared listeners below, so each sees
            // the latest toggle for this binding.
            var isLivePlaying = content.video.isDefaultLivePlaying
            itemView.findViewById<VideoView>(R.id.liveStream)
                .setVideoURI(Uri.parse(content.video.vdo))
            // start is called before preparation finishes; the prepared listener below starts the
            // player again and keeps it running because isLivePlaying is true.
            if (isLivePlaying) {
                itemView.findViewById<VideoView>(R.id.liveStream).start()
                itemView.findViewById<ImageView>(R.id.btnStartStream).visibility = View.GONE
            }
            // Toggles playback, mirrors the new state into the model and the host callback, and
            // swaps the start button's visibility.
            itemView.findViewById<ImageView>(R.id.btnStartStream).setOnClickListener {
                if (!isLivePlaying) {
                    content.video.isDefaultLivePlaying = true
                    isLivePlaying = true
                    listenIsLivePlaying.invoke(isLivePlaying)
                    itemView.findViewById<VideoView>(R.id.liveStream).start()
                    itemView.findViewById<ImageView>(R.id.btnStartStream).visibility = View.GONE
                } else {
                    content.video.isDefaultLivePlaying = false
                    isLivePlaying = false
                    listenIsLivePlaying.invoke(isLivePlaying)
                    itemView.findViewById<VideoView>(R.id.liveStream).pause()
                    itemView.findViewById<ImageView>(R.id.btnStartStream).visibility = View.VISIBLE
                }
                // After the toggle, pausing gives !isLivePlaying = true, logged as "stop live";
                // starting gives false, logged as "play live".
                clickAnalytics(!isLivePlaying)
            }
            // Once prepared, hides the placeholder and starts playback, then pauses at once if the
            // card is not meant to be playing, so a stopped card is still prepared and held
            // paused.
            itemView.findViewById<VideoView>(R.id.liveStream).setOnPreparedListener { mp ->
                itemView.findViewById<ImageView>(R.id.placeholderLive).visibility = View.GONE
                mp.start()
                if (!isLivePlaying) {
                    mp.pause()
                }
            }
            // Returning true marks the error handled, so VideoView does not show its default error
            // dialog; the codes are only logged.
            itemView.findViewById<VideoView>(R.id.liveStream).setOnErrorListener { _, i, i2 ->
                Log.d("DevLog", "liveStream error i: $i, i2: $i2")
                true
            }
            // Start button hidden while playing, shown otherwise, matching the initial state.
            itemView.findViewById<ImageView>(R.id.btnStartStream).visibility =
                if (isLivePlaying) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sends a click event for the "Home Live" section of "HomeFragment"; isPlaying true is
     * labelled "stop live", false "play live".
     */
    private fun clickAnalytics(isPlaying: Boolean) {
        val btnType = if (isPlaying) "stop live" else "play live"
        AnalyticsManager(itemView.context).click(
            ViewAnalyticsData("HomeFragment", "Home Live"), btnType
        )
    }
}
