/*
 * Drives the shopping cart screen. It reads the locally stored cart through cartProductUtil, sends
 * it to the promotion service, and publishes rows, totals, messages and page state as LiveData for
 * the view to observe. fetchCartList is the hub: it first prices every stored item to find items
 * the service no longer returns, then syncPromotionApply sends a second request with the current
 * coupon, points, rewards and selected-item total, and onLoadPromotionApplySuccess builds the rows
 * and total. Coupon, point and reward choices live in private fields and are folded into every
 * later request. User actions and callbacks from other pages end by calling fetchCartList again.
 * The stored promotionRequest and promotionResponse feed navigation, so those pages need a
 * finished pricing round first.
 */
package com.milaren.app.ui.cart

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.CartItemOption
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.category.CategoryData
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.order.CustomerType
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.promotion.CartCouponItem
import com.milaren.app.data.promotion.CartRewards
import com.milaren.app.data.promotion.Customer
import com.milaren.app.data.promotion.MemberLevel
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResponse
import com.milaren.app.data.promotion.toPromotionRequest
import com.milaren.app.data.promotion.toPromotionRequestAll
import com.milaren.app.data.promotion.toUpdatePromotionRequest
import com.milaren.app.data.reward.RewardListType
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.reward.RewardPageContext
import com.milaren.app.ui.reward.RewardPageEntryPoint
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.cart.RSCartListData
import com.milaren.app.view.cart.toCartListData
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * context supplies strings, dimensions and analytics, and starts LoginActivity; navigation opens
 * dialogs and the reward, coupon, redeem-point, summary and special-offer pages; cartProductUtil
 * is the local cart store that every pricing round reads from.
 */
