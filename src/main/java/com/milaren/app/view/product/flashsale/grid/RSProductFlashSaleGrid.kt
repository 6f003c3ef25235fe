/*
 * A FrameLayout that inflates the flash-sale grid layout into itself and shows a list of
 * RSProductFlashSaleData through a lazily built RSProductFlashSaleAdapter set on
 * recyclerViewFlashSale. The adapter gets three lambdas that call this view's private handlers.
 * The item and favourite handlers pass the tapped item on to listeners that the host sets.
 * Listeners and data can be supplied in either order, since the handlers check at tap time whether
 * a listener exists. When the window regains focus, the adapter is told its whole data set
 * changed.
 */
package com.milaren.app.view.product.flashsale.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.milaren.app.R
import com.milaren.app.view.product.flashsale.RSProductFlashSaleAdapter
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.flashsale.RSProductFlashSaleDisplayType

import kotlinx.android.synthetic.main.layout_rs_flash_sale_grid.view.*

class RSProductFlashSaleGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    // Built on first access, in bindUI or onWindowFocusChanged, so the same adapter instance is
    // reused by every later call.
    private val adapter by lazy {
        RSProductFlashSaleAdapter(
            RSProductFlashSaleDisplayType.GRID,
            {onItemFlashSaleClick(it) },
            {onSeeMoreClick()},
            {onItemFavouriteClick(it)}
        )
    }

    interface FlashSaleGridListener{
        fun onItemFlashSaleGridClicked(itemFlashSale: RSProductFlashSaleData)
    }
    lateinit var flashSaleGridClickListener : FlashSaleGridListener

    interface FlashSaleGridFavouriteListener{
        fun onItemFlashSaleGridFavouriteClicked(itemFlashSale: RSProductFlashSaleData)
    }
    lateinit var flashSaleGridFavouriteClickListener : FlashSaleGridFavouriteListener

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's children become children of this FrameLayout,
        // which is where the synthetic recyclerViewFlashSale lookup finds the list.
        inflater.inflate(R.layout.layout_rs_flash_sale_grid, this, true)
    }

    // A null list is ignored and the current rows stay; each non-null list reattaches the same
    // adapter and hands it the new data.
    fun setFlashSaleList(data: List<RSProductFlashSaleData>?) {
        data?.let {
            bindUI(it)
        }
    }

    // Passing null keeps whatever listener was set before, so there is no way to clear it through
    // this method.
    fun setFlashSaleGridListener(listener : FlashSaleGridListener?){
        listener?.let {
            this.flashSaleGridClickListener = it
        }
    }

    fun setFlashSaleGridFavouriteListener(listener: FlashSaleGridFavouriteListener?) {
        listener?.let {
            this.flashSaleGridFavouriteClickListener = it
        }
    }

    private fun bindUI(data: List<RSProductFlashSaleData>) {
        recyclerViewFlashSale.setHasFixedSize(true)
        recyclerViewFlashSale.adapter = adapter
        adapter.setFlashSaleData(data)
    }

    private fun onItemFlashSaleClick(data: RSProductFlashSaleData) {
        // Taps that arrive before a listener is set are dropped here instead of throwing
        // UninitializedPropertyAccessException on the lateinit field.
        if (this::flashSaleGridClickListener.isInitialized) {
            flashSaleGridClickListener.onItemFlashSaleGridClicked(data)
        }
    }

    private fun onItemFavouriteClick(data: RSProductFlashSaleData) {
        if (this::flashSaleGridFavouriteClickListener.isInitialized) {
            flashSaleGridFavouriteClickListener.onItemFlashSaleGridFavouriteClicked(data)
        }
    }

    private fun onSeeMoreClick() {

    }


    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if(hasWindowFocus){
            // Every time focus returns, all rows are marked changed and rebound, even if the data
            // did not change.
            adapter.notifyDataSetChanged()
        }
    }
}
