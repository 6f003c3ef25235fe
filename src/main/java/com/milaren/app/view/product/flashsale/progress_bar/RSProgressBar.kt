/*
 * Wraps an inflated layout holding two progress bars and a message. setRSProgress sets both bars
 * to the same max and picks a message, text alignment and bar from fixed thresholds on use,
 * whatever max is. For example, 70 gives the default text aligned to start on the normal bar, 85
 * gives the hurry text on the fire bar, and 100 or more gives out of stock, centred. The chosen
 * bar then animates from 0 to use.
 */
package com.milaren.app.view.product.flashsale.progress_bar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.milaren.app.R

/*
 * Update UI Logic
---------------------
|   0% - 60%: Normal|  Text align center
|                    |
---------------------
| 61% - 79%: Normal |  Text align start
|                    |
---------------------
|   80% - 99%: Fire |  Text align start ; Display Red bar
|                    |
---------------------
|   Out of stock    |  Text align center ; Display Red bar
|                    |
---------------------
 */
class RSProgressBar : FrameLayout {

    private val messageDefault = context.getString(R.string.rs_progress_bar_txt_default)
    private val messageHurry = context.getString(R.string.rs_progress_bar_txt_hurry)
    private val messageOutOfStock = context.getString(R.string.rs_progress_bar_txt_out_of_stock)

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the layout's views children of this view, so the findViewById
        // lookups in bindUI find them.
        inflater.inflate(R.layout.layout_rs_progress_bar, this, true)
    }

    fun setRSProgress(max: Int, use: Int) {
        bindUI(max, use)
    }

    /**
     * A negative use falls to the else branches: the default text, centred, on the normal bar.
     */
    private fun bindUI(max: Int, use: Int) {
        findViewById<ProgressBar>(R.id.rsProgressNormal).max = max
        findViewById<ProgressBar>(R.id.rsProgressFire).max = max

        //TextView
        findViewById<TextView>(R.id.tvMessage).text = when (use) {
            in 0..79 -> messageDefault
            in 80..99 -> messageHurry
            in 100..Int.MAX_VALUE -> messageOutOfStock
            else -> messageDefault
        }

        //Update text gravity
        findViewById<TextView>(R.id.tvMessage).gravity = when (use) {
            in 61..99 -> Gravity.START
            else -> Gravity.CENTER_HORIZONTAL
        }

        //ProgressBar
        val progressBar = when (use >= 80) {
            true -> findViewById<ProgressBar>(R.id.rsProgressFire)
            else -> findViewById<ProgressBar>(R.id.rsProgressNormal)
        }

        // The fire bar's container and the normal bar use opposite tests on use, so exactly one of
        // them is visible.
        findViewById<RelativeLayout>(R.id.divProgressFire).visibility = if (use >= 80) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.rsProgressNormal).visibility = if (use < 80) View.VISIBLE else View.GONE

        //Display progress
        val animation = ObjectAnimator.ofInt(progressBar, "progress", 0, use)
        // The value always starts at 0 and takes 1000 ms, so each call replays the fill from
        // empty.
        animation.duration = 1000
        animation.start()
    }
}
