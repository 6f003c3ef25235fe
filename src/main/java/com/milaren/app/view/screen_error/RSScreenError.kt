/*
 * A full-screen error or empty-state panel that inflates its own layout into itself and fills in
 * an image, a title, a description and a try-again button. setScreenErrorType sets all four from
 * one RSScreenErrorType in a single call. Each setter below changes just one part and overrides
 * what the type set. Call order matters: whichever of setScreenErrorType or setOnClickTryAgain
 * runs last decides whether the button shows. The click handler stays attached when the type
 * changes.
 */
package com.milaren.app.view.screen_error

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.milaren.app.R

class RSScreenError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated image, title, description and button become
        // children of this view, which lets every method below find them with findViewById on
        // this.
        inflater.inflate(R.layout.layout_rs_screen_error, this, true)
    }

    /**
     * Null leaves the panel untouched. Otherwise each when below maps the type to one value; for
     * example CartNotFound gives ic_cart_empty, rs_text_cart_not_found and its description, with
     * the button GONE.
     */
    fun setScreenErrorType(errorType: RSScreenErrorType?) {
        errorType?.let {
            val image: Int
            val title: String
            var description = ""
            val buttonVisibility: Int
            // image is a val with no default, so this when must cover every constant for the code
            // to compile; several types share a drawable, such as ProductNotFount,
            // FavouriteNotFound and HomeSectionNotFound.
            when (errorType) {
                RSScreenErrorType.NoInternetConnect -> image = R.drawable.ic_not_connect
                RSScreenErrorType.ProductNotFount -> image = R.drawable.ic_product_not_found

                RSScreenErrorType.SearchNotFound -> image = R.drawable.ic_search_not_found

                RSScreenErrorType.CartNotFound -> image = R.drawable.ic_cart_empty

                RSScreenErrorType.CouponNotFound -> image = R.drawable.ic_coupon_not_found

                RSScreenErrorType.PointNotFound,
                 -> image = R.drawable.ic_coupon_not_found

                RSScreenErrorType.FavouriteNotFound -> {image = R.drawable.ic_product_not_found}
                RSScreenErrorType.HomeSectionNotFound -> {image=R.drawable.ic_product_not_found}
                RSScreenErrorType.MyRewardNotFound, RSScreenErrorType.RewardRedeemNotFound  -> {
                    image=R.drawable.ic_reward_ex
                }
            }
            title = when (errorType) {
                RSScreenErrorType.NoInternetConnect -> context.getString(R.string.rs_error_not_connect)
                RSScreenErrorType.ProductNotFount -> context.getString(R.string.rs_error_product_not_found)
                RSScreenErrorType.SearchNotFound -> context.getString(R.string.rs_error_search_not_found)
                RSScreenErrorType.CartNotFound -> context.getString(R.string.rs_text_cart_not_found)
                RSScreenErrorType.CouponNotFound -> context.getString(R.string.rs_text_coupon_not_found)
                RSScreenErrorType.PointNotFound -> context.getString(R.string.redeem_point_not_found)
                RSScreenErrorType.FavouriteNotFound -> context.getString(R.string.product_favourite_not_found)
                RSScreenErrorType.HomeSectionNotFound -> context.getString(R.string.home_section_not_found_title)
                RSScreenErrorType.MyRewardNotFound -> context.getString(R.string.my_reward_not_found_title)
                RSScreenErrorType.RewardRedeemNotFound -> context.getString(R.string.reward_redeem_not_found_title)
            }

            // Unlike the other mappings, description starts as an empty string, so PointNotFound
            // and FavouriteNotFound end with empty description text.
            when (errorType) {
                RSScreenErrorType.NoInternetConnect -> description =
                    context.getString(R.string.rs_error_not_connect_description)

                RSScreenErrorType.ProductNotFount -> description =
                    context.getString(R.string.rs_error_product_not_found_description)

                RSScreenErrorType.SearchNotFound -> description =
                    context.getString(R.string.rs_error_search_not_found_description)

                RSScreenErrorType.CartNotFound -> description =
                    context.getString(R.string.rs_text_cart_not_found_description)

                RSScreenErrorType.CouponNotFound -> description =
                    context.getString(R.string.rs_text_coupon_not_found_description)
                RSScreenErrorType.HomeSectionNotFound -> description=context.getString(R.string.home_section_not_found_description)
                RSScreenErrorType.MyRewardNotFound -> description=context.getString(R.string.my_reward_not_found_description)
                RSScreenErrorType.RewardRedeemNotFound -> description=context.getString(R.string.reward_redeem_not_found_description)
                RSScreenErrorType.PointNotFound -> {}
                RSScreenErrorType.FavouriteNotFound -> {}
            }



            // Only NoInternetConnect, ProductNotFount and HomeSectionNotFound show the button;
            // every other type hides it with GONE, so it takes no layout space.
            buttonVisibility = when (errorType) {
                RSScreenErrorType.NoInternetConnect -> View.VISIBLE
                RSScreenErrorType.ProductNotFount -> View.VISIBLE
                RSScreenErrorType.HomeSectionNotFound -> View.VISIBLE
                RSScreenErrorType.SearchNotFound -> View.GONE

                RSScreenErrorType.CartNotFound -> View.GONE

                RSScreenErrorType.CouponNotFound -> View.GONE

                RSScreenErrorType.PointNotFound -> View.GONE

                RSScreenErrorType.FavouriteNotFound -> View.GONE
                RSScreenErrorType.RewardRedeemNotFound, RSScreenErrorType.MyRewardNotFound -> View.GONE
            }

            findViewById<ImageView>(R.id.imageError).setImageResource(image)
            findViewById<TextView>(R.id.titleError).text = title
            findViewById<TextView>(R.id.descriptionError).text = description
            // The description view is made visible for every type, including those whose
            // description stays empty.
            findViewById<TextView>(R.id.descriptionError).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btnTryAgain).visibility =
                buttonVisibility
        }

    }

    /**
     * image is a drawable resource id; this and the two setters below each change one view and
     * leave the rest as the last call set them.
     */
    fun setImageError(image: Int) {
        findViewById<ImageView>(R.id.imageError).setImageResource(image)
    }

    fun setTitleError(title: String?) {
        findViewById<TextView>(R.id.titleError).text = title
    }

    /**
     * Forces the description visible, so a null or empty description still leaves the view shown
     * with no text.
     */
    fun setDescriptionError(description: String?) {
        findViewById<TextView>(R.id.descriptionError).apply {
            visibility = View.VISIBLE
            text = description
        }
    }

    /**
     * Makes the button visible even if the current type hid it, and replaces any earlier click
     * listener, so only the last callback passed here runs on each click.
     */
    fun setOnClickTryAgain(clickTryAgain: () -> Unit) {
        findViewById<MaterialButton>(R.id.btnTryAgain).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                clickTryAgain()
                Log.d("Tavin","RSScreenError: setOnClickTryAgain")
            }
        }
    }
}
