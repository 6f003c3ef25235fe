/*
 * Shows a cart button whose badge displays a product count read through CartProductUtil. The count
 * is read once when the view is built and again only when a caller asks for a refresh; nothing
 * here updates it on its own.
 */
package com.milaren.app.view.button_cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.milaren.app.R
import com.milaren.app.util.shared_preferences.CartProductUtil

class ButtonCart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes this FrameLayout the parent, so the findViewById
     * calls in updateCartTotal can find the badge views only after this step.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_button_cart, this, true)

        updateCartTotal()
    }

    /**
     * A null flag is treated like false, so only an explicit true triggers a re-read.
     */
    fun setUpdateNotifyCartTotal(isUpdate: Boolean?) {
        if(isUpdate == true){
            updateCartTotal()
        }
    }


    fun updateCartTotal() {
        val totalProductCount = CartProductUtil(context).totalProductCount()
        // A count of 0 hides the badge entirely; for example, 3 shows the badge with the text "3".
        val cartCountVisibility = if (totalProductCount > 0) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.divTotalCart).visibility = cartCountVisibility
        findViewById<TextView>(R.id.tvTotalCart).text = totalProductCount.toString()
    }
}
