/*
 * RecyclerView adapter for sub-category rows, each with a round-cornered image and a name, that
 * forwards taps to an RSCategoryListener. It follows the same flow as RSBrandAdapter:
 * setSubCategory replaces the list and redraws all rows, and onBindViewHolder binds a row and sets
 * its click handler.
 */
package com.milaren.app.view.category_menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.milaren.app.R

class RSCategoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var subCategoryList: List<RSSubCategoryData> = emptyList()
	/**
	 * setClickListener must supply a non-null listener before the first tap, because reading this
	 * property while unset throws.
	 */
	private lateinit var rsCategoryListener: RSCategoryListener

	override fun getItemCount(): Int = subCategoryList.size

	fun setSubCategory(data: List<RSSubCategoryData>) {
		subCategoryList = data
		notifyDataSetChanged()
	}

	/**
	 * A null listener is ignored, so any listener set earlier stays in place.
	 */
	fun setClickListener(listener: RSCategoryListener?) {
		if(listener != null)
		{
			this.rsCategoryListener = listener
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.item_category, parent, false)
		return SubCategoryVH(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = subCategoryList[position]
		(holder as SubCategoryVH).bind(item, position)
		// When the row is tapped, the handler looks up the sub-category by the position that was
		// bound here.
		holder.itemView.setOnClickListener { this.rsCategoryListener.onRSCategoryClickItem(subCategoryList[position]) }
	}

	inner class SubCategoryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

		fun bind(itemCategoryMenu: RSSubCategoryData?, position: Int) {
			itemCategoryMenu?.let {
				Glide.with(itemView.context)
					.load(itemCategoryMenu.image)
					.placeholder(R.drawable.image_default)
					.error(R.drawable.image_default)
					.apply(RequestOptions.bitmapTransform(RoundedCorners(80)))
					.into(itemView.findViewById<ImageView>(R.id.ivSubCategory))

				itemCategoryMenu.name?.let {
					itemView.findViewById<TextView>(R.id.tvSubCategoryName).text = it
				}
			}
		}
	}

}
