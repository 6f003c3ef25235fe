/*
 * Shows product tags in a RecyclerView, one row per RSProductTagData, with a single view type.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the item and its position
 * to ProductTagVH.bind. bind chooses the background and text color from the tag type, sets the
 * text, and uses the adapter's list size to decide whether the row's trailing spacer shows.
 */
package com.milaren.app.view.product.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import kotlinx.android.synthetic.main.item_rs_product_tag.view.*

class RSProductTagAdapter(private val productTagData: List<RSProductTagData>): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    override fun getItemCount(): Int {
        return productTagData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductTagVH(LayoutInflater.from(parent.context).inflate(R.layout.item_rs_product_tag, parent, false))

    }

    // The cast holds because onCreateViewHolder only ever creates ProductTagVH.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductTagVH).bind(productTagData[position], position)
    }

    // Declared inner so that bind can read the adapter's productTagData.size for the last-row
    // check.
    inner class ProductTagVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(itemProductTag: RSProductTagData, position: Int) {
            itemView.apply {
                tvText.apply {
                    when (itemProductTag.type) {
                        RSProductTagType.FREEBIES -> {
                            setBackgroundResource(R.drawable.bg_phrase_flash_sale_black)
                        }
                        RSProductTagType.PHRASE_TAG -> {
                            setBackgroundResource(R.drawable.bg_phrase_flash_sale_gray)
                        }
                    }
                    // The when covers both enum values, so color is always assigned without an
                    // else branch.
                    val color = when (itemProductTag.type) {
                        RSProductTagType.FREEBIES -> {
                            ContextCompat.getColor(itemView.context, R.color.rs_product_tag_text_freebies)
                        }
                        RSProductTagType.PHRASE_TAG -> {
                            ContextCompat.getColor(itemView.context, R.color.rs_product_tag_text_phrase_tag)
                        }
                    }
                    setTextColor(color)
                    text = itemProductTag.text
                }

                // With three tags, positions 0 and 1 keep the spacer and position 2 hides it, so
                // no gap trails the last tag.
                divTagSpace.visibility = if (position == productTagData.size - 1) View.GONE else View.VISIBLE
            }
        }
    }
}
