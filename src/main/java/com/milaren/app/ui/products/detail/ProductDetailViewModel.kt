/*
 * Drives the product detail screen: it loads one product by code, suggestions for that code and a
 * paged list of all products, and exposes the screen state as LiveData for the view to observe.
 * The host sets productDetailContext and then calls initialize, which resets defaults, starts the
 * three requests and puts the page in LOADING. The detail success handler fills the product
 * fields, builds cartData and switches to PRODUCT_COMPLETE, while its failure switches to the
 * error screen. Option clicks, quantity steppers, favourite, share and contact handlers read those
 * same LiveData values, so most of them expect the detail to have loaded first. Favourite changes
 * are sent to the member API and written to local favourites only after a 200 status.
 */
package com.milaren.app.ui.products.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.cart.CartItemOption
import com.milaren.app.data.cart.toCartProductList
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.category.CategoryData
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.products.ProductDetailResponse
import com.milaren.app.data.products.ProductListRequest
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.home.profile.setting.customer_service.CustomerProfileConfigContext
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.detail.RSProductDetailData
import com.milaren.app.view.product.detail.toProductDetailData
import com.milaren.app.view.product.detail_image_slider.RSProductDetailImageSliderData
import com.milaren.app.view.product.detail_image_slider.toProductDetailImageSlider
import com.milaren.app.view.product.detail_option.RSProductDetailOptionData
import com.milaren.app.view.product.detail_option.toProductDetailOption
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.product.tag.RSProductTagData
import com.milaren.app.view.product.tag.toProductDetailTag
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * Holds the Context used for string resources, intents and analytics, plus the cart and favourite
 * stores and the two APIs; every network subscription is tied to this view model through
 * disposedBy.
 */
