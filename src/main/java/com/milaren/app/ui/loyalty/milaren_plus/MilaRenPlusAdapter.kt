/*
 * Shows the loyalty program screen as a vertical list of sections, each holding one response
 * object plus a content type. getItemViewType picks a layout from the response's class (and, for
 * banner responses, from the content type), onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the response back and passes it, with the shared view model, to that
 * holder's bind. Holders send user taps to the view model, fill nested pagers or lists, and load
 * images through Glide. Assigning data runs a DiffUtil pass against the previous list, so changes
 * arrive as per-item updates rather than a full refresh.
 */
package com.milaren.app.ui.loyalty.milaren_plus

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.kenilt.loopingviewpager.scroller.AutoScroller
import com.milaren.app.R
import com.milaren.app.adapter.banner.BannerAdapter
import com.milaren.app.adapter.banner.BannerData
import com.milaren.app.adapter.banner.toBannerData
import com.milaren.app.adapter.home_section.BannerListener
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.feature.FeatureLoyaltyResponse
import com.milaren.app.data.loyalty.MilaRenPlusContentType
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.data.member.loyalty.LoyaltyInfoResponse
import com.milaren.app.data.member.loyalty.toLoyaltyInfoCardPage
import com.milaren.app.data.member.loyalty.toLoyaltyInfoPointPage
import com.milaren.app.data.products.shelves.ShelvesItem
import kotlinx.android.synthetic.main.item_milaren_plus_section_banner.view.bannerDotsIndicator
import kotlinx.android.synthetic.main.item_milaren_plus_section_banner.view.vpPager
import kotlinx.android.synthetic.main.item_milaren_plus_section_long_banner.view.ivImage
import kotlinx.android.synthetic.main.item_milaren_plus_section_loyalty_content.view.recyclerView
import kotlinx.android.synthetic.main.item_milaren_plus_section_loyalty_content.view.txtDescription
import kotlinx.android.synthetic.main.item_milaren_plus_section_loyalty_content.view.txtTitle
import kotlinx.android.synthetic.main.item_milaren_plus_section_tier.view.btnTier

/**
 * The view model is passed to each holder that binds data and to the nested feature adapter, so
 * taps from any of those sections reach this one instance.
 */
