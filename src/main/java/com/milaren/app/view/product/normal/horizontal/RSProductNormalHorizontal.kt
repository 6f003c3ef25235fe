/*
 * A FrameLayout that inflates a horizontal product list layout and fills its RecyclerView through
 * a lazily built adapter, using product data and a limit flag. The adapter reports item,
 * add-to-cart, favourite and see-more taps back to this view. The view forwards each tap to
 * whichever optional listeners have been assigned and skips any that are unset. The list is
 * redrawn whenever the view becomes visible or its window regains focus.
 */
package com.milaren.app.view.product.normal.horizontal

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener

class RSProductNormalHorizontal @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var recyclerViewState: Parcelable? = null
    // The tap handlers check isInitialized before each call, so a listener that was never assigned
    // is skipped instead of throwing.
    lateinit var itemProductListener: RSProductListener
    lateinit var itemProductListListener: RSProductListListener
    lateinit var onBtnAddToCartListener: RSAddToCartListener
    lateinit var onFavouriteListener: RSProductNormalFavouriteListener
    lateinit var seeMoreCallback: () -> Unit
    private var dataList: List<RSProductNormalData>? = null
    private var limitData: Boolean = false

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(
                R.layout.layout_rs_product_normal_horizontal,
                this,
                true
            )
    }

    // A null argument keeps any listener assigned earlier.
    fun setListener(listener: RSProductListener?) {
        if (listener != null) {
            this.itemProductListener = listener
        }
    }

    fun setOnSeeMoreClick(callback: () -> Unit) {
        this.seeMoreCallback = callback
    }

    // If either argument is null, nothing changes and the list already shown stays in place.
    fun setProductNormalList(data: List<RSProductNormalData>?, isLimitData: Boolean?) {
        if (data == null || isLimitData == null) {
            return
        } else {
            dataList = data
            limitData = isLimitData
            handleProductList(data, limitData)
        }
    }

    private fun handleProductList(data: List<RSProductNormalData>, isLimitData: Boolean) {
        findViewById<RecyclerView>(R.id.recyclerViewProductNormal).setHasFixedSize(true)
        // The lazy adapter is created on first access, so repeated calls reattach the same
        // instance and replace its data.
        findViewById<RecyclerView>(R.id.recyclerViewProductNormal).adapter = adapter
        adapter.setData(data, isLimitData)
    }

    // These bound references route every adapter callback through this view's forwarding methods
    // below.
    private val adapter: RSProductNormalHorizontalAdapter by lazy {
        RSProductNormalHorizontalAdapter(
            ::onItemProductNormalClick,
            ::onBtnAddToCartClick,
            ::onFavouriteClick,
            ::onSeeMoreClick
        )
    }

    // When both listeners are set, each receives the tap, with itemProductListener first.
    internal fun onItemProductNormalClick(data: RSProductNormalData) {
        if (this::itemProductListener.isInitialized) {
            itemProductListener.onItemProductClicked(data)
        }
        if (this::itemProductListListener.isInitialized) {
            itemProductListListener.onItemProductClicked(data)
        }
    }

    // The dedicated add-to-cart listener is notified before itemProductListener.
    internal fun onBtnAddToCartClick(data: RSProductNormalData) {
        if (this::onBtnAddToCartListener.isInitialized) {
            onBtnAddToCartListener.onBtnAddToCartClick(data)
        }
        if (this::itemProductListener.isInitialized) {
            itemProductListener.onBtnAddToCart(data)
        }
    }

    internal fun onFavouriteClick(data: RSProductNormalData) {
        if (this::itemProductListener.isInitialized) {
            itemProductListener.onFavouriteClick(data)
        }
        if (this::onFavouriteListener.isInitialized) {
            onFavouriteListener.onFavouriteClick(data)
        }
    }

    internal fun onSeeMoreClick() {
        if (this::seeMoreCallback.isInitialized) {
            seeMoreCallback()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // Regaining focus triggers a full rebind, which also builds the adapter if no data has
            // been set yet.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only a change to VISIBLE refreshes the list; hiding it does nothing extra.
        if (visibility == View.VISIBLE) {
            adapter.notifyDataSetChanged()
        }
    }
}
