/*
 * Inflates layout_rs_product_tag into itself and, given tag data, puts a new RSProductTagAdapter
 * on its recycler view.
 */
package com.milaren.app.view.product.tag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

/**
 * Shows the freebie and phrase tags of a product, one row per tag.
 */
class RSProductTag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view lets setProductTagData find the recycler view by id.
        LayoutInflater.from(context).inflate(R.layout.layout_rs_product_tag, this, true)
    }

    fun setProductTagData(data: List<RSProductTagData>?) {
        // Null data keeps the previous adapter and rows.
        data?.let { findViewById<RecyclerView>(R.id.recyclerViewProductTag).adapter = RSProductTagAdapter(it) }
    }
}
