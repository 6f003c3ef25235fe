/*
 * A frame layout that shows an icon, a label and a notification badge, inflated from its own
 * layout and set up from ButtonProfile XML attributes. The constructor reads the icon, text and
 * count into fields, then bindUI writes them into the child views. Later, setNotifyCount updates
 * only the badge.
 */
package com.milaren.app.view.profile_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.milaren.app.R

class ButtonProfile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var text: String = ""
    private var icon: Int = 0
    private var notiCount: Int = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_button_profile, this, true)

        // Attributes are read by index (0 icon, 1 count, 2 text), and recycle must come after the
        // last read.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonProfile, 0, 0)

        attributes.apply {
            icon = getResourceId(0, 0)
            text = getString(2) ?: ""
            notiCount = getInt(1, 0)
            recycle()
        }
        bindUI()
    }

    /**
     * A null amount leaves the current count and badge unchanged.
     */
    fun setNotifyCount(amount: Int?){
        amount?.let {
            notiCount = amount
            handleNotificationCount()
        }
    }

    fun bindUI() {
        findViewById<ImageView>(R.id.icMenu).setImageResource(icon)
        findViewById<TextView>(R.id.tvMenu).text = text

        handleNotificationCount()
    }

    private fun handleNotificationCount() {
        // A count of zero or less hides the badge, but its text is still set.
        findViewById<RelativeLayout>(R.id.divNotificationCount).visibility = if (notiCount > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvNotificationCount).text = notiCount.toString()
    }

}
