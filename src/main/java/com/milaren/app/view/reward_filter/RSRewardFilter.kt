/*
 * A filter bar with four buttons (all, discount, products, pop coin) that highlights one chosen
 * button and reports taps to a listener. Each tap first restyles all four buttons through
 * handleStateSelected and then calls the listener, while setStateSelected restyles without calling
 * it. The layout is inflated in init before bindUI looks up any child, and the bar starts with ALL
 * highlighted. A separate flag property shows or hides the pop coin button without changing which
 * button is highlighted.
 */
package com.milaren.app.view.reward_filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.milaren.app.R

class RSRewardFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until a non-null listener is set, so taps before then only restyle the buttons.
     */
    private var rsRewardFilterListener: RSRewardFilterListener? = null

    /**
     * The setter runs only on assignment, not for this initial value, so until first assigned the
     * button keeps whatever visibility the layout gives it.
     */
    var isShowButtonPopCoin : Boolean = true //determines whether the button pop coin is visible or not. default is visible
        set(value) {
            field = value
            updatePopCoinVisibility(value)
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this FrameLayout as root lets findViewById on this view reach the layout's
        // children, which bindUI and every styling method rely on.
        inflater.inflate(R.layout.layout_rs_reward_filter, this, true)
        bindUI()
    }

    /**
     * Passing null keeps the previous listener rather than clearing it.
     */
    fun setRewardFilterListener(listener : RSRewardFilterListener?) {
        listener?.let {
            rsRewardFilterListener = it
        }
    }

    /**
     * Changes only the highlight, so setting the state from code never triggers onSelected.
     */
    fun setStateSelected(rewardFilterType: RewardFilterType) {
        handleStateSelected(rewardFilterType)
    }

    private fun updatePopCoinVisibility(isShow: Boolean) {
        val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
        // GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
        btnRewardPopCoin.visibility = if (isShow){
            View.VISIBLE
        }  else {
            View.GONE
        }

    }

    private fun bindUI() {
        // The initial highlight is set without notifying, because no listener can be registered
        // yet while the constructor runs.
        handleStateSelected(RewardFilterType.ALL)

        val btnAllReward = findViewById<LinearLayout>(R.id.btnAllReward)
        // Restyles before notifying, so the listener is called with the view already showing the
        // new selection.
        btnAllReward.setOnClickListener {
            handleStateSelected(RewardFilterType.ALL)
            rsRewardFilterListener?.onSelected(RewardFilterType.ALL)
        }

        // Same restyle-then-notify order as the first button; the four handlers differ only in the
        // button they find and the enum value they pass.
        val btnRewardDiscount = findViewById<LinearLayout>(R.id.btnRewardDiscount)
        btnRewardDiscount.setOnClickListener {
            handleStateSelected(RewardFilterType.DISCOUNT)
            rsRewardFilterListener?.onSelected(RewardFilterType.DISCOUNT)
        }

        val btnRewardProducts = findViewById<LinearLayout>(R.id.btnRewardProducts)
        btnRewardProducts.setOnClickListener {
            handleStateSelected(RewardFilterType.PRODUCTS)
            rsRewardFilterListener?.onSelected(RewardFilterType.PRODUCTS)

        }

        val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
        btnRewardPopCoin.setOnClickListener {
            handleStateSelected(RewardFilterType.POPCOIN)
            rsRewardFilterListener?.onSelected(RewardFilterType.POPCOIN)

        }

    }

    /**
     * Exactly one button gets main_red text and the selected background, and the other three get
     * dark_grey text and the plain background. Every branch sets all four buttons, so any earlier
     * state is overwritten. For example, DISCOUNT makes tvRewardDiscount red and btnRewardDiscount
     * selected, and resets ALL, PRODUCTS and POPCOIN to the plain style.
     */
    private fun handleStateSelected(rewardFilterType: RewardFilterType) {
        // A new RewardFilterType value needs its own branch here and its own button in bindUI, or
        // it will never be highlighted.
        when (rewardFilterType) {
            RewardFilterType.ALL -> {
                findViewById<TextView>(R.id.tvAllReward).setTextColor(ContextCompat.getColor(context,R.color.main_red))
                findViewById<TextView>(R.id.tvRewardDiscount).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardProducts).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardPopCoin).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))

                val btnAllReward = findViewById<LinearLayout>(R.id.btnAllReward)
                btnAllReward.setBackgroundResource(R.drawable.bg_btn_reward_filter_selected)

                val btnRewardDiscount = findViewById<LinearLayout>(R.id.btnRewardDiscount)
                btnRewardDiscount.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardProducts = findViewById<LinearLayout>(R.id.btnRewardProducts)
                btnRewardProducts.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
                btnRewardPopCoin.setBackgroundResource(R.drawable.bg_btn_reward_filter)
            }
            RewardFilterType.DISCOUNT -> {
                findViewById<TextView>(R.id.tvAllReward).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardDiscount).setTextColor(ContextCompat.getColor(context,R.color.main_red))
                findViewById<TextView>(R.id.tvRewardProducts).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardPopCoin).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))

                val btnAllReward = findViewById<LinearLayout>(R.id.btnAllReward)
                btnAllReward.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardDiscount = findViewById<LinearLayout>(R.id.btnRewardDiscount)
                btnRewardDiscount.setBackgroundResource(R.drawable.bg_btn_reward_filter_selected)

                val btnRewardProducts = findViewById<LinearLayout>(R.id.btnRewardProducts)
                btnRewardProducts.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
                btnRewardPopCoin.setBackgroundResource(R.drawable.bg_btn_reward_filter)
            }
            RewardFilterType.PRODUCTS -> {
                findViewById<TextView>(R.id.tvAllReward).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardDiscount).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardProducts).setTextColor(ContextCompat.getColor(context,R.color.main_red))
                findViewById<TextView>(R.id.tvRewardPopCoin).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))

                val btnAllReward = findViewById<LinearLayout>(R.id.btnAllReward)
                btnAllReward.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardDiscount = findViewById<LinearLayout>(R.id.btnRewardDiscount)
                btnRewardDiscount.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardProducts = findViewById<LinearLayout>(R.id.btnRewardProducts)
                btnRewardProducts.setBackgroundResource(R.drawable.bg_btn_reward_filter_selected)

                val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
                btnRewardPopCoin.setBackgroundResource(R.drawable.bg_btn_reward_filter)
            }
            // POPCOIN is still styled when the pop coin button has been hidden through
            // isShowButtonPopCoin.
            RewardFilterType.POPCOIN -> {
                findViewById<TextView>(R.id.tvAllReward).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardDiscount).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardProducts).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                findViewById<TextView>(R.id.tvRewardPopCoin).setTextColor(ContextCompat.getColor(context,R.color.main_red))

                val btnAllReward = findViewById<LinearLayout>(R.id.btnAllReward)
                btnAllReward.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardDiscount = findViewById<LinearLayout>(R.id.btnRewardDiscount)
                btnRewardDiscount.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardProducts = findViewById<LinearLayout>(R.id.btnRewardProducts)
                btnRewardProducts.setBackgroundResource(R.drawable.bg_btn_reward_filter)

                val btnRewardPopCoin = findViewById<LinearLayout>(R.id.btnRewardPopCoin)
                btnRewardPopCoin.setBackgroundResource(R.drawable.bg_btn_reward_filter_selected)
            }
        }
    }

}
