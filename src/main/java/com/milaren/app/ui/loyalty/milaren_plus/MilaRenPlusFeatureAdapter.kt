/*
 * A RecyclerView adapter that draws each ImageFeature with Glide and turns a tap into a
 * MilaRenPlusViewModel call. The view model publishes that call as an event for the hosting screen
 * to act on. setData replaces the whole list and redraws every row.
 */
package com.milaren.app.ui.loyalty.milaren_plus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.data.feature.ImageFeature
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.databinding.ItemMilarenPlusSectionLongBannerBinding

/**
 * The images of a feature-content section. A tap on an image whose link names a MilaRen Plus page
 * opens that page (the redeem pager for the discount, product and popcoin pages).
 */
class MilaRenPlusFeatureAdapter(private val viewModel: MilaRenPlusViewModel) :
    RecyclerView.Adapter<MilaRenPlusFeatureAdapter.FeatureImageVH>() {

    /**
     * Empty until setData is called, so the list starts with no rows.
     */
    private var images: List<ImageFeature> = emptyList()

    fun setData(images: List<ImageFeature>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeatureImageVH(ItemMilarenPlusSectionLongBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeatureImageVH, position: Int) = holder.bind(images[position])

    inner class FeatureImageVH(private val binding: ItemMilarenPlusSectionLongBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageFeature) {
            // The same placeholder image serves while loading and after a failed load.
            Glide.with(itemView.context)
                .load(item.image)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(binding.ivImage)
            binding.ivImage.setOnClickListener {
                // The link must equal a page's pageName exactly. A link that matches none gives
                // null and the tap is ignored. DISCOUNT, PRODUCT and POP_COIN each have their own
                // opener, and every other matched page opens the generic content page.
                when (val page = MilaRenPlusPage.values().firstOrNull { it.pageName == item.link }) {
                    MilaRenPlusPage.DISCOUNT -> viewModel.openMilaRenPlusRewardPage(page)
                    MilaRenPlusPage.PRODUCT -> viewModel.openMilaRenPlusProductPage(page)
                    MilaRenPlusPage.POP_COIN -> viewModel.openMilaRenPlusPOPCoinPage(page)
                    null -> {}
                    else -> viewModel.openMilaRenPlusContentPage(page)
                }
            }
        }
    }
}