class ProductDetailViewModel(private val context: Context,
                             private val cartProductUtil: CartProductUtil,
                             private val api: MilaRenApi,
                             private val apiMember: MilaRenMemberApi,
                             private val memberUtil: MemberUtil,
                             private val favouriteUtil: FavouriteUtil) : BaseViewModel() {

    /**
     * Built on detail success and rebuilt on every option click; addToCartData reads it, so
     * calling that before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var cartData : CartItemData
    /**
     * Must be set before initialize; when it is null, initialize starts no request and the page
     * stays in LOADING.
     */
    var productDetailContext: ProductDetailContext? = null
    /**
     * Taken from the latest all-products response; while it is still 0, the first load-more call
     * moves pages to 2, which is above 0, so it only sets isLatest.
     */
    private var totalPages = 0

    companion object {
        private const val screenName = "Product Detail"
    }

    /**
     * Only LINE gets its own branch in onContactSectionClicked; PHONE and FACEBOOK both open the
     * dialer.
     */
    enum class CustomerServiceContactInfoType {
        PHONE, FACEBOOK, LINE
    }

    val isLoadingShow = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val showScreenError = MutableLiveData<Boolean>()
    val pageTitle = MutableLiveData<String>()
    val normalPrice = MutableLiveData<String>()
    var percentOff = MutableLiveData<String>()
    /**
     * True only when there is both a positive discount and a positive normal price, so the struck
     * price is hidden otherwise.
     */
    val isShowNormalPrice: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val imageSliderData: MutableLiveData<List<RSProductDetailImageSliderData>> =
        MutableLiveData<List<RSProductDetailImageSliderData>>()
    val isProductFlashSale = MutableLiveData<Boolean>()
    val productFlashSaleValidateTo = MutableLiveData<String>()
    val isProductFlashSaleExpired = MutableLiveData<Boolean>()
    val productCode = MutableLiveData<String>()
    val isProductFavourite = MutableLiveData<Boolean>()
    val productPrice = MutableLiveData<String>()
    val productPriceAnalytics = MutableLiveData<Double>()
    val productName = MutableLiveData<String>()
    val productBrand = MutableLiveData<String>()
    val productCategory = MutableLiveData<List<CategoryData>>()
    val productDetailTagData = MutableLiveData<List<RSProductTagData>>()
    val isShowProductDetailTag: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isShowProductDetailOption: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val productDetailOptionData = MutableLiveData<RSProductDetailOptionData>()
    /**
     * Stock quantity from the product or selected option; it is the upper bound used by
     * increaseProductAmount, and a negative value means no bound.
     */
    val productDetailQuantity = MutableLiveData<Int>()
    /**
     * Inverse of the server's out-of-stock flag; the quantity steppers do nothing while it is
     * false.
     */
    val isProductInStock = MutableLiveData<Boolean>()
    val titleStatusOfProduct = MutableLiveData<String>()
    val shortDetail = MutableLiveData<String>()
    val urlProduct = MutableLiveData<String>()
    val rating:MutableLiveData<Float> = MutableLiveData<Float>()
    val ratingCount:MutableLiveData<Int> = MutableLiveData<Int>()
    val isExpandDescription = MutableLiveData<Boolean>()
    /**
     * Height in pixels for the collapsed description, or WRAP_CONTENT while expanded.
     */
    val heightDescription = MutableLiveData<Int>()
    val productDetailList = MutableLiveData<List<RSProductDetailData>>()

    val isShowProductRecommend = MutableLiveData<Boolean>()
    val isShowProductRecommendLoading = MutableLiveData<Boolean>()
    val isShowProductAllLoading = MutableLiveData<Boolean>()
    val titleProductRecommend = MutableLiveData<String>()
    val titleProductAll = MutableLiveData<String>()
    val productRecommendList = MutableLiveData<List<RSProductNormalData>>()
    /**
     * An ArrayList is produced with toCollection so the adapter receives a mutable list.
     */
    val productAllList = MutableLiveData<ArrayList<RSProductNormalData>>()
    /**
     * Quantity the user has chosen to add to the cart; it starts at 1 and is reset to 1 when a
     * different option code is picked.
     */
    val productAmount = MutableLiveData<Int>()
    val isShowDialogAddToCart =
        MutableLiveData<Boolean>()

    /**
     * 1-based page index for the all-products request; onLoadMoreProductAll increments it before
     * each fetch.
     */
    private var pages = 1
    private val limit = 20
    /**
     * Set true when no more pages should be requested, either because the last page is passed or
     * because a page failed.
     */
    val isLatest = MutableLiveData<Boolean>()

    /**
     * Starts from the shared AppConstants value; onContactSectionClicked falls back to fixed
     * values when its line or phone entry is null.
     */
    val contactConfigContext = MutableLiveData<CustomerProfileConfigContext>(AppConstants.customerProfileConfigContext)

    /**
     * Uses the runtime class name, so a subclass would report its own name with the same screen
     * name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * LOADING is applied last, after the requests have been started, and it is applied even when
     * productDetailContext is null.
     */
    fun initialize() {
        Log.d("DevLog", "ProductDetail -> code:" + productDetailContext?.productCode)
        setVariableDefault()

        // validateTo is copied only for flash-sale products; otherwise productFlashSaleValidateTo
        // keeps whatever it held.
        if (productDetailContext != null) {
            isProductFlashSale.value = productDetailContext!!.isFlashSale
            if (productDetailContext!!.isFlashSale) {
                productFlashSaleValidateTo.value = productDetailContext!!.validateTo
            }

            // The three requests run independently: detail and recommendations use the same code,
            // while the all-products list depends only on the current page.
            fetchProductDetail(productDetailContext!!.productCode)
            fetchProductRecommend(productDetailContext!!.productCode)
            fetchProductAll()
        }
        handleState(ProductDetailPageState.LOADING)
    }

    /**
     * Tag and option sections start hidden until data shows they apply; the recommendation section
     * starts visible with its spinner until its response or failure arrives.
     */
    private fun setVariableDefault() {
        productAmount.value = 1
        isShowProductDetailTag.value = false
        isShowProductDetailOption.value = false
        isExpandDescription.value = false
        isShowProductRecommend.value = true
        isShowProductRecommendLoading.value = true
    }

    private fun fetchProductDetail(code: String) {
        api.fetchProductDetail(code)
            .subscribeWithViewModel(
                context,
                2000L,
                this,
                ::onLoadProductDetailSuccess,
                ::onLoadProductDetailFail
            ).disposedBy(this)
    }

    /**
     * Copies each part of the response into its LiveData, then builds cartData from the option
     * data set above, so the option assignment must come before the cart build.
     */
    private fun onLoadProductDetailSuccess(response: ProductDetailResponse) {
        Log.d("DevLog", "onLoadProductDetail -> status: ${response.result.description}")

        // A null description leaves productDetailList as it was.
        response.result.description?.let {
            Log.d("DevLog", "onLoadProductDetail -> status: $it")
            setProductDetailList(it.toProductDetailData())
        }
        setProductCode(response.result.code)
        setImageSliderData(response.result.toProductDetailImageSlider())

        // The generic title is written first and replaced by brandName when one is present, so the
        // toolbar never stays empty after a response.
        pageTitle.value = context.getString(R.string.rs_toolbar_product_detail_title)
        if (response.result.brandName != null) {
            pageTitle.value = response.result.brandName
        }

        setPriceProductSection(
            response.result.discountPercent, response.result.priceNormal,
            response.result.displayPrice.price
        )
        setProductUrl(response.result.uri)
        setProductName(response.result.name)
        setProductBrand(response.result.brand)

        // A null category leaves productCategory unchanged.
        response.result.category?.also {
            setProductCategory(it)
        }

        setProductDetailTag(response.result.toProductDetailTag())

        // Only products with series data show the option picker; otherwise
        // isShowProductDetailOption keeps the false set by setVariableDefault.
        response.result.productSeriesData?.also { series ->
            productDetailOptionData.value = series.toProductDetailOption(response.result.code)
            isShowProductDetailOption.value = true
        }

        // A missing out-of-stock flag counts as out of stock: null becomes true, so
        // isProductInStock becomes false and the steppers are disabled.
        setProductStatus(
            response.result.quantity,
            response.result.stockInfo.isOutOfStock ?: true,
            response.result.stockInfo.title ?: ""
        )
        setShortDetail(response.result.shortDetail ?: "")
        setProductRating(response.result.rating,response.result.ratingCount)

        // When the product has no series data, productDetailOptionData may still be null here, and
        // that null is passed through to toCartProductList.
        cartData = response.result.toCartProductList(productDetailOptionData.value)

        handleState(ProductDetailPageState.PRODUCT_COMPLETE)
        AnalyticsManager(context).viewProductDetail(
            viewAnalyticsData,
            response.result.code
            ,response.result.name
            ,response.result.displayPrice.price
            ,response.result.brand
            , response.result.category
        )
    }

    private fun setProductCode(code: String) {
        this.productCode.value = code
    }

    private fun setImageSliderData(data: List<RSProductDetailImageSliderData>) {
        this.imageSliderData.value = data
    }

    /**
     * Both prices are formatted even when the normal price is hidden; with discount 20, normal
     * 500.0 and display 400.0, isShowNormalPrice is true and percentOff is "20% OFF", while
     * discount 0 hides the normal price.
     */
    private fun setPriceProductSection(
        discountPercent: Int,
        priceNormal: Double,
        displayPrice: Double
    ) {
        this.isShowNormalPrice.value = discountPercent > 0 && priceNormal > 0
        this.normalPrice.value = NumberFormatUtil().currencyFormat(priceNormal)
        this.percentOff.value = "$discountPercent% OFF"
        this.productPrice.value = NumberFormatUtil().currencyFormat(displayPrice)
        this.productPriceAnalytics.value = displayPrice
    }

    private fun setProductUrl(urlProduct: String) {
        this.urlProduct.value = urlProduct
    }

    private fun setProductName(productName: String) {
        this.productName.value = productName
    }

    private fun setProductBrand(brand: String?) {
        this.productBrand.value = brand
    }

    private fun setProductCategory(category: List<CategoryData>?) {
        this.productCategory.value = category
    }

    /**
     * Only ever sets the tag flag to true, so after one option with tags the section stays visible
     * even if a later option has none.
     */
    private fun setProductDetailTag(data: List<RSProductTagData>) {
        productDetailTagData.value = data
        if (data.isNotEmpty()) isShowProductDetailTag.value = true
    }

    private fun setProductStatus(quantity: Int, isOutOfStock: Boolean, title: String) {
        productDetailQuantity.value = quantity
        isProductInStock.value = getStateStock(isOutOfStock)
        titleStatusOfProduct.value = title
    }

    /**
     * Inverts the out-of-stock flag into an in-stock flag; a null input counts as not in stock.
     */
    private fun getStateStock(state: Boolean?): Boolean {
        if (state != null) return !state
        return false
    }

    private fun setShortDetail(data: String) {
        shortDetail.value = data
    }

    private fun setProductDetailList(data: List<RSProductDetailData>) {
        productDetailList.value = data
    }

    private fun setProductRating(rating:Float ?, ratingCount:Int ?) {
        this.rating.value = rating
        this.ratingCount.value = ratingCount
    }

    /**
     * NoInternetConnection and TimeoutException both map to the no-connection screen; every other
     * error type shows the product-not-found screen.
     */
    private fun onLoadProductDetailFail(error: NetworkErrorData) {
        pageTitle.value = context.getString(R.string.rs_toolbar_product_detail_title)

        screenErrorType.value = when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> RSScreenErrorType.NoInternetConnect
            NetworkExceptionType.TimeoutException -> RSScreenErrorType.NoInternetConnect
            else -> RSScreenErrorType.ProductNotFount
        }

        handleState(ProductDetailPageState.NOT_FOUND_PRODUCT)

        Log.d("DevLog", "onLoadProductDetail Fail-> status: ${error.throwable.message}")
    }

    private fun fetchProductRecommend(code: String) {
        api.fetchProductSuggestionByProductCode(code)
            .subscribeWithViewModel(
                context,
                1000L,
                this,
                ::onLoadProductRecommendSuccess,
                ::onLoadProductRecommendFail
            ).disposedBy(this)
    }

    /**
     * The current favourites are passed in so each suggestion card shows its favourite state; the
     * recommendation title is also used as the list name.
     */
    private fun onLoadProductRecommendSuccess(response: ProductListResponse) {
        Log.d("DevLog", "onLoadProductRecommendSuccess")

        isShowProductRecommendLoading.value = false
        titleProductRecommend.value = response.result.title
        productRecommendList.value = response.result.productList.toProductNormalData(favouriteUtil.getFavouriteList(),
            null, response.result.title
        )
    }

    /**
     * On failure the whole recommendation section is hidden rather than left with an error.
     */
    private fun onLoadProductRecommendFail(error: NetworkErrorData) {
        Log.d("DevLog", "onLoadProductRecommendFail: ${error.throwable.message}")
        isShowProductRecommend.value = false
        isShowProductRecommendLoading.value = false
    }

    /**
     * Builds the query from the current pages value and a page size of limit, so callers must
     * update pages before calling.
     */
    private fun fetchProductAll() {
        val builder = ProductListRequest.Builder()

        builder.paging(pages, limit)
        val request = builder.build()

        api.fetchProductList(request.queryMap)
            .subscribeWithViewModel(context,
                1000L,
                this,
                ::onLoadProductAllSuccess,
                ::onLoadProductAllFail
            ).disposedBy(this)
    }

    /**
     * totalPages is refreshed on every page, and productAllList is set to this page's products
     * rather than merged with earlier ones.
     */
    private fun onLoadProductAllSuccess(response: ProductListResponse) {

        Log.d("DevLog", "onLoadProductAll status: ${response.status}")

        totalPages = response.result.totalPages
        productAllList.value = (response.result.productList).toProductNormalData(
            favouriteUtil.getFavouriteList(), null,
            context.getString(R.string.all_product)
        ).toCollection(ArrayList())
        titleProductAll.value = context.getString(R.string.all_product)
    }

    /**
     * Sets only screenErrorType, and only while the detail has not loaded; showScreenError is not
     * changed here.
     */
    private fun onLoadProductAllFail(error: NetworkErrorData) {
        Log.d("DevLog", "onLoadProductRecommendFail: ${error.throwable.message}")

        isLatest.value = true
        if (isDataReady.value != null) {
            if (!isDataReady.value!!) {
                screenErrorType.value = when (error.errorType) {
                    NetworkExceptionType.NoInternetConnection -> RSScreenErrorType.NoInternetConnect
                    NetworkExceptionType.TimeoutException -> RSScreenErrorType.NoInternetConnect
                    else -> RSScreenErrorType.ProductNotFount
                }
            }
        }
        Log.d("DevLog", "onLoadProductList -> Fail: ${error.throwable.message}")
    }

    /**
     * Pre-increments pages; with totalPages 3, calls from page 1 fetch pages 2 and 3, and the next
     * call moves pages to 4 and sets isLatest without fetching; pages keeps growing on later
     * calls.
     */
    fun onLoadMoreProductAll() {
        if (++pages <= totalPages) {
            fetchProductAll()
        } else {
            isLatest.value = true
        }
        Log.d("DevLog", "onLoadProductAllList -> LoadMore(Pages): $pages")
        Log.d("DevLog", "onLoadProductAllList -> LoadMore(totalPages): $totalPages")
    }

    /**
     * Needs productCode to be set already, since its value is force-unwrapped. The screen fields
     * are swapped and the amount reset only when the option's code differs. Short detail, rating
     * and cartData are refreshed on every call, even for the same code.
     */
    fun onProductOptionClicked(data: ResultProductDetail?,cartOptionData: CartItemOption) {
        if (data == null) return
        if (data.code != productCode.value!!) {
            setProductCode(data.code)
            setImageSliderData(data.toProductDetailImageSlider())
            setPriceProductSection(
                data.discountPercent, data.priceNormal,
                data.displayPrice.price
            )

            setProductName(data.name)
            setProductBrand(data.brand)
            setProductCategory(data.category)
            setProductDetailTag(data.toProductDetailTag())

            setProductStatus(
                data.quantity, data.stockInfo.isOutOfStock ?: true,
                data.stockInfo.title ?: ""
            )
            setShortDetail(data.shortDescription ?: "")
            // An empty or missing description keeps the previous product's description list.
            data.description?.also {
                if (it.isNotEmpty()) setProductDetailList(it.toProductDetailData())
            }

            productAmount.value = 1
        }
        setShortDetail(data.shortDescription ?: "")
        setProductRating(data.rating, data.ratingCount)
        cartData = data.toCartProductList(cartOptionData)
    }

    /**
     * Whether to add or delete is decided from the local favourites store, not from
     * isProductFavourite, which is flipped right away before the API answers and must already hold
     * a value. Without a member the login screen opens.
     */
    fun onBtnProductFavouriteClick() {
        if (memberUtil.getMember() != null) {
            val actionFavourite: FavouriteAction =
                when (favouriteUtil.isFoundFavourite(productCode.value!!)) {
                    true -> FavouriteAction.DELETE
                    false -> FavouriteAction.ADD
                }
            isProductFavourite.value = !isProductFavourite.value!!

            callApiFavourite(memberUtil.getMember()!!, productCode.value!!, actionFavourite)

            val manager = AnalyticsManager(context)
            manager.addAndRemoveToWishList(
                actionFavourite,
                productCode.value ?: "",productName.value ?: "",productPriceAnalytics.value ?: 0.0
                ,productBrand.value ?: "" ,productCategory.value,"","")
        } else {
            goToLoginScreen()
        }
    }

    /**
     * Does nothing until both the name and the URL have loaded; the message is the name and the
     * URL joined by a space.
     */
    fun onBtnShareProductClick() {
        if (productName.value == null || urlProduct.value == null) return

        val message = "${productName.value} ${urlProduct.value}"
        val sendIntent = Intent()

        sendIntent.type = "text/plain"
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)

        val shareIntent = Intent.createChooser(sendIntent, null)

        context.startActivity(shareIntent)
    }

    /**
     * Opens another detail screen carrying only the product code, then records the select-product
     * analytics event.
     */
    fun onProductRecommendClick(data: RSProductNormalData) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra("productDetailContext", (ProductDetailContext(data.code)))
        context.startActivity(intent)
        handleSelectProductNormalAnalytics(data)
    }

    /**
     * Adds the suggestion through the cart store with this screen's analytics data and raises the
     * add-to-cart dialog flag.
     */
    fun onBtnAddToCart(data: RSProductNormalData) {
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
        isShowDialogAddToCart.value = true
    }

    /**
     * Unlike the main product's favourite button, this leaves isProductFavourite untouched; the
     * card's state comes from the favourites store.
     */
    fun onBtnFavouriteSuggestionClick(data: RSProductNormalData) {
        if (memberUtil.getMember() != null) {
            val actionFavourite: FavouriteAction =
                when (favouriteUtil.isFoundFavourite(data.code)) {
                    true -> FavouriteAction.DELETE
                    false -> FavouriteAction.ADD
                }

            callApiFavourite(memberUtil.getMember()!!, data.code, actionFavourite)
            val manager = AnalyticsManager(context)
            manager.addAndRemoveToWishList(actionFavourite,data.code
                ,data.name,data.displayPrice,data.brand
                , data.category,data.shelveName,data.shelveId)
        } else {
            goToLoginScreen()
        }
    }

    /**
     * The member's offlineCode is passed as the first API argument and customerId goes into the
     * request body; ADD and DELETE share one subscription path.
     */
    private fun callApiFavourite(
        memberData: MemberData,
        productCode: String,
        action: FavouriteAction
    ) {
        val request = FavouriteRequest(memberData.customerId, productCode)
        val observable = when (action) {
            FavouriteAction.ADD -> {
                apiMember.addFavourite(memberData.offlineCode, request)
            }
            FavouriteAction.DELETE -> {
                apiMember.deleteFavourite(memberData.offlineCode, request)
            }
        }

        observable.subscribeWithViewModel(
            context,
            this,
            { onCallFavouriteSuccess(it, productCode, action) },
            ::onCallFavouriteFail
        ).disposedBy(this)
    }

    /**
     * Any status other than 200 leaves the local favourites store unchanged.
     */
    private fun onCallFavouriteSuccess(
        response: FavouriteResponse,
        productCode: String,
        action: FavouriteAction
    ) {
        if (response.status == 200) {
            manageFavourite(productCode, action)
        }
    }

    /**
     * Failures are only logged; local favourites stay as they were.
     */
    private fun onCallFavouriteFail(error: NetworkErrorData) {
        Log.d("DevLog", "onCallFavouriteFail: ${error.throwable.message}")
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
     * Every login prompt on this screen passes LoginPreviousPage.CART as the previous page.
     */
    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART))
        context.startActivity(intent)
    }

    fun onProductFlashSaleEnd() {
        isProductFlashSaleExpired.value = true
    }

    /**
     * Each state makes exactly one of the loading, ready and error flags true and the other two
     * false.
     */
    private fun handleState(state: ProductDetailPageState) {
        when (state) {
            ProductDetailPageState.LOADING -> {
                isLoadingShow.value = true
                isDataReady.value = false
                showScreenError.value = false
            }
            ProductDetailPageState.PRODUCT_COMPLETE -> {
                isLoadingShow.value = false
                isDataReady.value = true
                showScreenError.value = false
            }
            ProductDetailPageState.NOT_FOUND_PRODUCT -> {
                isLoadingShow.value = false
                isDataReady.value = false
                showScreenError.value = true
            }
        }
    }

    /**
     * Does nothing while the flag is null; collapsing converts the default description dimension
     * to whole pixels, and expanding uses WRAP_CONTENT.
     */
    fun expandDescription() {
        if (isExpandDescription.value != null) {
            if (isExpandDescription.value!!) {
                isExpandDescription.value = false
                heightDescription.value = context.resources.getDimension(R.dimen.rs_description_height_default).toInt()
            } else {
                isExpandDescription.value = true
                heightDescription.value = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Needs both the amount and the stock quantity, and does nothing when the product is out of
     * stock; the stock check force-unwraps isProductInStock.
     */
    fun increaseProductAmount() {
        if (productAmount.value == null || productDetailQuantity.value == null) return
        if (isProductInStock.value!!) {
            productAmount.value = getIncreaseProductAmount(
                productDetailQuantity.value!!,
                productAmount.value!!
            )
            Log.d("DevLog", "ProductDetail -> increase amount: ${productAmount.value}")
        }
    }

    /**
     * Never goes below 1: an amount of 1 stays 1 and 3 becomes 2.
     */
    fun decreaseProductAmount() {
        if (productAmount.value == null) return
        if (isProductInStock.value!!) {
            productAmount.value = when (productAmount.value!! > 1) {
                true -> productAmount.value!! - 1
                false -> 1
            }
            Log.d("DevLog", "ProductDetail -> decrease amount: ${productAmount.value}")
        }
    }

    /**
     * Adds cartData with the chosen amount, so the cart receives the last selected option.
     */
    fun addToCartData() {
        if (productAmount.value == null) return
        cartProductUtil.addToCartItem(cartData, productAmount.value!!, viewAnalyticsData)
        Log.d("DevLog", "ProductDetail -> decrease amount: $cartData")
    }

    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        AnalyticsManager(context)
            .selectProduct(viewAnalyticsData,data.code
                ,data.name,data.displayPrice,data.brand
                ,data.shelveId,data.shelveName)
    }

    /**
     * Same flow as onBtnFavouriteSuggestionClick: pick ADD or DELETE from the local store, call
     * the API, log analytics, or open login when there is no member.
     */
    fun onFavouriteClick(data: RSProductNormalData) {
        if (memberUtil.getMember() != null) {
            val actionFavourite: FavouriteAction =
                when (favouriteUtil.isFoundFavourite(data.code)) {
                    true -> FavouriteAction.DELETE
                    false -> FavouriteAction.ADD
                }

            callApiFavourite(memberUtil.getMember()!!, data.code, actionFavourite)
            val manager = AnalyticsManager(context)
            manager.addAndRemoveToWishList(actionFavourite,data.code
                ,data.name,data.displayPrice,data.brand
                , data.category,data.shelveName,data.shelveId)
        } else {
            goToLoginScreen()
        }
    }

    /**
     * LINE opens the configured URL in a viewer; every other type dials the configured phone. Each
     * falls back to a fixed value when the config entry is missing.
     */
    fun onContactSectionClicked(action: CustomerServiceContactInfoType) {
        when (action) {
            CustomerServiceContactInfoType.LINE -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(contactConfigContext.value?.line?.url ?: "http://line.me/ti/p/%40examplestore")
                context.startActivity(intent)
            }
            else -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${contactConfigContext.value?.phone?.url ?: "020000000"}")
                context.startActivity(intent)
            }
        }
    }

    /**
     * A negative quantity means no limit, so the amount just grows. Below the limit it adds one,
     * and at or above it the result is clamped to the limit: with quantity 5, amount 3 gives 4, 5
     * gives 5 and 7 gives 5, while quantity 0 turns amount 1 into 0.
     */
    private fun getIncreaseProductAmount(quantity: Int, amount: Int): Int {
        return when (quantity < 0 || amount < quantity) {
            true -> amount + 1
            false -> quantity
        }
    }
}
