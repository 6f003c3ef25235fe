/*
 * Feeds the slider's ViewPager2 one page per RSImageSliderData. Each page loads its imageUrl with
 * Glide, and taps on the image go to the onItemClick callback supplied by RSImageSlider.
 */
package com.milaren.app.view.image_slider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R

class RSImageSliderAdapter(
    private val imageSliderData: List<RSImageSliderData>,
    private val onItemClick: (RSImageSliderData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageSliderData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_rs_image_slider, parent, false)
        return ImageSliderVH(v)
    }

    /**
     * The cast holds because onCreateViewHolder creates only ImageSliderVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageSliderVH).bind(imageSliderData[position], position)
    }

    inner class ImageSliderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemImageSlider: RSImageSliderData, position: Int) {
            // image_default shows while the URL loads and stays in place if the load fails.
            Glide.with(itemView.context)
                .load(itemImageSlider.imageUrl)
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(itemView.findViewById<ImageView>(R.id.ivImage))

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            itemView.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
                onItemClick(itemImageSlider)
            }
        }
    }
}
