/*
 * Draws a three-tab bottom bar from its own layout and marks the selected tab by recolouring its
 * icon and label. A tap on a tab first updates the highlight through setStateBottomMenuClick, then
 * reports the page to the listener set with setClickListener. The selected tab is made
 * unclickable, so tapping it again gives no callback until another tab is chosen. A host can call
 * setStateBottomMenuClick directly to move the highlight without notifying the listener.
 */
package com.milaren.app.view.bottom_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.milaren.app.R

class RSBottomMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setClickListener gets a listener; until then, taps only change the
     * highlight.
     */
    private var rsBottomMenuClickListener: RSBottomMenuListener? = null
    /**
     * All four colours are resolved once at construction and reused on every highlight change.
     */
    private val imageColorSelected: Int = ContextCompat.getColor(context, R.color.rs_bottom_menu_image_selected)
    private val imageColorUnSelected: Int = ContextCompat.getColor(context, R.color.rs_bottom_menu_image_unSelected)
    private val textColorSelected: Int = ContextCompat.getColor(context, R.color.rs_bottom_menu_txt_selected)
    private val textColorUnSelected: Int = ContextCompat.getColor(context, R.color.rs_bottom_menu_txt_unSelected)

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_rs_bottom_menu, this, true)
        // Must run after inflation, because it looks up the button views.
        bindUI()
    }

    fun setClickListener(listener: RSBottomMenuListener?) {
        // A null argument is ignored, so this method cannot clear an existing listener.
        if (listener != null) {
            rsBottomMenuClickListener = listener
        }
    }

    /**
     * Changes only the profile tab's label; its click behaviour and page stay the same.
     */
    fun setStateIsLogin(isLogin: Boolean) {
        if (isLogin) {
            findViewById<TextView>(R.id.tvBottomMenuProfile).text = "PROFILE"
        } else {
            findViewById<TextView>(R.id.tvBottomMenuProfile).text = "LOGIN"
        }
    }

    private fun bindUI() {
        findViewById<LinearLayout>(R.id.btnBottomMenuHome).setOnClickListener{
            setStateBottomMenuClick(RSBottomMenuPage.HOME)
            onBottomMenuClick(RSBottomMenuPage.HOME)
        }

        findViewById<LinearLayout>(R.id.btnBottomMenuShop).setOnClickListener{
            setStateBottomMenuClick(RSBottomMenuPage.SHOP)
            onBottomMenuClick(RSBottomMenuPage.SHOP)
        }

        findViewById<LinearLayout>(R.id.btnBottomMenuProfile).setOnClickListener{
            setStateBottomMenuClick(RSBottomMenuPage.PROFILE)
            onBottomMenuClick(RSBottomMenuPage.PROFILE)
        }
    }

    fun setStateBottomMenuClick(page: RSBottomMenuPage) {
        when (page) {
            // Every branch sets all three tabs, so exactly one ends up selected whatever the
            // previous state was.
            RSBottomMenuPage.HOME -> { onBtnHomeClick(true); onBtnShopClick(false); onBtnProfileClick(false) }
            RSBottomMenuPage.SHOP -> { onBtnHomeClick(false); onBtnShopClick(true); onBtnProfileClick(false) }
            RSBottomMenuPage.PROFILE -> { onBtnHomeClick(false); onBtnShopClick(false); onBtnProfileClick(true) }
        }
    }

    /**
     * When isClicked is true, the selected colours are applied and clicks on this tab are
     * disabled; when false, the unselected colours and clickability come back. The shop and
     * profile helpers below do the same for their own views.
     */
    private fun onBtnHomeClick(isClicked: Boolean) {
        val imageColor = if (isClicked) imageColorSelected else imageColorUnSelected
        val textColor = if (isClicked) textColorSelected else textColorUnSelected
        findViewById<ImageView>(R.id.ivBottomMenuHome).setColorFilter(imageColor)
        findViewById<TextView>(R.id.tvBottomMenuHome).setTextColor(textColor)
        findViewById<LinearLayout>(R.id.btnBottomMenuHome).isClickable = ! isClicked
    }

    private fun onBtnShopClick(isClicked: Boolean) {
        val imageColor = if (isClicked) imageColorSelected else imageColorUnSelected
        val textColor = if (isClicked) textColorSelected else textColorUnSelected
        findViewById<ImageView>(R.id.ivBottomMenuShop).setColorFilter(imageColor)
        findViewById<TextView>(R.id.tvBottomMenuShop).setTextColor(textColor)
        findViewById<LinearLayout>(R.id.btnBottomMenuShop).isClickable = ! isClicked
    }

    private fun onBtnProfileClick(isClicked: Boolean) {
        val imageColor = if (isClicked) imageColorSelected else imageColorUnSelected
        val textColor = if (isClicked) textColorSelected else textColorUnSelected
        findViewById<ImageView>(R.id.ivBottomMenuProfile).setColorFilter(imageColor)
        findViewById<TextView>(R.id.tvBottomMenuProfile).setTextColor(textColor)
        findViewById<LinearLayout>(R.id.btnBottomMenuProfile).isClickable = ! isClicked
    }

    private fun onBottomMenuClick(page: RSBottomMenuPage) {
        // Passes this view's context along with the page.
        rsBottomMenuClickListener?.onRSBottomMenuClick(context, page)
    }
}
