/*
 * Binds a single long banner image in the home list and reports taps on it. Only the first entry
 * of the response's bannerItem list is read. Its mobile image is loaded with Glide, which shows
 * the long-banner placeholder while loading and on error. A click builds a BannerData from that
 * same entry, hands it to the listener and then logs a select-content event for the Home Long
 * Banner section.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.adapter.banner.BannerData
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData

class LongBannerVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * A null response returns early and leaves the image and any old click listener in place.
     */
    fun bind(longBannerResponse: BannerResponse?, listener: BannerListener) {
        if (longBannerResponse != null) {
            val image = longBannerResponse.bannerItem[0].imageMobile
            Glide.with(itemView.context)
                .load(image)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(itemView.findViewById<ImageView>(R.id.ivImage))

            itemView.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
                // A missing title becomes an empty string. When contentInfo is null, the content
                // type, slug and id all stay null, so the analytics call then receives a null type
                // name.
                val bannerData = BannerData(
                    longBannerResponse.bannerItem[0].id,
                    url = longBannerResponse.bannerItem[0].imageMobile,
                    longBanner = longBannerResponse.bannerItem[0].imageLongBanner,
                    title = longBannerResponse.bannerItem[0].title ?: "",
                    contentType = longBannerResponse.bannerItem[0].contentInfo?.contentType,
                    contentSlug = longBannerResponse.bannerItem[0].contentInfo?.contentSlug,
                    contentId = longBannerResponse.bannerItem[0].contentInfo?.contentId
                    )
                // The listener runs before the event is logged, and each click creates a new
                // AnalyticsManager.
                listener.onItemImageClicked(bannerData)
                AnalyticsManager(itemView.context).selectContent(
                    ViewAnalyticsData("HomeFragment", "Home Long Banner"), bannerData.contentId
                    , bannerData.title, bannerData.contentType?.name
                )
            }

        }
    }
}
