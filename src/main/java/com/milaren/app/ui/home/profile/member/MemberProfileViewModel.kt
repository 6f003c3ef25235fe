/*
 * Backs the member dashboard, where each section has its own loading and ready LiveData that the
 * view observes. The sections are points and coupons, order status, top banner, loyalty banner and
 * suggested products, and each one's flags are set by its own API call. initialize resets flags
 * and starts the banner, coupon, reward and suggestion calls. Member info and order counts come
 * from fetchDisplayNameAndLoyaltyLevel and loadHistoryStatus, which the screen calls separately.
 * Each method that reads the member from MemberUtil returns quietly when none is stored.
 * Subscriptions are tied to this ViewModel by disposedBy, and click handlers start activities from
 * the held Context.
 */
package com.milaren.app.ui.home.profile.member

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.banner.BannerContentType
import com.milaren.app.data.banner.BannerItem
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.order.OrderStatusResponse
import com.milaren.app.data.reward.MyRewardRequest
import com.milaren.app.data.reward.RewardSortOrder
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.OrderHistoryStatusUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData

/**
 * The member dashboard of the profile tab: name, loyalty level, points, coupons, a reward badge,
 * order status counts, a banner, the MilaRen Plus entry and suggested products.
 */
class MemberProfileViewModel(
    private val context: Context,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val apiPromotion: MilaRenPromotionApi,
    private val memberUtil: MemberUtil,
    private val cartProductUtil: CartProductUtil,
    private val favouriteUtil: FavouriteUtil,
    private val orderHistoryStatusUtil: OrderHistoryStatusUtil
) : BaseViewModel() {

    /**
     * Page and position keys for fetchBanner; both banners use the top_banner position and differ
     * only by page.
     */
    companion object {
        const val REQUEST_BANNER_PAGE_ID = "profile"
        const val REQUEST_BANNER_POSITION = "top_banner"
        const val REQUEST_MILAREN_PLUS_PAGE_ID = "loyalty"
    }

    /**
     * First filled from the stored member, then replaced by the Thai name from member info.
     */
    val memberName = MutableLiveData<String>()
    val memberLevel = MutableLiveData<String>()
    /**
     * Formatted by NumberFormatUtil and set only when the member info call succeeds.
     */
    val totalPoint = MutableLiveData<String>()
    /** -1 hides the coupon badge. */
    val totalCoupon = MutableLiveData<Int>()
    /**
     * initialize sets both flags, and only the member info result clears them, on success or
     * failure; the coupon call never touches them.
     */
    val isCouponAndPointLoading = MutableLiveData<Boolean>()
    val isCouponAndPointReady = MutableLiveData<Boolean>()

    /**
     * Order counts; countSuccess is the done count passed through OrderHistoryStatusUtil, not the
     * raw list size.
     */
    val countPending = MutableLiveData<Int>()
    val countDuringDelivery = MutableLiveData<Int>()
    val countSuccess = MutableLiveData<Int>()
    val isDeliveryStatusLoading = MutableLiveData<Boolean>()
    val isDeliveryStatusReady = MutableLiveData<Boolean>()

    /**
     * Each banner's ready flag is true only when its response held at least one item.
     */
    val bannerItem = MutableLiveData<BannerItem>()
    val isBannerLoading = MutableLiveData<Boolean>()
    val isBannerReady = MutableLiveData<Boolean>()
    val milaRenPlusItem = MutableLiveData<BannerItem>()
    val isMilaRenPlusLoading = MutableLiveData<Boolean>()
    val isMilaRenPlusReady = MutableLiveData<Boolean>()

    val productSuggestion = MutableLiveData<List<RSProductNormalData>>()
    val isShowProductSuggestion = MutableLiveData<Boolean>()
    val isShowLoadingProductSuggestion = MutableLiveData<Boolean>()
    /**
     * Set to true after each add to cart; nothing in this class sets it back to false.
     */
    val isShowDialogAddToCart = MutableLiveData<Boolean>()

    /**
     * screenClass resolves to this class's runtime simple name; the same data is reused for view,
     * product and cart events.
     */
    val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Member Profile")

    /**
     * Read through isHasReward; stays false until fetchMyRewardList finds at least one reward.
     */
    private var hasReward = false

    /** Name, points, level and order counts are loaded by the fragment's onResume. */
    fun initialize() {
        AnalyticsManager(context).view(viewAnalyticsData)
        isCouponAndPointLoading.value = true
        isCouponAndPointReady.value = false
        isDeliveryStatusLoading.value = true
        isDeliveryStatusReady.value = false
        // Reset before fetchCouponList runs, so the badge stays hidden until a count arrives, or
        // for good if the call fails.
        totalCoupon.value = -1
        // Each of these five calls writes only its own LiveData or field, so their order does not
        // change the results. The coupon, reward and suggestion calls return early when no member
        // is stored, while the banners always load.
        fetchBanner()
        fetchMilaRenPlusBanner()
        fetchCouponList()
        fetchMyRewardList()
        fetchProductSuggestion()
    }

    fun isHasReward(): Boolean = hasReward

    // region Member info (name, level, points)
    fun fetchDisplayNameAndLoyaltyLevel() {
        // With no stored member the coupon and point section stays as initialize left it, still
        // loading.
        val member = memberUtil.getMember() ?: return
        // The cached values appear at once and are overwritten if the call succeeds.
        memberName.value = TextStringUtil().getMemberFullName(member.firstName, member.lastName)
        memberLevel.value = member.loyaltyInfo.loyaltyStatus
        // On error the section is marked ready anyway, leaving totalPoint at whatever it held.
        apiMember.fetchMemberInfo(member.offlineCode)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = ::onLoadMemberInfoSuccess,
                onError = {
                    isCouponAndPointLoading.value = false
                    isCouponAndPointReady.value = true
                }).disposedBy(this)
    }

    private fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        response.result.customerInfo.let {
            // Success uses customerInfo's Thai name fields, not the firstName/lastName taken from
            // the cache.
            memberName.value = TextStringUtil().getMemberFullName(it.nameTh, it.lastNameTh)
        }
        response.result.loyaltyInfo.let {
            memberLevel.value = it.loyaltyStatus
            totalPoint.value = NumberFormatUtil().numberFormat(it.points)
        }
        isCouponAndPointLoading.value = false
        isCouponAndPointReady.value = true
    }
    // endregion

    private fun fetchCouponList() {
        val member = memberUtil.getMember() ?: return
        // The badge shows the coupon total across all result groups: groups holding 2 and 3
        // coupons give 5. An error sets -1 to hide it.
        apiPromotion.fetchCouponListWithMember(member.offlineCode, member.loyaltyInfo.loyaltyStatus)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { response -> totalCoupon.value = response.result.sumOf { it.coupon.size } },
                onError = { totalCoupon.value = -1 }).disposedBy(this)
    }

    private fun fetchMyRewardList() {
        // Only whether a reward exists matters, so one item from page 1, newest first, is enough.
        val request = MyRewardRequest.Builder()
            .paging(page = 1, limit = 1)
            .sort(sortOrder = "latest")
            .sortOrder(RewardSortOrder.DESC)
            .build()
        // A failure also resets hasReward, so a reward seen on an earlier call is forgotten.
        apiMember.fetchMyRewardList(request.queryMap)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { hasReward = it.result.rewards.isNotEmpty() },
                onError = { hasReward = false }).disposedBy(this)
    }

    // region Order history status
    /** Pending and in-transit counts are shown as they are; delivered shows only the orders done since the last look. */
    fun loadHistoryStatus(isShowLoading: Boolean) {
        val member = memberUtil.getMember() ?: return
        // With isShowLoading false the counts refresh silently, keeping the current ready state
        // and numbers on screen.
        if (isShowLoading) {
            isDeliveryStatusLoading.value = true
            isDeliveryStatusReady.value = false
        }
        // Errors only end the loading state; the three counts keep their previous values.
        apiPromotion.fetchOrderHistoryStatus(member.offlineCode)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = ::onLoadHistoryStatusSuccess,
                onError = {
                    isDeliveryStatusLoading.value = false
                    isDeliveryStatusReady.value = true
                }).disposedBy(this)
    }

    private fun onLoadHistoryStatusSuccess(response: OrderStatusResponse) {
        response.orderStatusResult.let {
            countPending.value = it.prepareToShip.size
            countDuringDelivery.value = it.inTransit.size
            // Pending and in-transit are raw list sizes, while the done size goes through
            // OrderHistoryStatusUtil, which decides the number shown.
            countSuccess.value = orderHistoryStatusUtil.getNotifyCountDone(it.done.size)
        }
        isDeliveryStatusLoading.value = false
        isDeliveryStatusReady.value = true
    }
    // endregion

    // region Banners
    private fun fetchBanner() {
        isBannerLoading.value = true
        isBannerReady.value = false
        api.fetchBanner(REQUEST_BANNER_PAGE_ID, REQUEST_BANNER_POSITION)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onLoadBannerSuccess(it, bannerItem, isBannerLoading, isBannerReady) },
                onError = { onLoadBannerSuccess(null, bannerItem, isBannerLoading, isBannerReady) })
            .disposedBy(this)
    }

    private fun fetchMilaRenPlusBanner() {
        isMilaRenPlusLoading.value = true
        isMilaRenPlusReady.value = false
        api.fetchBanner(REQUEST_MILAREN_PLUS_PAGE_ID, REQUEST_BANNER_POSITION)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onLoadBannerSuccess(it, milaRenPlusItem, isMilaRenPlusLoading, isMilaRenPlusReady) },
                onError = { onLoadBannerSuccess(null, milaRenPlusItem, isMilaRenPlusLoading, isMilaRenPlusReady) })
            .disposedBy(this)
    }

    /** Shows the first banner; a failed call or an empty list hides the section. */
    private fun onLoadBannerSuccess(
        response: BannerResponse?,
        item: MutableLiveData<BannerItem>,
        isLoading: MutableLiveData<Boolean>,
        isReady: MutableLiveData<Boolean>
    ) {
        val first = response?.bannerItem?.firstOrNull()
        // A missing banner leaves the item's previous value in place; only the ready flag hides
        // it.
        first?.let { item.value = it }
        isLoading.value = false
        isReady.value = first != null
    }

    /** Opens what the banner points at: flash sale, a product, or a category/brand/shelve list. */
    fun onClickBanner() {
        // Only the profile banner is handled here; milaRenPlusItem has no click handler in this
        // class.
        val banner = bannerItem.value ?: return
        val type = banner.contentInfo?.contentType
        val slug = banner.contentInfo?.contentSlug
        // The analytics context holds the banner id, the title or an empty string, and the type's
        // enum name lowercased, so PRODUCT_DETAIL becomes product_detail.
        val analytics = ProductListContext.AnalyticsProductListContext(
            banner.id.toString(), banner.title ?: "", type?.name?.lowercase() ?: "")
        // Order matters: flash sale is checked before the slug, so it opens even without one. Any
        // other type with a null slug opens nothing.
        val intent = when {
            type == BannerContentType.FLASH_SALE -> Intent(context, FlashSaleActivity::class.java)
            slug == null -> null
            type == BannerContentType.PRODUCT_DETAIL -> Intent(context, ProductDetailActivity::class.java)
                .putExtra("productDetailContext", ProductDetailContext(slug))
            // Brands open the same list screen as categories, built with
            // ProductListContext.Category and the same slug argument.
            type == BannerContentType.CATEGORY || type == BannerContentType.BRAND -> Intent(context, ProductListActivity::class.java)
                .putExtra("productContext", ProductListContext.Category(slug, banner.title, null, analytics))
            type == BannerContentType.SHELVE -> Intent(context, ProductListActivity::class.java)
                .putExtra("productContext", ProductListContext.Shelves(slug, banner.title, analytics))
            else -> null
        }
        intent?.let { context.startActivity(it) }
    }
    // endregion

    // region Product suggestion
    private fun fetchProductSuggestion() {
        val member = memberUtil.getMember() ?: return
        // The section is hidden and the loader shown while the call runs; with no member, neither
        // flag changes.
        isShowProductSuggestion.value = false
        isShowLoadingProductSuggestion.value = true
        // The products are mapped with the stored favourite list and the response title; an empty
        // list hides the section but is still stored.
        api.fetchProductSuggestionMember(member.offlineCode)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = {
                    isShowLoadingProductSuggestion.value = false
                    isShowProductSuggestion.value = it.result.productList.isNotEmpty()
                    productSuggestion.value = it.result.productList
                        .toProductNormalData(favouriteUtil.getFavouriteList(), null, it.result.title)
                },
                onError = {
                    isShowLoadingProductSuggestion.value = false
                    isShowProductSuggestion.value = false
                }).disposedBy(this)
    }

    fun onProductRecommendClick(data: RSProductNormalData) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra("productDetailContext", ProductDetailContext(data.code))
        context.startActivity(intent)
        AnalyticsManager(context).selectProduct(viewAnalyticsData, data.code, data.name,
            data.displayPrice, data.brand, data.shelveName, data.shelveId)
    }

    fun onBtnAddToCart(data: RSProductNormalData) {
        // Saves through CartProductUtil with no API call here, then raises the dialog flag.
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
        isShowDialogAddToCart.value = true
    }

    fun onBtnFavouriteSuggestionClick(data: RSProductNormalData) {
        val member = memberUtil.getMember() ?: return
        // The action follows the local favourite list, not the server: a stored code is deleted
        // and any other code is added.
        val action = if (favouriteUtil.isFoundFavourite(data.code)) FavouriteAction.DELETE else FavouriteAction.ADD
        val request = FavouriteRequest(member.customerId, data.code)
        when (action) {
            FavouriteAction.ADD -> apiMember.addFavourite(member.offlineCode, request)
            FavouriteAction.DELETE -> apiMember.deleteFavourite(member.offlineCode, request)
        }.subscribeWithViewModel(context = context, viewModel = this,
            onSuccess = {
                if (it.status == 200) {
                    if (action == FavouriteAction.ADD) favouriteUtil.addItemFavourite(data.code)
                    else favouriteUtil.deleteFavourite(data.code)
                }
            },
            onError = { Log.d("MemberProfile", "favourite fail: ${it.throwable.message}") }).disposedBy(this)
        // The wishlist event is logged at once, before and regardless of the server's answer.
        AnalyticsManager(context).addAndRemoveToWishList(action, data.code, data.name, data.displayPrice,
            data.brand, data.category, data.shelveName, data.shelveId)
    }
    // endregion
}
