/*
 * A ViewPager PagerAdapter whose page keys are the views it inflates. instantiateItem builds a
 * view, adds it to the container and returns that same view, and destroyItem removes it again.
 * setListData swaps in the page list and the view model used by the point page's more button, then
 * asks the pager to rebuild.
 */
package com.milaren.app.ui.loyalty.milaren_plus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.data.member.loyalty.LoyaltyInfoCardPage
import com.milaren.app.data.member.loyalty.LoyaltyInfoPointPage
import com.milaren.app.databinding.ItemMilarenPlusInfoBinding
import com.milaren.app.databinding.ItemMilarenPlusInfoPointBinding
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil

/**
 * Pages of the member's loyalty card: a LoyaltyInfoCardPage (name, id, status, card image) and a
 * LoyaltyInfoPointPage (points and the next expiry). Other items give an empty page.
 */
class MilaRenPlusInfoAdapter(private val context: Context) : PagerAdapter() {

    private var pages: List<Any> = emptyList()
    /**
     * Null until setListData runs; while it is null, the more button's tap does nothing.
     */
    private var viewModel: MilaRenPlusViewModel? = null

    fun setListData(pages: List<Any>, viewModel: MilaRenPlusViewModel) {
        this.pages = pages
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    override fun getCount() = pages.size

    /**
     * An identity check is enough because instantiateItem returns the view itself as the key.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Any item that is neither a card page nor a point page becomes an empty View, so the page
        // count still matches the list.
        val view = when (val page = pages[position]) {
            is LoyaltyInfoCardPage -> ItemMilarenPlusInfoBinding.inflate(inflater, container, false).apply {
                txtMemberName.text = page.name
                txtMemberId.text = page.loyaltyId
                txtMemberStatus.text = page.loyaltyStatus
                Glide.with(context).load(page.memberCard)
                    .placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default)
                    .into(ivMemberLevelImage)
            }.root
            is LoyaltyInfoPointPage -> ItemMilarenPlusInfoPointBinding.inflate(inflater, container, false).apply {
                // Missing points are formatted as 0, and a missing expiry block also shows 0
                // expiring points.
                txtPoint.text = NumberFormatUtil().numberFormat(page.points ?: 0)
                txtPointExpire.text = NumberFormatUtil().numberFormat(page.pointExpire?.points ?: 0)
                // The expiry date is formatted with false as the second argument, while the
                // last-update date below uses the one-argument form.
                txtPointExpireDate.text = DateTimeUtil().getDateThaiShortFormFormat(page.pointExpire?.pointExpireDate, false)
                txtLastUpdate.text = DateTimeUtil().getDateThaiShortFormFormat(page.lastUpdatePoint)
                ivMore.setOnClickListener { viewModel?.openMilaRenPlusContentPage(MilaRenPlusPage.POINT) }
            }.root
            else -> View(context)
        }
        // A PagerAdapter must add the page view to the container itself; the pager does not do it.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
