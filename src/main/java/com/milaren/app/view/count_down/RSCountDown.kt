/*
 * Shows a live days, hours, minutes and seconds countdown to a target date-time given as a string,
 * styled black or grey from an XML attribute. The constructor inflates the layout, reads the theme
 * and colors the views once. setTargetDate stores the target and starts a Handler loop that
 * redraws every second. Each tick computes the remaining Duration and pads each part to two
 * digits. When nothing remains, the tick clears the target, removes the loop's what-0 messages and
 * notifies countDownEndListener if one is set. Attaching or regaining window focus calls
 * startCountDown again, while losing focus or detaching removes handler messages.
 */
package com.milaren.app.view.count_down

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.milaren.app.R
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class RSCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backgroundGrey: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.bg_count_down_flash_sale_grey)
    private val backgroundBlack: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.bg_count_down_flash_sale_black)
    private val textWhite = ContextCompat.getColor(context, R.color.rs_countDown_text_white)
    private val textBlack = ContextCompat.getColor(context, R.color.rs_countDown_text_black)
    /**
     * Defaults to BLACK, is replaced in init from the layout attribute, and is only read by
     * bindUI.
     */
    private var theme: RSCountDownTheme = RSCountDownTheme.BLACK

    private var targetDate = ""
    /**
     * Handler() binds to the looper of the thread that constructs the view, so each tick and text
     * update runs on that thread.
     */
    private var mHandler = Handler()

    /**
     * Optional: stopCountdown checks isInitialized before calling it, so if no listener is set
     * there is simply no end event.
     */
    lateinit var countDownEndListener: RsCountDownListener

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_count_down, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.RSCountDown, 0, 0
        )

        // Index 0 of the RSCountDown styleable is used as an enum ordinal: 0 gives BLACK, 1 gives
        // GREY, and a missing attribute falls back to 0, which gives BLACK.
        theme = RSCountDownTheme.values()[typedArray.getInt(0, 0)]
        typedArray.recycle()
        // Must run after theme is read, since colors are applied only here and never re-applied
        // later.
        bindUI()
    }

    /**
     * A null date is ignored and leaves any current target and loop as they are.
     */
    fun setTargetDate(date: String?) {
        date?.let {
            targetDate = it
            startCountDown()
        }
    }

    private fun startCountDown() {
        // Skips posting when what-0 messages are pending, so repeated calls from setTargetDate,
        // attach and focus changes don't each start another loop while one is queued.
        if (!mHandler.hasMessages(0)) {
            mHandler.post(object : Runnable {
                override fun run() {
                    mHandler.sendEmptyMessage(0)
                    // Re-posts itself with a one-second delay, which gives the per-second refresh.
                    mHandler.postDelayed(this, 1000)
                    setTextTimer()
                }
            })
        }
    }

    private fun setTextTimer() {
        // An empty target, as left by stopCountdown, turns each later tick into a no-op.
        if (targetDate.isNotEmpty()) {
            val now = LocalDateTime.now()
            // parse expects ISO-8601 local date-time text and throws DateTimeParseException for
            // anything else; both values carry no zone.
            val target = LocalDateTime.parse(targetDate)

            val diff = Duration.between(now, target)

            // Each part comes from the total and is reduced by the next larger unit. For example,
            // 93784 s gives toDays 1, toHours 26 % 24 = 2, toMinutes 1563 % 60 = 3, seconds 4.
            val days = diff.toDays()
            val hours = diff.toHours() % 24
            val minutes = diff.toMinutes() % 60
            val seconds = diff.seconds % 60

            // Zero or negative remaining time ends the countdown instead of showing negative
            // parts, and the last shown values stay on screen.
            if (diff.seconds > 0) {
                findViewById<TextView>(R.id.tvTimerDays).text =
                    formatDisplayTimer(days.toString())
                findViewById<TextView>(R.id.tvTimerHours).text =
                    formatDisplayTimer(hours.toString())
                findViewById<TextView>(R.id.tvTimerMinutes).text =
                    formatDisplayTimer(minutes.toString())
                findViewById<TextView>(R.id.tvTimerSeconds).text =
                    formatDisplayTimer(seconds.toString())
            } else {
                stopCountdown()
            }
        }
    }

    private fun stopCountdown() {
        // Clearing the target keeps later ticks from recomputing or calling the listener again.
        targetDate = ""
        mHandler.removeMessages(0)
        if (::countDownEndListener.isInitialized) {
            countDownEndListener.onCountDownEnd()
        }
    }

    private fun bindUI() {
        // BLACK pairs the black background with white text, and GREY pairs the grey background
        // with black text.
        val backgroundResource: Drawable? = when (theme) {
            RSCountDownTheme.BLACK -> backgroundBlack
            RSCountDownTheme.GREY -> backgroundGrey
        }

        val textColor: Int = when (theme) {
            RSCountDownTheme.BLACK -> textWhite
            RSCountDownTheme.GREY -> textBlack
        }

        findViewById<LinearLayout>(R.id.divRootCountDown).background =
            backgroundResource
        findViewById<TextView>(R.id.tvTimerDays).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTextDay).setTextColor(textColor)
        findViewById<TextView>(R.id.tvColonDay).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTimerHours).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTextHours).setTextColor(textColor)
        findViewById<TextView>(R.id.tvColonHours).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTimerMinutes).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTextMinutes).setTextColor(textColor)
        findViewById<TextView>(R.id.tvColonMinutes).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTimerSeconds).setTextColor(textColor)
        findViewById<TextView>(R.id.tvTextSeconds).setTextColor(textColor)
    }

    /**
     * Left-pads single-character values with 0, so 7 becomes 07, while longer values such as 123
     * days pass through unchanged.
     */
    private fun formatDisplayTimer(time: String): String {
        // check ต้องเป็น 2 digit
        return if (time.length == 1) {
            "0$time"
        } else {
            time
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            startCountDown()
        } else if (!hasWindowFocus) {
            mHandler.removeMessages(0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountDown()
    }

    override fun onDetachedFromWindow() {
        // Clears every pending callback and message on the handler before detaching, so no queued
        // tick runs afterwards.
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
