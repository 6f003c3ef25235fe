/*
 * RecyclerView adapter that shows one brand image per row and reports taps to an RSBrandListener.
 * setBrandData swaps the list and redraws all rows; onBindViewHolder loads the image and attaches
 * a click handler.
 */
package com.milaren.app.view.category_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R

class RSBrandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var brandList: List<RSBrandData> = emptyList()
	/**
	 * setClickListener must set this before any row is tapped, because reading an unset lateinit
	 * property throws.
	 */
	private lateinit var rsBrandListener:RSBrandListener

	override fun getItemCount(): Int = brandList.size

	fun setBrandData(data: List<RSBrandData>) {
		brandList = data
		notifyDataSetChanged()
	}

	/**
	 * A null listener is ignored, so any listener set earlier stays in place.
	 */
	fun setClickListener(listener: RSBrandListener?) {
		if(listener != null)
		{
			this.rsBrandListener = listener
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.item_brand, parent, false)
		return BrandVH(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = brandList[position]
		(holder as BrandVH).bind(item, position)
		// When the row is tapped, the handler reads the list entry at the position that was bound
		// here.
		holder.itemView.setOnClickListener { this.rsBrandListener.onRSBrandClickItem(brandList[position]) }
	}


	inner class BrandVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

		fun bind(itemCategoryMenu: RSBrandData?, position: Int) {
			itemCategoryMenu?.let {
				Glide.with(itemView.context)
					.load(itemCategoryMenu.image)
					.placeholder(R.drawable.image_default)
					.error(R.drawable.image_default)
					.into(itemView.findViewById<ImageView>(R.id.ivBrand))
			}
		}
	}
}
