/*
 * Drives the home screen's RecyclerView, where each HomeSectionData row becomes one section such
 * as a banner, flash sale, shelf, live stream, search bar or product grid. getItemViewType turns a
 * row's contentType into that enum constant's ordinal. onCreateViewHolder inflates the layout for
 * that ordinal. onBindViewHolder casts the holder back and hands it the row's response plus a
 * constructor listener. The row list, the hasLoadMore flag and the isLivePlaying flag are shared
 * across calls, so a change made through the setters shows only once the affected rows are bound
 * again.
 */
package com.milaren.app.adapter.home_section

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.data.home_section.HomeSectionContentType
import com.milaren.app.view.count_down.RsCountDownListener
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductListener
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import com.milaren.app.view.promotion.RSPromotionListener

/**
 * bannerListener serves both BANNER and LONG_BANNER rows, and liveStreamListener serves both LIVE
 * and LIVE_VIDEO rows.
 */
class HomeSectionAdapter(
    private val flashSaleListener: FlashSaleListener,
    private val flashSaleCountDownListener: RsCountDownListener,
    private val bannerListener: BannerListener,
    private val liveStreamListener: LiveStreamListener,
    private val shelveListener: RSProductListener,
    private val featureListener: RSPromotionListener,
    private val listener: RSProductListListener,
    private val favouriteListener: RSProductNormalFavouriteListener,
    private val addCartproduct: RSAddToCartListener,
    private val onSearchBarClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

/**
 * Read only when a PRODUCTALL row is bound, so changing it alone does not redraw the product grid.
 */
private var hasLoadMore = false
/**
 * Holds the caller's list by reference, so removePositionData changes that same list.
 */
private var homeSectionData = ArrayList<HomeSectionData>()
/**
 * Written by the callbacks of LIVE and LIVE_VIDEO holders, so it keeps whichever value the last
 * one reported.
 */
private var isLivePlaying = false
/**
 * Replaces the list and rebinds every visible row.
 */
fun setData(data: ArrayList<HomeSectionData>) {
    homeSectionData = data
    notifyDataSetChanged()
}

/**
 * Replaces the whole list but only asks the adapter to rebind one row; other rows keep their
 * current views until they are bound again.
 */
fun updatePositionData(data: ArrayList<HomeSectionData>, position: Int) {
    homeSectionData = data
    notifyItemChanged(position)
}

/**
 * Acts the same as setData: the list is replaced and every row is rebound.
 */
fun updatePositionLoadMore(data: ArrayList<HomeSectionData>) {
    homeSectionData = data
    notifyDataSetChanged()
}

/**
 * Sets the flag to true once the page reaches the total. For example, page 3 of 3 gives true,
 * while page 2 of 3 gives false.
 */
fun checkTotalpage(page: Int, totalPage: Int) {
    hasLoadMore = totalPage.let { page >= it }
}

/**
 * The position must be in range, or removeAt throws. The removal is announced as an item removal,
 * so the rows below it move up.
 */
fun removePositionData(position: Int) {
    homeSectionData.removeAt(position)
    notifyItemRemoved(position)
}

/**
 * No notify call is made here, so the new value appears only at the next bind of the PRODUCTALL
 * row.
 */
fun refreshLoadMore(hasLoadMore: Boolean) {
    this.hasLoadMore = hasLoadMore
}

fun getIsLivePlaying() = isLivePlaying
override fun getItemCount(): Int {
    return homeSectionData.size
}

/**
 * Throws when position is outside the list.
 */
fun getHomeSectionData(position: Int) = homeSectionData[position]

/**
 * viewType is the ordinal returned by getItemViewType, and each branch pairs one layout with one
 * holder class.
 */
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolder: RecyclerView.ViewHolder
    if (viewType == HomeSectionContentType.BANNER.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_banner, parent, false)
        viewHolder = BannerVH(view)

    } else if (viewType == HomeSectionContentType.FLASH_SALE.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_flash_sale, parent, false)
        viewHolder = FlashSaleVH(view)
    } else if (viewType == HomeSectionContentType.SHELVE.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_shelve, parent, false)
        viewHolder = ShelveVH(view)
    } else if (viewType == HomeSectionContentType.FEATURED.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_feature, parent, false)
        viewHolder = FeatureVH(view)
    } else if (viewType == HomeSectionContentType.LONG_BANNER.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_long_banner, parent, false)
        viewHolder = LongBannerVH(view)
    } else if (viewType == HomeSectionContentType.LIVE.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_live, parent, false)
        viewHolder = LiveStreamVH(view)
    } else if (viewType == HomeSectionContentType.LIVE_VIDEO.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_reels_video, parent, false)
        viewHolder = LiveVideoStreamVH(view)
    } else if (viewType == HomeSectionContentType.SEARCH_BAR.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_search, parent, false)
        viewHolder = SearchBarVH(view)
    } else if (viewType == HomeSectionContentType.PRODUCTALL.ordinal) {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_home_section_all_product, parent, false)
        viewHolder = AllProductVH(view)
    } else
        throw Exception()
    return viewHolder
}


