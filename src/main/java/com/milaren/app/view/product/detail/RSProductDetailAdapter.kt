/*
 * Shows a list of collapsible rows, each with a title, a detail section rendered in a WebView and
 * an expand icon. setProductDetail swaps in a new list and redraws every row. Tapping a row flips
 * isExpand on that row's data object and, if the row opened, tells the owner through
 * onItemExpandable. It then rebinds only that row, so bind shows or hides the detail section and
 * switches the icon.
 */
package com.milaren.app.view.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.setTextHtml

class RSProductDetailAdapter(
    private val onItemExpandable: ((Int) -> Unit)
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var productDetailList: List<RSProductDetailData> = emptyList()

    fun setProductDetail(data: List<RSProductDetailData>) {
        productDetailList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productDetailList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail, parent, false)
        return ProductDetailVH(holderView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productDetail = productDetailList[position]

        (holder as ProductDetailVH).bind(productDetail, position)

        // Set again on each bind, so the captured position is the one this view was last bound to.
        holder.itemView.setOnClickListener {
            handleStateChange(position = position)
        }
    }

    private fun handleStateChange(position: Int) {
        // Flipping the flag on the data object itself keeps the state across scrolling, since bind
        // reads it back; the caller's list items change too.
        productDetailList[position].isExpand = !productDetailList[position].isExpand
        // The callback fires only on expanding, before the row is redrawn; collapsing just
        // redraws.
        if(productDetailList[position].isExpand) onItemExpandable(position)
        notifyItemChanged(position)
    }

    inner class ProductDetailVH(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(productDetailList: RSProductDetailData?, position: Int) {
            if(productDetailList == null) {
                return
            }

            // title
            productDetailList.title?.let {
                // A null title leaves whatever text this recycled view showed before.
                itemView.findViewById<TextView>(R.id.tvTitle).text = it
            }

            // detail
            productDetailList.detail?.let {
                val webView = itemView.findViewById<WebView>(R.id.webView)
                webView.setTextHtml(it)
            }

            // event state change show detail
            itemView.findViewById<LinearLayout>(R.id.divDetail).visibility = if(!productDetailList.isExpand) View.GONE else View.VISIBLE

            // handle state icon expand
            itemView.findViewById<ImageView>(R.id.iconExpand).setImageResource(
                if(productDetailList.isExpand) R.drawable.ic_detail_collapse else R.drawable.ic_detail_expand
            )
        }
    }
}
