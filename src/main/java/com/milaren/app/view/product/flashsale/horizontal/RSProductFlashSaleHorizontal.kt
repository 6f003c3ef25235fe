/*
 * Shows a horizontal strip of flash-sale cards and passes card taps to a listener set from
 * outside. A lazily built adapter in horizontal mode gets three private handlers. Each handler
 * forwards to the listener only once one has been set, so taps that come earlier are dropped. Each
 * list passed in is handed to the adapter. Every row is rebound when the window regains focus or
 * the view turns visible again.
 */
package com.milaren.app.view.product.flashsale.horizontal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.adapter.home_section.FlashSaleListener
import com.milaren.app.view.product.flashsale.RSProductFlashSaleAdapter
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.flashsale.RSProductFlashSaleDisplayType

class RSProductFlashSaleHorizontal @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built on first use; the adapter only ever calls this view's private handlers, never the
     * listener itself.
     */
    private val adapter by lazy {
        RSProductFlashSaleAdapter(
            RSProductFlashSaleDisplayType.HORIZONTAL,
            this::onItemFlashSaleClick,
            this::onItemSeeMoreClick,
            this::onItemFavouriteClick
        )
    }

    /**
     * Stays unset until setListener gets a non-null value; each handler checks isInitialized
     * before using it.
     */
    lateinit var flashSaleClickListener: FlashSaleListener

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this makes the inflated children part of this frame, which bindUI's
        // findViewById depends on.
        inflater.inflate(R.layout.layout_rs_flash_sale_horizontal, this, true)
    }

    fun setFlashSaleList(data: List<RSProductFlashSaleData>?) {
        // A null list leaves the current rows unchanged; an empty list is still passed to the
        // adapter.
        data?.let {
            bindUI(data)
        }
    }

    fun setListener(listener: FlashSaleListener?) {
        // A null listener keeps whichever listener was set before.
        listener?.let {
            flashSaleClickListener = it
        }
    }

    private fun bindUI(data: List<RSProductFlashSaleData>) {
        findViewById<RecyclerView>(R.id.recyclerViewFlashSale).apply {
            setHasFixedSize(true)
            // Inside apply, a bare adapter means the RecyclerView's own property, so the qualifier
            // is needed to reach the lazy field.
            adapter = this@RSProductFlashSaleHorizontal.adapter
        }
        adapter.setFlashSaleData(data)
    }

    private fun onItemFlashSaleClick(data: RSProductFlashSaleData) {
        if (::flashSaleClickListener.isInitialized) {
            flashSaleClickListener.onItemFlashSaleClicked(data)
        }
    }

    private fun onItemSeeMoreClick() {
        if (::flashSaleClickListener.isInitialized) {
            flashSaleClickListener.onTitleContentFlashSaleClicked()
        }
    }

    private fun onItemFavouriteClick(data: RSProductFlashSaleData) {
        if (::flashSaleClickListener.isInitialized) {
            flashSaleClickListener.onItemFlashSaleFavouriteClick(data)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // Rebinding every row makes each card re-read the stored favourites, so the icons pick
            // up changes made on other screens.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be an ancestor, so showing any parent also triggers this full rebind.
        if (visibility == View.VISIBLE) {
            adapter.notifyDataSetChanged()
        }
    }
}