class MilaRenPlusAdapter(private val viewModel: MilaRenPlusViewModel) :
    RecyclerView.Adapter<MilaRenPlusAdapter.MilaRenPlusViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any id without
     * its own branch there, including the 0 that RecyclerView's default getItemViewType returns,
     * gets an EmptyViewHolder.
     */
    companion object {
        const val VIEWTYPE_BANNER = 1
        const val VIEWTYPE_LONG_BANNER = 2
        const val VIEWTYPE_INFO = 3
        const val VIEWTYPE_TIER = 4
        const val VIEWTYPE_HOWTO_REDEEM = 5
        const val VIEWTYPE_LOYALTY_CONTENT = 6
        const val VIEWTYPE_RULE = 7
        const val VIEWTYPE_HOWTO_CHECK = 8
    }

    /**
     * Sections in display order; getItemCount, getItemViewType and onBindViewHolder all index into
     * this list.
     */
    var data: MutableList<MilaRenPlusSectionData> = ArrayList()
        set(value) {
            // The diff is taken between the list still stored in field and the new value, and only
            // then is field replaced; assigning the same list instance after changing it in place
            // compares the list with itself and reports no change.
            val result = DiffUtil.calculateDiff(DiffCallback(field, value))
            result.dispatchUpdatesTo(this)
            field = value
        }

    /**
     * Compares sections by equals, with a separate identity rule for ShelvesItem entries.
     */
    inner class DiffCallback(
        private val oldList: List<Any?>,
        private val newList: List<Any?>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // Two ShelvesItem entries count as the same item only when id, title, slug,
            // headerImage, type and image all match; any other pair falls back to equals.
            return if (old is ShelvesItem && new is ShelvesItem) {
                return old.id == new.id && old.id == new.id
                        && old.title == new.title && old.slug == new.slug &&
                        old.headerImage == new.headerImage && old.type == new.type
                        && old.image == new.image
            } else {
                old == new
            }
        }

        /**
         * When this returns false for items that areItemsTheSame matched, DiffUtil reports a
         * change for that position, so the holder is bound again.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }

    /**
     * Each branch inflates its layout with attachToRoot false, because RecyclerView attaches the
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilaRenPlusViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEWTYPE_BANNER -> {
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_banner,
                    parent,
                    false
                )
                BannerViewHolder(view)
            }
            VIEWTYPE_LONG_BANNER -> {
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_long_banner,
                    parent,
                    false
                )
                LongBannerViewHolder(view)
            }
            // The info section reuses the banner layout, since InfoViewHolder needs the same
            // vpPager and bannerDotsIndicator views.
            VIEWTYPE_INFO -> {
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_banner,
                    parent,
                    false
                )
                InfoViewHolder(view)
            }
            VIEWTYPE_TIER -> {
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_tier,
                    parent,
                    false
                )
                TierViewHolder(view)
            }
            VIEWTYPE_LOYALTY_CONTENT -> {
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_loyalty_content,
                    parent,
                    false
                )
                FeatureViewHolder(view)
            }
            else -> {
                // Reached for view type 0 and for any id without a branch above, so an unknown
                // response type still gets a view instead of failing.
                val view = layoutInflater.inflate(
                    R.layout.item_milaren_plus_section_long_banner,
                    parent,
                    false
                )
                return EmptyViewHolder(view)
            }

        }
    }

    override fun getItemCount() = data.size

    /**
     * Reads the section at holder.adapterPosition and casts its response to the type each holder
     * expects; the casts hold because getItemViewType picked the holder from that same response's
     * class. EmptyViewHolder matches no branch and is left unbound. A null response fails at the
     * !! for long banner and feature sections.
     */
    override fun onBindViewHolder(holder: MilaRenPlusViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            (holder.bind(data[holder.adapterPosition].response as BannerResponse, viewModel))
        } else if (holder is LongBannerViewHolder) {
            (holder.bind(data[holder.adapterPosition].response!!, viewModel))
        } else if (holder is FeatureViewHolder) {
            (holder.bind(data[holder.adapterPosition].response!!, viewModel))
        } else if (holder is InfoViewHolder) {
            (holder.bind(data[holder.adapterPosition].response as LoyaltyInfoResponse, viewModel))
        } else if (holder is TierViewHolder) {
            (holder.bind(data[holder.adapterPosition].response as BannerResponse, viewModel))
        }
    }

    /**
     * Example: a BannerResponse with TOP_BANNER gives 1, with TIERS gives 4 and with any other
     * content type gives 2; FeatureLoyaltyResponse gives 6, LoyaltyInfoResponse gives 3, and
     * anything else gives the default 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position].response
        return when {
            (item is BannerResponse) -> {
                when (data[position].contentType) {
                    MilaRenPlusContentType.TOP_BANNER -> {
                        VIEWTYPE_BANNER
                    }
                    MilaRenPlusContentType.TIERS -> {
                        VIEWTYPE_TIER
                    }
                    else -> VIEWTYPE_LONG_BANNER
                }
            }
            (item is FeatureLoyaltyResponse) -> VIEWTYPE_LOYALTY_CONTENT
            (item is LoyaltyInfoResponse) -> VIEWTYPE_INFO
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Common base so one adapter type can hold all the section holders; onBindViewHolder checks
     * the concrete subclass.
     */
    open class MilaRenPlusViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class FeatureViewHolder(view: View) : MilaRenPlusViewHolder(view) {
        /**
         * Created on first bind and kept for the life of the holder, so rebinding only swaps its
         * data.
         */
        private val adapter: MilaRenPlusFeatureAdapter by lazy { MilaRenPlusFeatureAdapter(viewModel) }
        fun bind(item: Any, viewModel: MilaRenPlusViewModel) {
            // The layout manager is set again on every bind, and the nested list then shows this
            // holder's feature adapter.
            itemView.recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = this@FeatureViewHolder.adapter
            }

            // Title and description come from the first feature entry only, so the feature list
            // must not be empty; a null value hides its text view, and non-null text is parsed as
            // HTML.
            if (item is FeatureLoyaltyResponse) {
                val title = item.result.feature[0].titleText
                if (title != null) {
                    itemView.txtTitle.text = title.parseAsHtml()
                    itemView.txtTitle.visibility = View.VISIBLE
                } else {
                    itemView.txtTitle.visibility = View.GONE
                }
                val description = item.result.feature[0].description
                if (description != null) {
                    itemView.txtDescription.text = description.parseAsHtml()
                    itemView.txtDescription.visibility = View.VISIBLE
                } else {
                    itemView.txtDescription.visibility = View.GONE
                }

                // The first feature's images feed the nested vertical list.
                adapter.setData(item.result.feature[0].images)
            }
        }
    }

    /**
     * Acts as its own LifecycleOwner so AutoScroller can be given a lifecycle tied to this holder
     * rather than to the screen.
     */
    inner class BannerViewHolder(view: View) : MilaRenPlusViewHolder(view),
        LifecycleOwner {
        private val adapter: BannerAdapter by lazy { BannerAdapter(itemView.context) }
        private val dotIndicatorSelected =
            ContextCompat.getColor(
                itemView.context,
                R.color.milaren_plus_image_slider_dot_indicator_selected
            )
        private val dotIndicatorUnSelected =
            ContextCompat.getColor(
                itemView.context,
                R.color.rs_image_slider_dot_indicator_un_selected
            )
        /**
         * The registry created here is what getLifecycle returns and what each bind hands to
         * AutoScroller.
         */
        private val lifecycleRegistry = LifecycleRegistry(this)
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        fun bind(item: BannerResponse, viewModel: MilaRenPlusViewModel) {
            itemView.vpPager.adapter = adapter
            // Banner taps are passed to openMilaRenPlusBanner with the tapped item's data.
            adapter.setBannerListData(
                data = item.bannerItem.toBannerData(),
                listener = object : BannerListener {
                    override fun onItemImageClicked(data: BannerData) {
                        viewModel.openMilaRenPlusBanner(data)
                    }
                }
            )
            // The indicator is attached after the pager has its adapter and data, so it can take
            // the page count from the pager.
            itemView.bannerDotsIndicator.setViewPager(itemView.vpPager)
            itemView.bannerDotsIndicator.selectedDotColor = dotIndicatorSelected
            itemView.bannerDotsIndicator.dotsColor = dotIndicatorUnSelected
            // Posted so the re-layout runs after this bind returns, once the indicator has the
            // pager's page count.
            itemView.bannerDotsIndicator.post {
                itemView.bannerDotsIndicator.requestLayout()
            }
            // A new AutoScroller is made on each bind, on this holder's pager and lifecycle
            // registry, with 3000 passed as its timing argument.
            AutoScroller(itemView.vpPager, lifecycleRegistry, 3000).setAutoScroll(true)
            // Removes the listener added by the previous bind, so a recycled holder never runs
            // more than one page listener with an outdated item.
            pageChangeListener?.let { itemView.vpPager.removeOnPageChangeListener(it) }
            val listener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only the first and last pages reset the dot colors; with 4 banners,
                    // positions 0 and 3 do so and 1 and 2 leave them unchanged.
                    if (position == 0 || position == (item.bannerItem.size - 1)) {
                        itemView.bannerDotsIndicator.selectedDotColor = dotIndicatorSelected
                        itemView.bannerDotsIndicator.dotsColor = dotIndicatorUnSelected
                    }
                }
            }
            pageChangeListener = listener
            itemView.vpPager.addOnPageChangeListener(listener)
        }

        /**
         * Returns the same registry object that each bind passed to AutoScroller.
         */
        override fun getLifecycle(): Lifecycle {
            return lifecycleRegistry
        }
    }

    inner class LongBannerViewHolder(view: View) : MilaRenPlusViewHolder(view) {
        /**
         * Picks an image URL by the item's runtime type, sets the tap action, then loads the image
         * into ivImage; the Glide target returned is not used by onBindViewHolder.
         */
        fun bind(item: Any, viewModel: MilaRenPlusViewModel): ViewTarget<ImageView, Drawable> {
            val urlImage = when (item) {
                is BannerResponse -> {
                    itemView.ivImage.setOnClickListener {
                        val url = item.bannerItem[0].url

                        // Only the exact url "/loyalty/points" on the first banner opens the TIER
                        // content page; any other url makes the tap do nothing.
                        if (url == "/loyalty/points") {
                            viewModel.openMilaRenPlusContentPage(MilaRenPlusPage.TIER)
                        }
                    }
                    item.bannerItem[0].imageMobile
                }
                is FeatureLoyaltyResponse -> {
                    itemView.ivImage.setOnClickListener {
                        // The first image's link is compared with each page's pageName; a link
                        // that matches none of DISCOUNT, PRODUCT or POP_COIN opens the TIER
                        // content page.
                        when (item.result.feature[0].images[0].link) {
                            MilaRenPlusPage.DISCOUNT.pageName -> viewModel.openMilaRenPlusRewardPage(
                                MilaRenPlusPage.DISCOUNT
                            )
                            MilaRenPlusPage.PRODUCT.pageName -> viewModel.openMilaRenPlusProductPage(
                                MilaRenPlusPage.PRODUCT
                            )
                            MilaRenPlusPage.POP_COIN.pageName -> viewModel.openMilaRenPlusPOPCoinPage(
                                MilaRenPlusPage.POP_COIN
                            )
                            else -> viewModel.openMilaRenPlusContentPage(MilaRenPlusPage.TIER)
                        }
                    }
                    item.result.feature[0].images[0].image
                }
                is String -> {
                    item
                }
                else -> ""
            }

            // The same placeholder drawable is shown while loading and on load failure.
            return Glide.with(itemView.context)
                .load(urlImage)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(itemView.ivImage)
        }
    }

    inner class InfoViewHolder(view: View) : MilaRenPlusViewHolder(view) {

        private val dotIndicatorSelected =
            ContextCompat.getColor(
                itemView.context,
                R.color.milaren_plus_info_slider_dot_indicator_selected
            )
        private val dotIndicatorUnSelected = ContextCompat.getColor(
            itemView.context,
            R.color.milaren_plus_info_slider_dot_indicator_unselected
        )

        private val adapter: MilaRenPlusInfoAdapter by lazy { MilaRenPlusInfoAdapter(itemView.context) }

        /**
         * Returns whether the deferred re-layout was queued, which is the result of View.post.
         */
        fun bind(item: LoyaltyInfoResponse, viewModel: MilaRenPlusViewModel): Boolean {
            itemView.vpPager.adapter = adapter
            // The pager always gets exactly two pages: a card page built with the member's name
            // from the view model, then a points page.
            adapter.setListData(
                listOf(
                    item.toLoyaltyInfoCardPage(viewModel.memberName),
                    item.toLoyaltyInfoPointPage()
                ),
                viewModel
            )
            itemView.bannerDotsIndicator.setViewPager(itemView.vpPager)
            itemView.bannerDotsIndicator.selectedDotColor = dotIndicatorSelected
            itemView.bannerDotsIndicator.dotsColor = dotIndicatorUnSelected
            return itemView.bannerDotsIndicator.post {
                itemView.bannerDotsIndicator.requestLayout()
            }
        }
    }

    inner class TierViewHolder(view: View) : MilaRenPlusViewHolder(view) {
        fun bind(item: Any, viewModel: MilaRenPlusViewModel) {

            // Uses the first banner's mobile image, the first feature image, or a String item as
            // the URL, by the item's runtime type.
            val image = when (item) {
                is BannerResponse -> {
                    item.bannerItem[0].imageMobile
                }
                is FeatureLoyaltyResponse -> {
                    item.result.feature[0].images[0].image
                }
                is String -> {
                    item
                }
                else -> {
                    ""
                }
            }

            Glide.with(itemView.context)
                .load(image)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(itemView.ivImage)

            // Each tap on the tier button asks the view model for tier benefits again.
            itemView.btnTier.setOnClickListener {
                viewModel.fetchTierBenefit()
            }
        }
    }

    /**
     * Holder for view types with no dedicated layout; it shows the long-banner layout and
     * onBindViewHolder never calls its bind.
     */
    inner class EmptyViewHolder(view: View) : MilaRenPlusViewHolder(view) {
        fun bind() {

        }
    }
}
