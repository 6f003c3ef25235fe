/*
 * Pages banner images in a ViewPager, loading each one with Glide and reporting taps to an
 * optional BannerListener and to analytics. setBannerListData replaces the list and the listener
 * together and triggers a refresh. Because getItemPosition returns POSITION_NONE, the pager then
 * rebuilds every page instead of keeping the old ones.
 */
package com.milaren.app.adapter.banner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.adapter.home_section.BannerListener
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData

class BannerAdapter(private val mContext: Context) : PagerAdapter() {

    private var bannerList: List<BannerData> = emptyList()
    private var listener: BannerListener? = null

    fun setBannerListData(
        data: List<BannerData>,
        listener: BannerListener?
    ) {
        this.bannerList = data
        this.listener = listener
        // This call comes after both assignments so the rebuilt pages read the new list and
        // listener.
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    @SuppressLint("CutPasteId")
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The inflated root is itself an ImageView; the ivImage lookups below rely on the root
        // carrying that id, since findViewById also matches the view it is called on.
        val imageLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.item_image_banner, collection, false) as ImageView

        Glide
            .with(mContext)
            .load(bannerList[position].url)
            .placeholder(R.drawable.image_default)
            .error(R.drawable.image_default)
            .into(imageLayout.findViewById<ImageView>(R.id.ivImage))

        // The click reads bannerList when tapped, so it sees the list as it is at that moment. The
        // listener call is skipped when it is null, but the analytics event is logged on every tap
        // with the banner's content id, title and content type name.
        imageLayout.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
            listener?.onItemImageClicked(bannerList[position])

            AnalyticsManager(mContext).selectContent(
                ViewAnalyticsData(
                    "HomeFragment",
                    "Home Banner"
                ),
                bannerList[position].contentId,
                name = bannerList[position].title,
                content = bannerList[position].contentType?.name
            )
        }

        // The page must be added to the container and the same object returned, because
        // isViewFromObject matches pages by identity.
        collection.addView(imageLayout)

        return imageLayout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
