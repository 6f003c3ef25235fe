/*
 * Shows a product's option choices as a list, drawing each one as a colour swatch or a text chip
 * according to its type. getItemViewType turns each choice's type into its enum ordinal, which
 * picks both the layout to inflate and the holder's bind. Both holders handle a tap the same way:
 * handleStateChange makes the tapped row the only selected choice and rebinds every row, and then
 * onItemChooseClick receives that choice's product data and child options.
 */
package com.milaren.app.view.product.detail_option

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.util.ColorBarDrawable
import com.milaren.app.util.GlideCircleWithBorder

/**
 * The adapter sets isSelected on the element objects of optionChooseData, so any other code that
 * holds those same objects sees the selection change.
 */
class RSProductDetailOptionAdapter(
    private val optionChooseData: List<DetailOptionChoose>,
    private val onItemChooseClick: (productDetail: ResultProductDetail?, optionChild: RSProductDetailOptionData?) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return optionChooseData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // View types are enum ordinals, so these branches must match what getItemViewType
            // returns for a position.
            viewType == RSProductDetailOptionType.COLOR_PICKER.ordinal -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_detail_choose_color, parent, false)
                RSProductDetailOptionColorVH(view)
            }
            viewType == RSProductDetailOptionType.TEXT.ordinal -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_detail_choose_text, parent, false)
                RSProductDetailOptionSizeVH(view)
            }
            else -> throw Exception()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            RSProductDetailOptionType.COLOR_PICKER.ordinal -> {
                (holder as RSProductDetailOptionColorVH).bind(optionChooseData[position], position)
            }
            RSProductDetailOptionType.TEXT.ordinal -> {
                (holder as RSProductDetailOptionSizeVH).bind(optionChooseData[position], position)
            }

            else -> {
                throw Exception()
            }
        }


    }

    /**
     * For example, a TEXT choice yields TEXT.ordinal, which routes it to the text layout and
     * RSProductDetailOptionSizeVH.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.optionChooseData[position].type) {
            RSProductDetailOptionType.COLOR_PICKER -> RSProductDetailOptionType.COLOR_PICKER.ordinal
            RSProductDetailOptionType.TEXT -> RSProductDetailOptionType.TEXT.ordinal
        }
    }

    inner class RSProductDetailOptionColorVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemChoose: DetailOptionChoose, position: Int) {

            // Only choices with a colour list get a swatch; every entry goes through
            // Color.parseColor, which throws IllegalArgumentException on an unparsable string, and
            // the colours are drawn by ColorBarDrawable, then circle-cropped with a
            // GlideCircleWithBorder transform.
            itemChoose.chooseAttribute?.let { colors ->
                Glide.with(itemView.context)
                    .load(
                        ColorBarDrawable(
                            colors.map {
                                Color.parseColor(it)
                            }.toIntArray()
                        )
                    )
                    .circleCrop()
                    .transform(
                        GlideCircleWithBorder(
                            itemView.context,
                            1,
                            Color.parseColor("#C5C5C5")
                        )
                    )
                    .into(itemView.findViewById<ImageView>(R.id.ivProductDetailOptionChooseColor))
            }


            itemView.findViewById<ImageView>(R.id.ivCheckSelected).visibility = if (itemChoose.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Selection is updated before the callback, so the callback already sees the new
            // isSelected flags.
            itemView.findViewById<RelativeLayout>(R.id.divProductDetailOptionContent).setOnClickListener {
                handleStateChange(position)
                onItemChooseClick(itemChoose.chooseData, itemChoose.chooseChild)
            }

            // The spacer is hidden only on the last row. With 4 choices, position 3 gets GONE and
            // positions 0 to 2 keep it.
            itemView.findViewById<View>(R.id.divProductDetailOptionSpace).visibility =
                if (position == optionChooseData.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }


    inner class RSProductDetailOptionSizeVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemChoose: DetailOptionChoose, position: Int) {
            with(itemView) {
                // set ui
                handleStateUISize(this, itemChoose)
            }

            itemView.findViewById<RelativeLayout>(R.id.divOptionSizeContent).setOnClickListener {
                handleStateChange(position)
                onItemChooseClick(itemChoose.chooseData, itemChoose.chooseChild)
            }

            with(itemView) {
                findViewById<View>(R.id.divOptionSizeSpace).visibility =
                    if (position == optionChooseData.size - 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

        }

        /**
         * This runs on every bind, so a recycled view never keeps the previous row's colours or
         * label.
         */
        private fun handleStateUISize(itemView: View, itemChoose: DetailOptionChoose) {
            val color = if (itemChoose.isSelected) {
                ContextCompat.getColor(itemView.context, R.color.rs_product_detail_option_text_selected)
            } else {
                ContextCompat.getColor(itemView.context, R.color.rs_product_detail_option_text_un_selected)
            }

            val bgColor = if (itemChoose.isSelected) {
                R.drawable.bg_product_detail_option_size_selected
            } else {
                R.drawable.bg_product_detail_option_size_un_selected
            }

            itemView.findViewById<RelativeLayout>(R.id.divOptionSizeContent).setBackgroundResource(bgColor)
            itemView.findViewById<TextView>(R.id.tvRSProductDetailOptionTitle).setTextColor(color)
            itemView.findViewById<TextView>(R.id.tvRSProductDetailOptionTitle).text = itemChoose.chooseText
        }
    }

    /**
     * For a position inside the list, exactly one choice stays selected afterwards. For example,
     * position 2 of 4 leaves only index 2 true.
     */
    private fun handleStateChange(position: Int) {
        optionChooseData.mapIndexed { index, _ ->
            optionChooseData[index].isSelected = index == position
        }

        // Every row is rebound, not only the tapped one, because the previously selected row must
        // also redraw its cleared state.
        notifyItemRangeChanged(0, optionChooseData.size)
    }

}