override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Logs every bind with its position and view type.
    Log.d(
        "TAG_onBindViewHolder",
        "onBindViewHolder: ${getItemViewType(position)}     init position ${position}"
    )
    // The type is worked out again from the row, so the cast in each branch matches the holder
    // that onCreateViewHolder built for the same ordinal.
    val type = getItemViewType(position)
    if (type == HomeSectionContentType.BANNER.ordinal) {
        val data = homeSectionData[position].bannerResponse
        val holder = holder as BannerVH
        holder.bind(data, bannerListener)

    } else if (type == HomeSectionContentType.FLASH_SALE.ordinal) {
        val data = homeSectionData[position].flashSaleResponse
        val holder = holder as FlashSaleVH
        holder.bind(
            data,
            flashSaleListener,
            flashSaleCountDownListener,
            homeSectionData[position].loading
        )
    } else if (type == HomeSectionContentType.SHELVE.ordinal) {
        val data = homeSectionData[position].shelveResponse
        val holder = holder as ShelveVH
        holder.bind(data, shelveListener)
    } else if (type == HomeSectionContentType.FEATURED.ordinal) {
        val data = homeSectionData[position].featureResponse
        val holder = holder as FeatureVH
        holder.bind(data, featureListener)
    } else if (type == HomeSectionContentType.LONG_BANNER.ordinal) {
        // LONG_BANNER reads the same bannerResponse field as BANNER but binds it through a
        // different holder and layout.
        val data = homeSectionData[position].bannerResponse
        val holder = holder as LongBannerVH
        holder.bind(data, bannerListener)
    } else if (type == HomeSectionContentType.LIVE.ordinal) {
        val data = homeSectionData[position].liveResponse
        val holder = holder as LiveStreamVH
        // The holder reports play state through this lambda, which stores it for getIsLivePlaying.
        holder.bind(data, liveStreamListener, position) {
            isLivePlaying = it
        }
    } else if (type == HomeSectionContentType.LIVE_VIDEO.ordinal) {
        val data = homeSectionData[position].videResponse
        val holder = holder as LiveVideoStreamVH
        holder.bind(data, liveStreamListener, position) {
            isLivePlaying = it
        }
    }else if (type == HomeSectionContentType.SEARCH_BAR.ordinal){
        // The search bar takes no row data, only the click callback.
        val holder = holder as SearchBarVH
        holder.bind(onSearchBarClick)
    } else if (type == HomeSectionContentType.PRODUCTALL.ordinal) {
        val data = homeSectionData[position].allProductResponse
        val holder = holder as AllProductVH
        // hasLoadMore is passed as it stands at bind time; later changes reach the holder only
        // when this row is bound again.
        holder.bind(data, listener, favouriteListener, addCartproduct,hasLoadMore)
    }

}

/**
 * Each handled constant maps to its own ordinal, and the else branch throws for any other
 * contentType. Because creation and binding both compare the same ordinals, they stay in step even
 * if the enum is reordered.
 */
override fun getItemViewType(position: Int): Int {
    return when (homeSectionData[position].contentType) {
        HomeSectionContentType.BANNER -> HomeSectionContentType.BANNER.ordinal
        HomeSectionContentType.FLASH_SALE ->
            HomeSectionContentType.FLASH_SALE.ordinal

        HomeSectionContentType.SHELVE -> HomeSectionContentType.SHELVE.ordinal
        HomeSectionContentType.FEATURED -> HomeSectionContentType.FEATURED.ordinal
        HomeSectionContentType.LONG_BANNER -> HomeSectionContentType.LONG_BANNER.ordinal
        HomeSectionContentType.LIVE -> HomeSectionContentType.LIVE.ordinal
        HomeSectionContentType.LIVE_VIDEO -> HomeSectionContentType.LIVE_VIDEO.ordinal
        HomeSectionContentType.SEARCH_BAR -> HomeSectionContentType.SEARCH_BAR.ordinal
        HomeSectionContentType.PRODUCTALL -> HomeSectionContentType.PRODUCTALL.ordinal
        else -> {
            throw Exception()
        }


    }


}


}