class CartViewModel(private val context: Context,
                    private val cartProductUtil: CartProductUtil,
                    private val api: MilaRenApi,
                    private val apiPromotion: MilaRenPromotionApi,
                    private val apiMember: MilaRenMemberApi,
                    private val navigation: CartNavigation,
                    private val memberUtil: MemberUtil,
                    private val favouriteUtil: FavouriteUtil)
    : BaseViewModel() {

    /**
     * Rewards chosen on the reward page, or null when none are chosen. They are sent with every
     * request built by toPromotionRequest or toUpdatePromotionRequest until a reward callback
     * replaces them.
     */
    private var rewards: List<CartRewards>? = null

    /**
     * Points chosen on the redeem-point page. Reset to null when a pricing response has no
     * campaign rule carrying pointsBurn and no reward.
     */
    private var pointsBurn: Int? = null

    /**
     * Code of the first coupon chosen on the coupon page. Cleared when the coupon page returns
     * null or a response has no coupon. It is copied into the result before navigation and sent
     * with checkout analytics.
     */
    private var couponCode: String? = null

    /**
     * Gate for the quantity buttons. syncPromotionApply sets it false and the success or failure
     * handler sets it true again, so increase and decrease presses made while that request is in
     * flight are dropped.
     */
    private var isUpdateQuantity = true

    /**
     * True only in the CART_COMPLETE state; false while loading and on both error screens.
     */
    val isDataReady = MutableLiveData<Boolean>()

    /**
     * True only when the reward list came back with at least one reward. It chooses between the
     * reward page and the redeem-point page, and decides whether applyPromotion detours to the
     * reward page. It stays false until fetchCheckRewardList answers.
     */
    private var isRewardReady = false

    /**
     * Set only in the NOT_FOUND_CART and NO_INTERNET_CONNECTION states; other states leave the
     * last value in place.
     */
    val screenErrorType = MutableLiveData<RSScreenErrorType>()

    /**
     * True for the two error states and false for loading and complete.
     */
    val showScreenError = MutableLiveData<Boolean>()

    /**
     * Rows for the list: stored items in stored order, followed by free items from the response.
     * onBtnAddToCart sets it to null before repricing.
     */
    val cartList = MutableLiveData<ArrayList<RSCartListData>>()

    val titleProductSuggestion = MutableLiveData<String>()

    val isShowProductSuggestion = MutableLiveData<Boolean>()

    val isShowLoadingProductSuggestion = MutableLiveData<Boolean>()

    val productSuggestion = MutableLiveData<List<RSProductNormalData>>()

    /**
     * Stays null until fetchCartList or onCartChange sets it, and chooseAllProduct does not toggle
     * while it is null.
     */
    val isSelectedAllProduct = MutableLiveData<Boolean>()

    /**
     * Enabled only when the selected-item total from the store is above zero.
     */
    val enableBtnPromotionApply = MutableLiveData<Boolean>()

    /**
     * The formatted amountAfterAllDiscount from the last successful pricing, or a formatted 0.0 at
     * start and after failures.
     */
    val totalPrice = MutableLiveData<String>()

    /**
     * Last request built by syncPromotionApply or applyPromotionWithLoginMember, refreshed with
     * the current choices after each success. While it is null, the coupon, redeem-point and
     * reward pages cannot be opened.
     */
    val promotionRequest = MutableLiveData<PromotionRequest>()

    /**
     * Last pricing response. navigateToCartSummary and beginCheckoutAnalytics do nothing until it
     * is set.
     */
    val promotionResponse = MutableLiveData<PromotionResponse>()

    /**
     * The default padding dimension in the loading and complete states, and a fixed 16 on the
     * error screens.
     */
    val paddingCartLayout = MutableLiveData<Int>()

    val isShowDialogAddToCart = MutableLiveData<Boolean>()

    val couponMessage = MutableLiveData<String>()

    val pointMessage = MutableLiveData<String>()

    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * Chooses onSpacialOffer over onCartSummary. It is true when any campaign rule in a response
     * has campaignChoicesItems.
     */
    var isSpacialOffer = false

    /**
     * Built from the class's simple name and the companion's screenName. It is passed to
     * add-to-cart and remove-from-cart analytics.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * Starts the three requests independently, so their results may arrive in any order. The
     * reward check can finish after the cart is shown, and until then isRewardReady is false.
     */
    fun initialize() {
        isShowLoading.value = false
        handleState(CartPageState.LOADING)
        totalPrice.value = NumberFormatUtil().currencyFormat(0.0)
        fetchCartList()
        fetchProductSuggestion()
        fetchCheckRewardList()
    }

    /**
     * Reprices the whole cart. When the store is empty it shows the empty-cart screen without
     * calling the service.
     */
    fun fetchCartList() {
        val totalCartItem = cartProductUtil.totalCartItem()
        if (totalCartItem > 0) {
            isSelectedAllProduct.value = cartProductUtil.checkCartItemSelectAll()
            val cartItemList = cartProductUtil.fetchCartItemSorted()
            val requestCustomer = getRequestCustomer()
            // The first request covers every stored item with the full cart total, so the response
            // lists every SKU the service still knows, whatever is selected.
            val promotionRequest = cartItemList!!.toPromotionRequestAll(requestCustomer, cartProductUtil.totalPrice())
            apiPromotion.fetchPromotionApply(promotionRequest)
                    .subscribeWithViewModel(context = context, viewModel = this,
                            onSuccess = {
                                val itemFilterInCart = cartProductUtil.fetchCartItemSorted()!!
                                val itemCanFindInCart = itemFilterInCart.values.map { it.codeGroup }
                                val itemCanFindInPromotion = it.result.cart.items.map { it.sku }
                                val itemNotFindInPromotion = itemCanFindInCart.minus(itemCanFindInPromotion.toSet())
                                itemNotFindInPromotion.forEach { codeGroup ->
                                    cartProductUtil.selectedCartItem(codeGroup, false)
                                    cartProductUtil.updateCartProductIsActive(codeGroup, false)
                                }
                                val cartItemPreviousFilter = cartProductUtil.fetchCartItemSorted()!!
                                val productStatusUnavailable = cartItemPreviousFilter.filterValues { !it.isProductActive }.values.map { it.codeGroup }
                                productStatusUnavailable.forEach { codeGroup ->
                                    if (itemCanFindInPromotion.contains(codeGroup)) {
                                        cartProductUtil.selectedCartItem(codeGroup, true)
                                        cartProductUtil.updateCartProductIsActive(codeGroup, true)
                                    } else {
                                        cartProductUtil.selectedCartItem(codeGroup, false)
                                        cartProductUtil.updateCartProductIsActive(codeGroup, false)
                                    }
                                }
                                it.result.cart.items.filter { it.productSeries != null }.forEach {
                                    cartProductUtil.updateCartItemOption(it.sku,
                                            CartItemOption(it.productSeries!!.productSeriesTitle,
                                                    it.productSeries!!.productSeriesTextTH))
                                }
                                syncPromotionApply()
                                handleState(CartPageState.CART_COMPLETE)
                                updateStateBtnPromotionApply()
                            },
                            onError = {
                                if (it.errorType == NetworkExceptionType.NoInternetConnection) {
                                    isSelectedAllProduct.value = false
                                    handleState(CartPageState.NO_INTERNET_CONNECTION)
                                    updateStateBtnPromotionApply()
                                } else {
                                    // On any other error, every selected item is deselected and
                                    // marked inactive. The rows are then rebuilt from the map read
                                    // before the request.
                                    totalPrice.value = NumberFormatUtil().currencyFormat(0.0)
                                    val getSelectedItem = cartProductUtil.fetchCartItemSorted()!!.filterValues { it.isSelected }.values.map { it.codeGroup }
                                    getSelectedItem.forEach { codeGroup ->
                                        cartProductUtil.selectedCartItem(codeGroup, false)
                                        cartProductUtil.updateCartProductIsActive(codeGroup, false)
                                    }
                                    cartList.value = ArrayList(cartItemList.toCartListData(false, favouriteUtil.getFavouriteList()))
                                    isSelectedAllProduct.value = false
                                    handleState(CartPageState.CART_COMPLETE)
                                    updateStateBtnPromotionApply()
                                }
                            })
                            .disposedBy(viewModel = this)
        } else {
            isSelectedAllProduct.value = false
            handleState(CartPageState.NOT_FOUND_CART)
            updateStateBtnPromotionApply()
        }
    }

    /**
     * Sets the quantity gate before sending. The request is stored in promotionRequest before the
     * call, so the coupon and points pages can open even if this call fails.
     */
    private fun syncPromotionApply() {
        isUpdateQuantity = false
        val cartItemList = cartProductUtil.fetchCartItemSorted()
        val requestCustomer = getRequestCustomer()
        val request = cartItemList!!.toPromotionRequest(pointsBurn, couponCode, rewards, requestCustomer, cartProductUtil.totalPriceIsSelected())
        promotionRequest.value = request
        callApiPromotionApply(request)
    }

    /**
     * Sends a request and routes the answer to the success or failure handler below.
     */
    private fun callApiPromotionApply(promotionRequest: PromotionRequest) {
        apiPromotion.fetchPromotionApply(promotionRequest)
                .subscribeWithViewModel(context = context, viewModel = this,
                        onSuccess = { onLoadPromotionApplySuccess(it) },
                        onError = { onLoadPromotionApplyFail(it) })
                .disposedBy(viewModel = this)
    }

    /**
     * Builds the rows and the total from a pricing response. Lookup maps keyed by SKU let each
     * stored item take its prices, flash-sale stock and category from the response.
     */
    private fun onLoadPromotionApplySuccess(promotionResponse: PromotionResponse) {
        totalPrice.value = NumberFormatUtil().currencyFormat(promotionResponse.result.cart.info.amountAfterAllDiscount)
        isUpdateQuantity = true
        val cartItemList = cartProductUtil.fetchCartItemSorted()!!
        val freeItemsData = promotionResponse.result.cart.items.filter { it.isFree }
        val cartResultItemData = promotionResponse.result.cart.items
        val cartListData = ArrayList<RSCartListData>()
        val productNormalPriceMap = hashMapOf<String, Double>()
        val productPromotionPriceMap = hashMapOf<String, Double>()
        val flashSaleStockMap = hashMapOf<String, Int>()
        val flashSaleStatusMap = hashMapOf<String, String>()
        val categoryMap = hashMapOf<String, List<CategoryData>?>()
        // Stock and status entries are made only for items whose flash sale has a stock
        // description. A missing flashSaleStock counts as 0, so any quantity of 1 or more triggers
        // the dialog.
        cartResultItemData.forEach {
            productNormalPriceMap[it.sku] = it.priceNormal
            productPromotionPriceMap[it.sku] = it.discountPrice
            if (it.flashSaleInfo?.flashSaleStockDescription != null) {
                flashSaleStockMap[it.sku] = it.flashSaleInfo?.flashSaleStock ?: 0
                flashSaleStatusMap[it.sku] = it.flashSaleInfo!!.flashSaleStockDescription!!
            }
            categoryMap[it.sku] = it.category
        }
        // Fallbacks for SKUs missing from the response: the stored normal price, a promotion price
        // of 0.0, and a null category.
        cartItemList.values.forEach {
            val getNormalPriceFormPromotion = productNormalPriceMap[it.codeGroup] ?: it.normalPrice
            val getFlashSaleStatusFormPromotion = flashSaleStatusMap[it.codeGroup] ?: ""
            val getAvailableStockFromPromotion = flashSaleStockMap[it.codeGroup]
            if (getAvailableStockFromPromotion != null) {
                // For example, quantity 5 with flash-sale stock 3 shows the dialog. Pressing OK
                // sets the shown and stored quantity to 3 and prices the cart again.
                if (it.quantity > getAvailableStockFromPromotion) {
                    val dialogOkButton = context.getString(R.string.rs_text_cart_popup_button)
                    navigation.onCreateRSDialog(
                            R.drawable.ic_dialog_warning,
                            getFlashSaleStatusFormPromotion,
                            null,
                            {
                                // The dialog callback looks up the row by codeGroup in the list
                                // shown at the time the button is pressed.
                                val adjustCartListData = cartList.value!!.firstOrNull { listData -> listData.codeGroup == it.codeGroup }
                                adjustCartListData?.quantity = getAvailableStockFromPromotion
                                cartProductUtil.updateQuantityCartItem(it.codeGroup, getAvailableStockFromPromotion)
                                // Reassign the list to notify observers
                                cartList.value = cartList.value
                                fetchCartList()
                            },
                            positiveText = dialogOkButton)
                }
            }
            val getPromotionPriceFormPromotion = productPromotionPriceMap[it.codeGroup] ?: 0.0
            val getCategoryFormPromotion = categoryMap[it.codeGroup]
            // Stored rows are never free, and they keep the store's selection and active flags.
            val productData = RSCartListData(it.codeGroup,
                    it.quantity,
                    it.name,
                    it.brand,
                    getCategoryFormPromotion,
                    it.image,
                    it.price,
                    getNormalPriceFormPromotion,
                    getPromotionPriceFormPromotion,
                    it.cartItemOption?.attrTitle,
                    it.cartItemOption?.attrValue,
                    it.cartItemOption?.childTitle,
                    it.cartItemOption?.childValue,
                    it.isSelected,
                    isFree = false,
                    isProductActive = it.isProductActive)
            cartListData.add(productData)

        }
        // Free items from the response are added after the stored rows. They are selected, free
        // and active, with an empty brand, no options, and their price used as the normal price.
        freeItemsData.forEach {
            val productFreeData = RSCartListData(it.sku,
                    it.quantity,
                    it.name,
                    "",
                    it.category,
                    it.image,
                    it.price,
                    it.price,
                    it.discountPrice,
                    null,
                    null,
                    null,
                    null,
                    true,
                    true,
                    true)
            cartListData.add(productFreeData)
        }
        cartList.value = cartListData
        this.promotionResponse.value = promotionResponse
        // Recomputed on every success, so a later response without choice items resets the flag to
        // false.
        val havePurchaseTogether = promotionResponse.result.cart.info.campaignRules.any { it.campaignChoicesItems != null }
        isSpacialOffer = havePurchaseTogether
        // For example, with 100 points chosen, a response that has no pointsBurn rule and a null
        // or empty reward clears the points and blanks the message.
        val getPointForBurn = promotionResponse.result.cart.info.campaignRules.filter { it.pointsBurn != null }.map { it.pointsBurn }
        val rewardBurn = promotionResponse.result.cart.info.reward
        if (getPointForBurn.isEmpty() && (rewardBurn?.count() ?: 0) <= 0) {
            pointsBurn = null
            pointMessage.value = ""
        }
        if (promotionResponse.result.cart.info.coupon == null) {
            couponCode = null
            couponMessage.value = ""
        }
        // Refreshes the stored request after the clears above, so pages opened next get the
        // current coupon, points and rewards.
        promotionRequest.value?.let {
            promotionRequest.value = updatePromotionRequest(promotionRequest = promotionRequest.value!!)
        }
    }

    /**
     * Reopens the quantity gate and zeroes the total. Rows are rebuilt from the store only when it
     * still has items; otherwise the list keeps its last value.
     */
    private fun onLoadPromotionApplyFail(it: NetworkErrorData) {
        isUpdateQuantity = true
        totalPrice.value = NumberFormatUtil().currencyFormat(0.0)
        val totalCartItem = cartProductUtil.totalCartItem()
        if (totalCartItem > 0) {
            val cartItemList = cartProductUtil.fetchCartItemSorted()!!
            cartList.value = ArrayList(cartItemList.toCartListData(favouriteList = favouriteUtil.getFavouriteList()))
        }
    }

    /**
     * Returns the given request with the current points, coupon and rewards applied through
     * toUpdatePromotionRequest.
     */
    private fun updatePromotionRequest(promotionRequest: PromotionRequest): PromotionRequest {
        return promotionRequest.toUpdatePromotionRequest(pointsBurn, couponCode, rewards)
    }

    /**
     * If rewards are available and the user has chosen none, checkout first opens the reward page
     * with the AFTER_PURCHASE entry point. When no request is stored yet, nothing happens. In
     * every other case it goes straight to the summary.
     */
    fun applyPromotion() {
        val validateUserRedeemPoint = !rewards.isNullOrEmpty()
        if (isRewardReady && !validateUserRedeemPoint) {
            promotionRequest.value?.let {
                val rewardPageContext = RewardPageContext(entryPoint = RewardPageEntryPoint.AFTER_PURCHASE,
                        promotionRequest = updatePromotionRequest(promotionRequest = it),
                        callback = { promotionRequest, isUserBackPage -> onCallBackRewardAfterPurchase(promotionRequest, isUserBackPage) })
                navigation.onCreateRewardPage(rewardPageContext)
            }
        } else {
            navigateToCartSummary()
        }
    }

    /**
     * Going back from the reward page continues to the summary unchanged. Otherwise the chosen
     * rewards are applied, the cart is priced again with a 1500 ms delay argument, and the summary
     * opens once that answer arrives.
     */
    private fun onCallBackRewardAfterPurchase(promotionRequest: PromotionRequest, isUserBackPage: Boolean) {
        if (isUserBackPage) {
            navigateToCartSummary()
        } else {
            fetchCartList()
            isShowLoading.value = true
            // A non-null reward list becomes the current rewards and a message built from its
            // count. A null list clears both the rewards and the message.
            val rewardBurnPoints = promotionRequest.reward?.let {
                rewards = it
                "ใช้ ${it.count()} รีวอร์ด"
            } ?: run {
                rewards = null
                ""
            }
            pointMessage.value = rewardBurnPoints
            // This sends the stored request with the chosen rewards folded in. fetchCartList
            // above replaces the stored request only when its own responses arrive.
            this.promotionRequest.value = updatePromotionRequest(promotionRequest = this.promotionRequest.value!!)
            apiPromotion.fetchPromotionApply(request = this.promotionRequest.value!!)
                    .subscribeWithViewModel(context = context, delay = 1500L, viewModel = this,
                            onSuccess = {
                                promotionResponse.value = it
                                val havePurchaseTogether = it.result.cart.info.campaignRules.any { it.campaignChoicesItems != null }
                                if (havePurchaseTogether) {
                                    isSpacialOffer = true
                                }
                                navigateToCartSummary()
                                isShowLoading.value = false
                            },
                            onError = { isShowLoading.value = false })
                    .disposedBy(viewModel = this)
        }
    }

    /**
     * Runs only once a response exists. The current coupon code is written into the result, which
     * is then sent to the special-offer page together with the stored request, or else to the
     * summary page.
     */
    private fun navigateToCartSummary() {
        if (promotionResponse.value != null) {
            val promotionResult = promotionResponse.value!!.result
            couponCode?.let {
                promotionResult.couponCode = it
            }
            if (isSpacialOffer) {
                navigation.onSpacialOffer(promotionRequest.value!!, promotionResult)
            } else {
                navigation.onCartSummary(promotionResult)
            }
        }
    }

    /**
     * After logging in to continue, a member gets a fresh pricing with member data before
     * checkout, and anyone else goes through applyPromotion. Otherwise the cart is simply
     * repriced, and getRequestCustomer picks up any member now stored.
     */
    fun onLoginCallback(toNextPage: Boolean) {
        if (toNextPage) {
            if (memberUtil.getMember() != null) {
                applyPromotionWithLoginMember()
            } else {
                applyPromotion()
            }
        } else {
            syncPromotionApply()
        }
    }

    /**
     * Works like syncPromotionApply but shows loading, leaves the quantity gate alone, and calls
     * applyPromotion when the answer arrives. On failure it only hides loading.
     */
    private fun applyPromotionWithLoginMember() {
        isShowLoading.value = true
        val cartItemList = cartProductUtil.fetchCartItemSorted()
        val requestCustomer = getRequestCustomer()
        val request = cartItemList!!.toPromotionRequest(pointsBurn, couponCode, rewards, requestCustomer, cartProductUtil.totalPriceIsSelected())
        promotionRequest.value = request
        apiPromotion.fetchPromotionApply(request)
                .subscribeWithViewModel(context = context, delay = 1500L, viewModel = this,
                        onSuccess = {
                            promotionResponse.value = it
                            val havePurchaseTogether = it.result.cart.info.campaignRules.any { it.campaignChoicesItems != null }
                            if (havePurchaseTogether) {
                                isSpacialOffer = true
                            }
                            applyPromotion()
                            isShowLoading.value = false
                        },
                        onError = { isShowLoading.value = false })
                .disposedBy(viewModel = this)
    }

    /**
     * Opens the coupon page only after a request has been stored.
     */
    fun onClickCoupon() {
        if (promotionRequest.value != null) {
            navigation.onCoupon(promotionRequest.value!!,
                    callback = { onCouponCallback(it) })
        }
    }

    /**
     * A null result from the coupon page removes the coupon; a list applies its first entry.
     * Either way the cart is repriced.
     */
    private fun onCouponCallback(coupons: List<CartCouponItem>?) {
        coupons?.let {
            applyCoupon(it)
        } ?: run {
            couponCode = null
            couponMessage.value = ""
            fetchCartList()
        }
    }

    /**
     * Expects a non-empty list, since first() throws on an empty one. For example, a discount of
     * 50 shows the code followed by 50 formatted as currency, while a discount of 0 shows the code
     * and an empty amount.
     */
    private fun applyCoupon(coupon: List<CartCouponItem>) {
        couponCode = coupon.first().couponCode
        val discount = coupon.first().discount.toDouble()
        val formatDiscount = if (discount > 0.0) {
            NumberFormatUtil().currencyFormat(discount)
        } else {
            ""
        }
        couponMessage.value = "${coupon.first().couponCode} $formatDiscount"
        fetchCartList()
    }

    /**
     * Opens the reward page when rewards are available, and the redeem-point page otherwise. Both
     * receive the stored request updated with the current choices.
     */
    fun onClickRedeemPoint() {
        promotionRequest.value?.let {
            val currentPromotionRequest = updatePromotionRequest(promotionRequest = promotionRequest.value!!)
            if (isRewardReady) {
                val rewardPageContext = RewardPageContext(entryPoint = RewardPageEntryPoint.CART,
                        promotionRequest = currentPromotionRequest,
                        callback = { promotionRequest, isUserBackPage -> onRewardListCallBack(promotionRequest, isUserBackPage) })
                navigation.onCreateRewardPage(rewardPageContext)
            } else {
                navigation.onCreateRedeemPoint(promotionRequest = currentPromotionRequest,
                        callback = { pointsBurn, textPromotionTitle, campaignPointDiscount ->
                            onRedeemPointCallback(pointsBurn, textPromotionTitle, campaignPointDiscount)
                        })
            }
        }
    }

    private fun onRedeemPointCallback(pointsBurn: Int?, campaignName: String, campaignPointDiscount: Double) {
        applyRedeemPoint(pointsBurn, campaignName, campaignPointDiscount)
    }

    /**
     * Stores the chosen points, shows the campaign name with its formatted discount, and reprices.
     * The next syncPromotionApply sends the points, and the success handler may clear them again.
     */
    private fun applyRedeemPoint(point: Int?, campaignName: String, campaignPointDiscount: Double) {
        pointsBurn = point
        pointMessage.value = "$campaignName ${NumberFormatUtil().currencyFormat(campaignPointDiscount)}"
        fetchCartList()
    }

    /**
     * Unlike the after-purchase callback, this one ignores isUserBackPage, replaces the stored
     * request with the returned one, and always reprices.
     */
    private fun onRewardListCallBack(promotionRequest: PromotionRequest, isUserBackPage: Boolean) {
        val rewardBurnPoints = promotionRequest.reward?.let {
            rewards = it
            "ใช้ ${it.count()} รีวอร์ด"
        } ?: run {
            rewards = null
            ""
        }
        this.promotionRequest.value = promotionRequest
        pointMessage.value = rewardBurnPoints
        fetchCartList()
    }

    /**
     * Members get suggestions from the endpoint that takes their offlineCode; guests get the
     * general list. The section stays hidden while loading and stays hidden if the request fails.
     */
    private fun fetchProductSuggestion() {
        isShowProductSuggestion.value = false
        isShowLoadingProductSuggestion.value = true
        val observable = if (memberUtil.getMember() != null) {
            api.fetchProductSuggestionMember(memberUtil.getMember()!!.offlineCode)
        } else {
            api.fetchProductSuggestion()
        }
        observable
                .subscribeWithViewModel(context = context, viewModel = this,
                        onSuccess = { onLoadProductSuggestionSuccess(it) },
                        onError = { onLoadProductSuggestionFail(it) })
                .disposedBy(viewModel = this)
    }

    /**
     * Suggestions are marked with the current local favourites and use the result title as their
     * list name.
     */
    private fun onLoadProductSuggestionSuccess(it: ProductListResponse) {
        isShowLoadingProductSuggestion.value = false
        isShowProductSuggestion.value = true
        titleProductSuggestion.value = it.result.title
        productSuggestion.value = it.result.productList.toProductNormalData(favouriteUtil.getFavouriteList(), null, it.result.title)
    }

    private fun onLoadProductSuggestionFail(it: NetworkErrorData) {
        isShowLoadingProductSuggestion.value = false
        isShowProductSuggestion.value = false
    }

    /**
     * Asks for every reward type and category with no extra options, only to learn whether any
     * reward exists.
     */
    private fun fetchCheckRewardList() {
        apiMember.fetchRewardList(rewardType = RewardListType.ALL.value,
                category = RewardListType.ALL.category,
                options = emptyMap())
                .subscribeWithViewModel(context = context, viewModel = this,
                        onSuccess = {
                            isRewardReady = it.result.rewards.isNotEmpty()
                        },
                        onError = {
                            isRewardReady = false
                        })
                .disposedBy(viewModel = this)
    }

    /**
     * Empties both the list and the store, then takes the total from the now-empty store.
     */
    fun clearAllCartData() {
        cartList.value = arrayListOf()
        cartProductUtil.clearAllCartItem()
        totalPrice.value = NumberFormatUtil().currencyFormat(cartProductUtil.totalPriceIsSelected())
        isSelectedAllProduct.value = false
        updateStateBtnPromotionApply()
        handleState(CartPageState.NOT_FOUND_CART)
    }

    /**
     * Changes the selection in the store, then reprices, so the total follows the new selection.
     */
    fun selectedCartItem(codeGroup: String, isSelect: Boolean) {
        cartProductUtil.selectedCartItem(codeGroup, isSelect)
        fetchCartList()
    }

    /**
     * Does nothing while a syncPromotionApply request is in flight.
     */
    fun increaseCartItem(codeGroup: String) {
        if (isUpdateQuantity) {
            cartProductUtil.increaseCartItem(codeGroup)
            fetchCartList()
        }
    }

    /**
     * Above 1 the quantity drops at once; for example, 2 becomes 1 and the cart is repriced. At 1,
     * a dialog asks before the item is deleted, and its cancel action does nothing.
     */
    fun decreaseCartItem(codeGroup: String) {
        if (isUpdateQuantity) {
            if (cartProductUtil.getQuantityCartItem(codeGroup) > 1) {
                cartProductUtil.decreaseCartItem(codeGroup)
                fetchCartList()
            } else {
                val dialogOkButton = context.getString(R.string.rs_text_delete_item_cart_dialog)
                navigation.onCreateRSDialog(
                        R.drawable.ic_dialog_warning,
                        dialogOkButton,
                        null,
                        {
                            cartProductUtil.deleteCartItem(codeGroup)
                            fetchCartList()
                        },
                        {})
            }
        }
    }

    /**
     * The empty state is shown here and again by fetchCartList. Analytics gets the row's code,
     * name, price and quantity.
     */
    fun deleteCartItem(item: RSCartListData) {
        cartProductUtil.deleteCartItem(item.codeGroup)
        val totalCartItem = cartProductUtil.totalCartItem()
        if (totalCartItem <= 0) {
            handleState(CartPageState.NOT_FOUND_CART)
        }
        fetchCartList()
        AnalyticsManager(context).removeFromCart(viewAnalyticsData,
                item.codeGroup,
                item.name,
                item.price,
                null,
                item.quantity)
    }

    /**
     * Flips the select-all flag and applies it to every stored item. The cart is repriced even
     * when the store is empty or the flag is still null.
     */
    fun chooseAllProduct() {
        val totalCartItem = cartProductUtil.totalCartItem()
        if (totalCartItem > 0 && isSelectedAllProduct.value != null) {
            isSelectedAllProduct.value = !isSelectedAllProduct.value!!
            cartProductUtil.selectedCartItemAll(isSelect = isSelectedAllProduct.value!!)
        }
        fetchCartList()
    }

    /**
     * Mirrors the view's select-all state when items exist, and updates the apply button from the
     * stored selected total.
     */
    fun onCartChange(price: Double, isSelectedAll: Boolean) {
        val totalCartItem = cartProductUtil.totalCartItem()
        if (totalCartItem > 0) {
            isSelectedAllProduct.value = isSelectedAll
        }
        updateStateBtnPromotionApply()
    }

    private fun updateStateBtnPromotionApply() {
        enableBtnPromotionApply.value = cartProductUtil.totalPriceIsSelected() > 0.0
    }

    /**
     * Sets the shared visibility flags, error type and padding for each page state.
     */
    private fun handleState(cartPageState: CartPageState) {
        when (cartPageState) {
            CartPageState.CART_COMPLETE -> {
                isDataReady.value = true
                showScreenError.value = false
                paddingCartLayout.value = context.resources.getDimension(R.dimen.rs_description_padding_default).toInt()
            }
            CartPageState.LOADING -> {
                isDataReady.value = false
                showScreenError.value = false
                paddingCartLayout.value = context.resources.getDimension(R.dimen.rs_description_padding_default).toInt()
            }
            CartPageState.NOT_FOUND_CART -> {
                isDataReady.value = false
                showScreenError.value = true
                screenErrorType.value = RSScreenErrorType.CartNotFound
                paddingCartLayout.value = 16
            }
            CartPageState.NO_INTERNET_CONNECTION -> {
                isDataReady.value = false
                showScreenError.value = true
                screenErrorType.value = RSScreenErrorType.NoInternetConnect
                paddingCartLayout.value = 16
            }
        }
    }

    /**
     * Clears the rows before adding, so the list is redrawn when the repriced rows arrive, then
     * raises the added-to-cart dialog flag.
     */
    fun onBtnAddToCart(data: RSProductNormalData) {
        cartList.value = null
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
        fetchCartList()
        isShowDialogAddToCart.value = true
    }

    fun onBtnFavouriteSuggestionClick(data: RSProductNormalData) {
        favouriteAction(dataSuggestion = data)
    }

    fun onCartItemFavouriteClick(data: RSCartListData) {
        favouriteAction(dataProductCart = data)
    }

    /**
     * Guests are sent to login. For members, the product code comes from the suggestion if given,
     * otherwise from the cart row, and the action is DELETE when the local favourites already hold
     * the code and ADD otherwise. Analytics is sent without waiting for the request.
     */
    private fun favouriteAction(dataSuggestion: RSProductNormalData? = null, dataProductCart: RSCartListData? = null) {
        if (memberUtil.getMember() != null) {
            val productCode = when {
                dataSuggestion != null -> {
                    dataSuggestion.code
                }
                dataProductCart != null -> {
                    dataProductCart.codeGroup ?: ""
                }
                else -> {
                    ""
                }
            }
            val isFavourite = favouriteUtil.isFoundFavourite(productCode)
            val action = if (isFavourite) {
                FavouriteAction.DELETE
            } else {
                FavouriteAction.ADD
            }
            callApiFavourite(memberData = memberUtil.getMember()!!, productCode = productCode, action = action)
            favouriteAnalytics(action = action, dataSuggestion = dataSuggestion, dataProductCart = dataProductCart)
        } else {
            goToLoginScreen()
        }
    }

    /**
     * Both branches return the request to subscribe to. The local favourites change only in the
     * success path.
     */
    private fun callApiFavourite(memberData: MemberData, productCode: String, action: FavouriteAction) {
        val request = FavouriteRequest(customerId = memberData.customerId, productCode = productCode)
        when (action) {
            FavouriteAction.ADD -> {
                apiMember.addFavourite(offlineCode = memberData.offlineCode, request = request)
            }
            FavouriteAction.DELETE -> {
                apiMember.deleteFavourite(offlineCode = memberData.offlineCode, request = request)
            }
        }.subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onCallFavouriteSuccess(it, productCode, action) },
                onError = { onCallFavouriteFail(it) })
                .disposedBy(viewModel = this)
    }

    /**
     * Only a response status of 200 updates the local favourites; any other status leaves them
     * unchanged.
     */
    private fun onCallFavouriteSuccess(response: FavouriteResponse, productCode: String, action: FavouriteAction) {
        if (response.status == 200) {
            manageFavourite(productCode, action)
        }
    }

    private fun onCallFavouriteFail(error: NetworkErrorData) {
        // Failures are ignored
    }

    private fun manageFavourite(productCode: String, action: FavouriteAction) {
        when (action) {
            FavouriteAction.ADD -> {
                favouriteUtil.addItemFavourite(productCode)
            }
            FavouriteAction.DELETE -> {
                favouriteUtil.deleteFavourite(productCode)
            }
        }
    }

    /**
     * Opens login with a LoginContext under the "LoginDataContext" key, marking the cart as the
     * previous page.
     */
    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("LoginDataContext", LoginContext(previousPage = LoginPreviousPage.CART))
        context.startActivity(intent)
    }

    /**
     * Read at the time each request is built, so a login between calls changes the customer type
     * of the next request.
     */
    private fun getRequestCustomer(): Customer {
        // A guest sends every loyalty field as null. Members send their loyalty level,
        // purchase counts, birthday and registration date.
        return memberUtil.getMember()?.let { memberData ->
            Customer(customerType = CustomerType.MEMBER,
                    customerOfflineCode = memberData.offlineCode,
                    memberLevel = MemberLevel(loyaltyNameTH = memberData.loyaltyInfo.loyaltyStatus,
                            loyaltyLevel = memberData.loyaltyInfo.loyaltyLevel),
                    loyaltyId = memberData.loyaltyInfo.loyaltyId,
                    purchasedTimes = memberData.loyaltyInfo.purchasedTimes,
                    purchasedPaidTimes = memberData.loyaltyInfo.purchasedPaidTimes,
                    birthday = memberData.birthday,
                    registrationDate = memberData.loyaltyInfo.registrationDate)
        } ?: Customer(customerType = CustomerType.GUEST,
                customerOfflineCode = null,
                memberLevel = null,
                loyaltyId = null,
                purchasedTimes = null,
                purchasedPaidTimes = null,
                birthday = null,
                registrationDate = null)
    }

    /**
     * Sends the response's amountTotal, the current coupon code and the response items. Nothing is
     * sent before the first successful pricing.
     */
    fun beginCheckoutAnalytics() {
        promotionResponse.value?.let {
            val amountTotal = it.result.cart.info.amountTotal
            val cartResultListData = it.result.cart.items
            AnalyticsManager(context).beginCheckout(amountTotal, couponCode, cartResultListData)
        }
    }

    /**
     * Sends wishlist analytics for whichever source was given. Cart rows have no shelf, so they
     * send empty shelf values.
     */
    private fun favouriteAnalytics(action: FavouriteAction,
                                   dataSuggestion: RSProductNormalData? = null,
                                   dataProductCart: RSCartListData? = null) {
        dataSuggestion?.let {
            AnalyticsManager(context).addAndRemoveToWishList(action,
                    productCode = it.code,
                    productName = it.name,
                    productPrice = it.price,
                    productBrand = it.brand,
                    productCategory = it.category,
                    shelve = it.shelveName,
                    shelveId = it.shelveId)
        }
        dataProductCart?.let {
            AnalyticsManager(context).addAndRemoveToWishList(action,
                    productCode = it.codeGroup,
                    productName = it.name,
                    productPrice = it.price,
                    productCategory = it.category,
                    productBrand = it.brand,
                    shelve = "",
                    shelveId = "")
        }
    }

    /**
     * screenName is used only to build viewAnalyticsData.
     */
    companion object {
        private const val screenName = "Cart"
    }


}
