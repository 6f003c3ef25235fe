/*
 * Shows the home screen as one RecyclerView of sections that HomeViewModel supplies, and acts as
 * the adapter's click and callback target for banners, promotions, flash sale, live and product
 * rows. The full list arrives through homeSectionContext and redraws the screen. Other LiveData
 * streams each patch a single section (all products paging, live, live video, flash sale) in a
 * shallow copy of the current list, then hand it to the adapter. Most click handlers do nothing
 * while the swipe-refresh spinner is showing, so its isRefreshing flag acts as a shared lock
 * during reloads. A single CountDownTimer reloads the live stream when the current on-air item
 * ends, and the lifecycle methods stop, restart and release the timer and the video players.
 */
package com.milaren.app.ui.home.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.onesignal.OneSignal
import com.milaren.app.R
import com.milaren.app.adapter.banner.BannerData
import com.milaren.app.adapter.home_section.BannerListener
import com.milaren.app.adapter.home_section.FlashSaleListener
import com.milaren.app.adapter.home_section.HomeSectionAdapter
import com.milaren.app.adapter.home_section.HomeSectionData
import com.milaren.app.adapter.home_section.LiveStreamListener
import com.milaren.app.adapter.video.PlayerView
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.banner.BannerContentType
import com.milaren.app.data.feature.FeatureType
import com.milaren.app.data.home_section.HomeSectionContentType
import com.milaren.app.data.live.ItemSchedule
import com.milaren.app.data.live.LiveResponse
import com.milaren.app.data.live.VideoResponse
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.databinding.HomeFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.all_promotion.AllPromotionActivity
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.loyalty.MilaRenPlusActivity
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusContext
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.bottom_menu.RSBottomMenuListener
import com.milaren.app.view.bottom_menu.RSBottomMenuPage
import com.milaren.app.view.button_cart.ButtonCart
import com.milaren.app.view.count_down.RsCountDownListener
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import com.milaren.app.view.promotion.RSPromotionData
import com.milaren.app.view.promotion.RSPromotionListener

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/**
 * Implements nine listener interfaces, and the same instance is passed nine times to
 * HomeSectionAdapter, so each section callback the adapter raises is handled by a method of this
 * class.
 */
class HomeFragment : BaseFragment(), FlashSaleListener, RSProductListener, LiveStreamListener,
    RSPromotionListener, BannerListener, RsCountDownListener, RSProductListListener,
    RSProductNormalFavouriteListener, RSAddToCartListener {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: HomeFragmentBinding

    /**
     * At most one live-stream timer exists: startCountDown cancels the old one before making a new
     * one. onPause and a pull-to-refresh also cancel it, and onResume or the next section list
     * starts it again.
     */
    private var timerProductOnAir: CountDownTimer? = null
    /**
     * Set by the scroll listener when the last fully visible row is the LIVE_VIDEO section;
     * onResume reads it to decide whether to restart the player at index.
     */
    private var isPlaying = false
    /**
     * Kept so addRvScrollListener can remove the previous listener. homeSectionContext emits on
     * every reload, and without removal each emission would stack another listener, each calling
     * isCheckLoadMore and PlayerView again.
     */
    private var rvScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Lazy, so one instance is reused across every section reload. The scroll listener casts it
     * back to LinearLayoutManager, so it must stay one. It calls requireContext, so first use must
     * happen while attached.
     */
    private val mLayoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
    }

    private lateinit var viewModel: HomeViewModel

    /**
     * Position of the video player that PlayerView should play or pause. onCallBackPosition
     * updates it, and it starts at 1 until that callback runs.
     */
    private var index: Int = 1

    /**
     * Log tag for the section-update observers.
     */
    var tagHomeSection: String = "TagHomeFragment"

    /**
     * Throws ClassCastException on first use if the host activity is not MainActivity; here it
     * only starts activities.
     */
    private val activity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    /**
     * Host activity cast to RSBottomMenuListener in onAttach; used by REGISTER banners to switch
     * the bottom menu to the profile page.
     */
    private lateinit var bottomMenuListener: RSBottomMenuListener


    /**
     * One lazy adapter survives every reload, so set on the RecyclerView it keeps its state. The
     * trailing lambda routes the adapter's search bar tap to onSearchBarClick.
     */
    private val adapter: HomeSectionAdapter by lazy {
        HomeSectionAdapter(
            this, this,
            this, this, this,
            this, this, this, this
        ) {
            onSearchBarClick()
        }
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        onRefreshRecyclerViewHomeSection()
    }

    /**
     * Built once when the fragment is constructed; this::class.simpleName gives the runtime class
     * name, paired with screenName "Home". Shared by the screen-view, search and product-selection
     * analytics.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * The host must implement RSBottomMenuListener. A failed cast is rethrown as a
     * ClassCastException whose message names the context, and for a context that is not an
     * Activity the field is left unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                bottomMenuListener = context as RSBottomMenuListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implementRSBottomMenuListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        // Lets LiveData bound in the layout through vm update the views for as long as the
        // fragment lives.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Runs after onCreateView, so requireView and binding are ready for the lookups and observers
     * below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each dependency is built here from the context; three ApiFactory instances are created,
        // one per API.
        val factory = HomeViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenApi,
            ApiFactory(requireContext()).milaRenAddressApi,
            ApiFactory(requireContext()).milaRenMemberApi,
            MemberUtil(requireContext()),
            FavouriteUtil(requireContext()),
        )
        // Scoped to this fragment: the factory is used only when no HomeViewModel exists yet, so
        // after a configuration change the old ViewModel and its LiveData come back.
        viewModel = ViewModelProvider(this, factory)[HomeViewModel::class.java]
        Log.d("TAGonActivityCreated", "onActivityCreated: ${MemberUtil(requireContext()).getMember()}")

        // Logs a screen view each time this method runs.
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel

        // Initial loads. Their results arrive through the observers below, so the list stays empty
        // until homeSectionContext first emits; pull-to-refresh uses fetchHomeSection instead.
        viewModel.loadHomeSection()
        viewModel.loadAddressDefault()
        viewModel.loadFavouriteList()



        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener(refreshListener)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setColorSchemeColors(Color.parseColor("#FF0A55"))

        // Each new section list ends the refresh spinner and lifts the layout freeze that
        // onRefreshRecyclerViewHomeSection set. It attaches the layout manager and adapter, renews
        // the scroll listener and loads the data. The adapter is first attached here, so nothing
        // is drawn before the first emission.
        viewModel.homeSectionContext.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                false
            requireView().findViewById<RecyclerView>(R.id.homeSection).suppressLayout(false)
            requireView().findViewById<RecyclerView>(R.id.homeSection).layoutManager =
                mLayoutManager
            requireView().findViewById<RecyclerView>(R.id.homeSection).adapter = adapter



            addRvScrollListener()
            // The adapter gets its own ArrayList copy, while the HomeSectionData objects inside
            // are shared with the ViewModel's list.
            adapter.setData(it.toCollection(ArrayList()))
            // Tells the adapter the current page and the total pages, so it knows whether to show
            // a load-more row.
            adapter.checkTotalpage(viewModel.pages, viewModel.totalPages)
            // Re-arms the live timer from the new list's LIVE section, if there is one.
            startCountDownProductOnAir(it)
        }

        // Next page of the all-products section. The !! requires homeSectionContext to have
        // emitted first. Because toCollection copies only references, setting fields on dataList
        // items also changes the objects held in homeSectionContext.value.
        viewModel.loadDataItem.observe(viewLifecycleOwner) { productListResponse ->
            val dataList = viewModel.homeSectionContext.value!!.toCollection(ArrayList())
            val indexOfHomeSection = viewModel.findIndexOfHomeSection(
                dataList,
                HomeSectionContentType.PRODUCTALL
            )
            // With no PRODUCTALL section in the list, the page is dropped.
            indexOfHomeSection?.let {
                val allPosition = it
                Log.d(tagHomeSection, "all_product $allPosition")

                // An empty page leaves the section's loading flag and the adapter's paging state
                // as they were.
                if (productListResponse.result.productList.isNotEmpty()) {
                    dataList[allPosition].allProductResponse = productListResponse
                    dataList[allPosition].loading = false

                    adapter.checkTotalpage(viewModel.pages, viewModel.totalPages)
                    adapter.updatePositionLoadMore(dataList)
                }
            }

        }

        // Patches the LIVE_VIDEO section with a new video response. A response whose result is
        // null is ignored, so the section keeps its old video.
        viewModel.productOnAirUpdateVideo.observe(viewLifecycleOwner) { productOnAirResponse ->
            val dataList = viewModel.homeSectionContext.value!!.toCollection(ArrayList())
            val indexOfHomeSection = viewModel.findIndexOfHomeSection(
                dataList,
                HomeSectionContentType.LIVE_VIDEO
            )

            Log.d("TAG_onActivityCreated", "onActivityCreated: ${indexOfHomeSection} ")
            indexOfHomeSection?.let {
                val livePosition = it
                if (productOnAirResponse.result != null) {
                    dataList[livePosition].videResponse = productOnAirResponse
                    dataList[livePosition].videResponse as VideoResponse
                    adapter.updatePositionData(dataList, livePosition)
                }
            }


        }

        // Patches the LIVE section when the live stream reloads, which happens after a timer
        // finishes or on onResume.
        viewModel.productOnAirUpdate.observe(viewLifecycleOwner) { productOnAirResponse ->
            val dataList = viewModel.homeSectionContext.value!!.toCollection(ArrayList())
            val indexOfHomeSection =
                viewModel.findIndexOfHomeSection(dataList, HomeSectionContentType.LIVE)
            indexOfHomeSection?.let {
                val livePosition = it
                Log.d(tagHomeSection, "livePosition $livePosition")

                // Only a response with something on air replaces the section's data. Otherwise the
                // old liveResponse stays, and the countdown below works from it.
                if (productOnAirResponse.result.schedule.onAirNow != null) {

                    // Copies the adapter's current playing state into the new response, so the
                    // redraw keeps the live player running or stopped as it was.
                    productOnAirResponse.result.video.isDefaultLivePlaying = adapter.getIsLivePlaying()
                    dataList[livePosition].liveResponse = productOnAirResponse
                    dataList[livePosition].liveResponse as LiveResponse

                    adapter.updatePositionData(dataList, livePosition)
                }

                // Restarts the timer whether or not the section changed. Example: an old response
                // whose on-air item has ended gives the 30 s retry path in
                // startCountDownProductOnAir, so the live stream is polled again about every 40 s
                // until something is on air.
                viewModel.homeSectionContext.value?.let { it1 ->
                    startCountDownProductOnAir(
                        it1
                    )
                }


            }
        }

        // Fills the FLASH_SALE section and clears the loading flag that onCountDownEnd set. A null
        // response removes the flash sale row from the adapter.
        viewModel.flashSaleUpdate.observe(viewLifecycleOwner) { flashSaleResponse ->
            val dataList = viewModel.homeSectionContext.value!!.toCollection(ArrayList())
            val indexOfHomeSection =
                viewModel.findIndexOfHomeSection(dataList, HomeSectionContentType.FLASH_SALE)
            indexOfHomeSection?.let {
                val flashSalePosition = it
                Log.d(tagHomeSection, "flashSalePosition $flashSalePosition")
                if (flashSaleResponse != null) {
                    dataList[flashSalePosition].flashSaleResponse = flashSaleResponse
                    dataList[flashSalePosition].loading = false
                    adapter.updatePositionData(dataList, flashSalePosition)
                } else {
                    adapter.removePositionData(flashSalePosition)
                }
            }
        }

        // Opens the cart and logs the cart-open event; this button is not gated on refresh.
        requireView().findViewById<ButtonCart>(R.id.btnCart).setOnClickListener {
            startActivity(Intent(requireContext(), CartActivity::class.java))
            AnalyticsManager(requireContext()).openCart()
        }

        requireView().findViewById<ImageView>(R.id.btnNotification).setOnClickListener {

        }


        requireView().findViewById<ImageView>(R.id.btnMilaRenPlus)
            .setOnClickListener { onClickMilaRenPlus() }

        // Same action as onSearchBarClick, for the header search area.
        requireView().findViewById<RelativeLayout>(R.id.divSearch).setOnClickListener {
            if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                val intent = Intent(requireContext(), SearchPageActivity::class.java)
                activity?.startActivity(intent)
                AnalyticsManager(requireContext()).click(viewAnalyticsData, "Search Button")
            }
        }


    }


    /**
     * Removes the previous scroll listener before adding a new one, so exactly one is attached no
     * matter how many times the section list reloads.
     */
    private fun addRvScrollListener() {
        rvScrollListener?.let { binding.homeSection.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // NO_POSITION comes back when no row is fully on screen, for example a single row
                // taller than the viewport. The play state then stays as it was.
                val lastCompletelyVisibleItemPosition =
                    (mLayoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                // Play the video section only while it is fully visible
                if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                    val lastVisibleItem =
                        adapter.getHomeSectionData(lastCompletelyVisibleItemPosition)

                    // Example: scrolling until the LIVE_VIDEO row is the last fully visible one
                    // plays the player at index; scrolling it off pauses that player.
                    if (lastVisibleItem.contentType == HomeSectionContentType.LIVE_VIDEO) {
                        isPlaying = true
                        PlayerView.currentPlayOrPauseNewIndex(index, true)
                    } else {
                        isPlaying = false
                        PlayerView.currentPlayOrPauseNewIndex(index, false)
                    }
                }

                // Only downward scrolls (dy > 0) ask the ViewModel whether to load the next
                // all-products page.
                if (dy > 0) {
                    viewModel.isCheckLoadMore(recyclerView)
                }
            }
        }
        rvScrollListener = listener
        binding.homeSection.addOnScrollListener(listener)
    }

    /**
     * Shows the spinner and freezes layout so the list cannot be scrolled or re-measured
     * mid-reload. It resets paging on both the adapter and the ViewModel to page 1 before
     * fetching, then reloads address and favourites. It cancels the live timer, which the
     * homeSectionContext observer starts again.
     */
    private fun onRefreshRecyclerViewHomeSection() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
        requireView().findViewById<RecyclerView>(R.id.homeSection).suppressLayout(true)
        adapter.refreshLoadMore(false)
        viewModel.isLoading = false
        viewModel.pages = 1
        viewModel.fetchHomeSection()
        viewModel.loadAddressDefault()
        viewModel.loadFavouriteList()
        timerProductOnAir?.cancel()
    }


    /**
     * Opens the flash sale screen unless a refresh is running.
     */
    override fun onTitleContentFlashSaleClicked() {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), FlashSaleActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Opens the product detail for a flash sale item. Analytics is logged outside the refresh
     * check, so it is sent even when navigation is skipped.
     */
    override fun onItemFlashSaleClicked(data: RSProductFlashSaleData) {

        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
            // A use value below 100 marks the item as still in the flash sale and passes
            // validateTo. Example: use 40 gives true plus validateTo, and use 100 gives false plus
            // null.
            intent.putExtra(
                "productDetailContext", ProductDetailContext(
                    data.code, data.use < 100,
                    if (data.use < 100) data.validateTo else null
                )
            )
            startActivity(intent)
        }


        handleSelectProductFlashSaleAnalytics(data)
    }

    /**
     * Favourite toggling is handed to the ViewModel with no refresh check.
     */
    override fun onItemFlashSaleFavouriteClick(data: RSProductFlashSaleData) {
        viewModel.onFlashSaleFavouriteClick(data)
    }

    /**
     * Called when the flash sale countdown ends. It marks the FLASH_SALE row loading and redraws
     * it, then reloads the flash sale; flashSaleUpdate later fills or removes the row. The !!
     * requires the section list to be loaded.
     */
    override fun onCountDownEnd() {
        val data = viewModel.homeSectionContext.value!!.toCollection(ArrayList())
        val indexOfHomeSection =
            viewModel.findIndexOfHomeSection(data, HomeSectionContentType.FLASH_SALE)
        indexOfHomeSection?.let {
            data[it].loading = true
            adapter.updatePositionData(data, it)
            Log.d("Prommin", "onCountDownEnd isLoading true")
        }
        viewModel.loadFlashSale(0, false)
    }

    /** The product list that a brand or category banner or tile opens: the brand's, else the category's. */
    private fun brandOrCategory(
        isBrand: Boolean,
        slug: String,
        title: String?,
        analyticsContext: ProductListContext.AnalyticsProductListContext
    ): ProductListContext = if (isBrand) {
        // Brand lists take the slug, title and analytics context.
        ProductListContext.Brand(slug, title, analyticsContext)
    } else {
        // Category lists take the same values plus a null third argument.
        ProductListContext.Category(slug, title, null, analyticsContext)
    }

    /**
     * Banner taps do nothing while refreshing. Most banner types need both contentType and
     * contentSlug, and when either is missing only REGISTER still acts.
     */
    override fun onItemImageClicked(data: BannerData) {

        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            if (data.contentType != null && data.contentSlug != null) {
                when (data.contentType) {
                    // The banner's slug is used as the product code for the detail screen.
                    BannerContentType.PRODUCT_DETAIL -> {
                        val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                        intent.putExtra(
                            "productDetailContext", ProductDetailContext(data.contentSlug)
                        )
                        startActivity(intent)
                    }

                    BannerContentType.FLASH_SALE -> {
                        val intent = Intent(requireContext(), FlashSaleActivity::class.java)
                        activity?.startActivity(intent)
                    }

                    // Category and brand banners open the product list of that category or
                    // brand. The analytics type is "category" or "brand". The empty-string branch
                    // is never reached, because only these two types get here.
                    BannerContentType.CATEGORY, BannerContentType.BRAND -> {
                        val intent = Intent(requireContext(), ProductListActivity::class.java)
                        val analyticsContext = ProductListContext.AnalyticsProductListContext(
                            data.id.toString(),
                            data.title,
                            when (data.contentType) {
                                BannerContentType.CATEGORY -> "category"
                                BannerContentType.BRAND -> "brand"
                                else -> ""
                            }
                        )
                        // Banners pass a null title to the product list, while promotions pass
                        // their own title.
                        val productContext = brandOrCategory(data.contentType == BannerContentType.BRAND, data.contentSlug, null, analyticsContext)

                        intent.putExtra(
                            "productContext", productContext
                        )
                        startActivity(intent)
                    }

                    // A shelve banner's slug becomes the shelveId, with "shelve" as the analytics
                    // type.
                    BannerContentType.SHELVE -> {
                        val intent = Intent(requireContext(), ProductListActivity::class.java)
                        val productContext = ProductListContext.Shelves(
                            shelveId = data.contentSlug,
                            title = data.title,
                            analyticsContext = ProductListContext.AnalyticsProductListContext(
                                data.id.toString(),
                                data.title,
                                "shelve"
                            )
                        )
                        intent.putExtra(
                            "productContext", productContext
                        )
                        startActivity(intent)
                    }

                    // Switches the host's bottom menu to the profile page instead of starting an
                    // activity.
                    BannerContentType.REGISTER -> {
                        bottomMenuListener.onRSBottomMenuClick(
                            requireContext(), RSBottomMenuPage.PROFILE
                        )
                    }

                    // PAGE banners use contentId rather than the slug, and open only when it is
                    // set. The page is added on top of the home screen in R.id.container and put
                    // on the back stack, so Back returns here.
                    BannerContentType.PAGE -> if (data.contentId != null) {
                        val context = InfoPageContext.PageLink(
                            slug = data.contentId!!
                        )

                        val fragment = InfoPageFragment(context)

                        // The four animations are, in order, enter, exit, pop-enter and pop-exit,
                        // so going back plays the reverse slide.
                        parentFragmentManager
                            .beginTransaction()
                            .setCustomAnimations(
                                R.anim.from_right,
                                R.anim.to_left,
                                R.anim.from_left,
                                R.anim.to_right
                            )
                            .add(
                                R.id.container,
                                fragment,
                                "InfoPageFragment"
                            )
                            .addToBackStack("InfoPageFragment")
                            .commit()
                    }

                    else -> {}
                }

            } else {
                // Reached when the type or slug is missing; REGISTER is the one type that works
                // without a slug.
                if (data.contentType != null) {
                    if (data.contentType.equals(BannerContentType.REGISTER)) {
                        Log.d("Prommin", "BannerContentType.REGISTER")
                        bottomMenuListener.onRSBottomMenuClick(
                            requireContext(), RSBottomMenuPage.PROFILE
                        )
                    }
                }

            }
        }


    }

    /**
     * Opens a shelve's product list from its see-more link; the shelveId is also the analytics id.
     * No refresh check.
     */
    override fun onSeeMoreClicked(shelveId: String, shelveTitle: String) {
        val intent = Intent(requireContext(), ProductListActivity::class.java)
        val productContext = ProductListContext.Shelves(
            shelveId = shelveId,
            title = shelveTitle,
            analyticsContext = ProductListContext.AnalyticsProductListContext(
                shelveId,
                shelveTitle,
                "shelve"
            )
        )
        intent.putExtra(
            "productContext", productContext
        )
        startActivity(intent)
    }

    /**
     * Opens the detail screen by product code and logs the selection only when not refreshing.
     */
    override fun onItemProductClicked(itemProduct: RSProductNormalData) {

        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
            intent.putExtra("productDetailContext", ProductDetailContext(itemProduct.code))
            startActivity(intent)

            handleSelectProductNormalAnalytics(itemProduct)
        }

    }

    /**
     * Adds through the ViewModel and then updates the cart badge. It shows a confirmation dialog
     * the user cannot cancel, under a fixed tag in the child fragment manager.
     */
    override fun onBtnAddToCart(itemProduct: RSProductNormalData) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            viewModel.onBtnAddToCart(itemProduct)

            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()

            val dialog = RSDialog(
                R.drawable.ic_dialog_add_to_cart,
                getString(R.string.rs_text_add_to_cart_success),
                1500
            )
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "addToCartDialog")
        }


    }

    /**
     * Favourite toggling is handed to the ViewModel with no refresh check.
     */
    override fun onFavouriteClick(itemProduct: RSProductNormalData) {
        viewModel.onFavouriteClick(itemProduct)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call; the tap
     * is logged under the "Home Live" screen.
     */
    override fun onClickCallPhone() {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:020000000")
            startActivity(intent)
            AnalyticsManager(requireContext()).click(
                ViewAnalyticsData("HomeFragment", "Home Live"), "ติดต่อเจ้าหน้าที่"
            )
        }


    }

    /**
     * Stores the player position the adapter reports, for later use by the scroll listener and
     * onResume.
     */
    override fun onCallBackPosition(position: Int) {
        index = position
    }

    /**
     * Adds an on-air scheduled product to the cart, then logs add-to-cart with quantity 1 under
     * the "Home Live" screen.
     */
    override fun onClickAddToCart(productOnAir: ItemSchedule) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            viewModel.onBtnAddToCartOnAir(productOnAir)

            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()

            val dialog = RSDialog(
                R.drawable.ic_dialog_add_to_cart,
                getString(R.string.rs_text_add_to_cart_success),
                1500
            )
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "addToCartDialog")
            AnalyticsManager(requireContext()).addToCart(
                ViewAnalyticsData("HomeFragment", "Home Live"),
                productOnAir.code,
                productOnAir.name,
                productOnAir.price,
                productOnAir.brand,
                productOnAir.category,
                1
            )
        }


    }

    /**
     * Same flow for a live product detail; a null name is logged as an empty string.
     */
    override fun onClickLiveAddToCart(productOnAir: ResultProductDetail) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            viewModel.onBtnAddToLiveCartOnAir(productOnAir)

            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()

            val dialog = RSDialog(
                R.drawable.ic_dialog_add_to_cart,
                getString(R.string.rs_text_add_to_cart_success),
                1500
            )
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "addToCartDialog")
            AnalyticsManager(requireContext()).addToCart(
                ViewAnalyticsData("HomeFragment", "Home Live"),
                productOnAir.code,
                productOnAir.name ?: "",
                productOnAir.price,
                productOnAir.brand,
                productOnAir.category,
                1
            )
        }
    }

    /**
     * Opens the detail screen for a scheduled on-air product and logs the selection only when not
     * refreshing.
     */
    override fun onClickItemProductOnAir(productOnAir: ItemSchedule) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
            intent.putExtra("productDetailContext", ProductDetailContext(productOnAir.code))
            startActivity(intent)

            handleSelectProductOnAirAnalytics(productOnAir)
        }

    }

    /**
     * Same for a live product detail, using its code.
     */
    override fun onClickItemLiveProductOnAir(productOnAir: ResultProductDetail) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
            intent.putExtra("productDetailContext", ProductDetailContext(productOnAir.code))
            startActivity(intent)

            handleSelectProductLiveOnAirAnalytics(productOnAir)
        }

    }

    /**
     * Promotion taps do nothing while refreshing. The branch taken depends on contentType, and
     * most branches also need a slug or link.
     */
    override fun onItemPromotionClick(data: RSPromotionData) {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {

            // A shelve without a slug opens the full promotion list
            if (data.contentType == FeatureType.SHELVE) {
                // Only an empty, non-null slug qualifies. A null slug fails this check and also
                // the non-empty check in the SHELVE branch below, so nothing opens.
                if (data.contentSlug?.isEmpty() == true) {
                    val intent = Intent(requireContext(), AllPromotionActivity::class.java)
                    intent.putExtra("AllPromotionKeyTitle", data.title)
                    startActivity(intent)
                }
            }

            if (data.contentType != null) {
                when (data.contentType) {
                    FeatureType.CATEGORY, FeatureType.BRAND -> {
                        if (data.contentSlug != null) {
                            val intent = Intent(requireContext(), ProductListActivity::class.java)
                            val analyticsContext = ProductListContext.AnalyticsProductListContext(
                                data.id.toString(),
                                data.title,
                                when (data.contentType) {
                                    FeatureType.CATEGORY -> "category"
                                    FeatureType.BRAND -> "brand"
                                    else -> ""
                                }
                            )
                            // Unlike banners, promotions pass their own title to the product list.
                            val productContext = brandOrCategory(data.contentType == FeatureType.BRAND, data.contentSlug, data.title, analyticsContext)

                            intent.putExtra(
                                "productContext", productContext
                            )
                            startActivity(intent)
                        }
                    }

                    // Opens the link with ACTION_VIEW in whatever app handles its scheme, and logs
                    // the link as an "open_url" event.
                    FeatureType.LINK_URL -> {
                        if (data.link != null) {
                            val uri = Uri.parse(data.link)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                            AnalyticsManager(requireContext()).event(
                                ViewAnalyticsData("HomeFragment", "Home Feature"),
                                "open_url",
                                data.link
                            )
                        }

                    }

                    // The link value is used as the phone number for the dialer, and the "tel"
                    // event carries no value.
                    FeatureType.TELEPHONE -> {
                        if (data.link != null) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${data.link}")
                            startActivity(intent)
                            AnalyticsManager(requireContext()).event(
                                ViewAnalyticsData("HomeFragment", "Home Feature"),
                                "tel",
                                null
                            )
                        }
                    }

                    // Non-empty slugs open the shelve's product list; the empty case is handled by
                    // the check above.
                    FeatureType.SHELVE -> {
                        if (!data.contentSlug.isNullOrEmpty()) {
                            val intent = Intent(requireContext(), ProductListActivity::class.java)
                            val productContext = ProductListContext.Shelves(
                                shelveId = data.contentSlug,
                                title = data.title,
                                analyticsContext = ProductListContext.AnalyticsProductListContext(
                                    data.id.toString(),
                                    data.title,
                                    "shelve"
                                )
                            )
                            intent.putExtra(
                                "productContext", productContext
                            )
                            startActivity(intent)
                        }
                    }

                    FeatureType.PRODUCT_DETAIL -> {
                        if (data.contentSlug != null) {
                            val intent = Intent(requireContext(), ProductDetailActivity::class.java)
                            intent.putExtra(
                                "productDetailContext", ProductDetailContext(data.contentSlug)
                            )
                            startActivity(intent)
                        }
                    }

                    // Flash sale needs no slug or link.
                    FeatureType.FLASH_SALE -> {
                        val intent = Intent(requireContext(), FlashSaleActivity::class.java)
                        activity?.startActivity(intent)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Same as onBtnAddToCart but without the refresh check.
     */
    override fun onBtnAddToCartClick(data: RSProductNormalData) {
        viewModel.onBtnAddToCart(data)

        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()

        val dialog = RSDialog(
            R.drawable.ic_dialog_add_to_cart,
            getString(R.string.rs_text_add_to_cart_success),
            1500
        )
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "addToCartDialog")
    }

    /**
     * Called through the lambda given to the adapter, and does the same as tapping the header
     * search area.
     */
    fun onSearchBarClick() {
        if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            val intent = Intent(requireContext(), SearchPageActivity::class.java)
            activity?.startActivity(intent)
            AnalyticsManager(requireContext()).click(viewAnalyticsData, "Search Button")
        }

    }

    /**
     * Opens the loyalty screen on its home page.
     */
    private fun onClickMilaRenPlus() {
        val intent = Intent(requireContext(), MilaRenPlusActivity::class.java)
        intent.putExtra("milarenPlusContext", MilaRenPlusContext(MilaRenPlusPage.HOME))
        startActivity(intent)
    }

    /**
     * Acts only on REQUEST_CODE_ADDRESS_FORM with RESULT_OK. The form result comes back as a JSON
     * string extra and is parsed with Gson; a missing extra gives null, because Gson returns null
     * for a null string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ADDRESS_FORM && resultCode == Activity.RESULT_OK) {
            val gson = Gson()
            val obj: AddressFormContext? =
                gson.fromJson(
                    data?.extras?.getString("addressFormContext"),
                    AddressFormContext::class.java
                )
            Log.d("Prommin", "addressFormContext: $obj")
        }
    }

    /**
     * Called from onResume to replace the timer that onPause cancelled. Reloading the live stream
     * makes productOnAirUpdate restart the countdown, and it is skipped until the section list has
     * loaded.
     */
    private fun handleProductOnAirCountDown() {
        if (viewModel.homeSectionContext.value != null) {
            viewModel.loadLiveStream(0, false)
        }
    }

    /**
     * Times the next live-stream reload from the LIVE section's current on-air item. With no LIVE
     * section it does nothing and any running timer stays.
     */
    private fun startCountDownProductOnAir(dataContext: List<HomeSectionData>) {
        val liveIndexOfHomeSection =
            viewModel.findIndexOfHomeSection(dataContext, HomeSectionContentType.LIVE)

        liveIndexOfHomeSection?.let {
            // The !! requires every LIVE section to carry a liveResponse.
            val liveResponse = dataContext[it].liveResponse!!
            val liveEndDateTime = liveResponse.result.schedule.onAirNow?.endDateTime
            val liveEndTime = liveEndDateTime?.let { end -> DateTimeUtil().toLocalDateTime(end) }
            // A future end time waits for the item to end. Example: an end 60 s from now gives a
            // 70 s timer after the 10 s pad in startCountDown.
            if (liveEndTime != null && liveEndTime.isAfter(LocalDateTime.now())) {
                startCountDown(liveEndTime)
            } else {
                // Nothing on air, or the on-air item has ended: check the live stream again shortly
                Log.d("Prommin", "Live onAirNow is null")
                // Example: one minute minus 30 s is 30 s ahead, which becomes a 40 s timer with
                // the 10 s pad.
                val endTime = LocalDateTime.now().plusMinutes(1).minusSeconds(30)
                startCountDown(endTime)
            }

        }

    }


    // Reloads the live stream a few seconds after the given end time
    private fun startCountDown(endTime: LocalDateTime) {
        // Cancelling first keeps a single timer, so repeated calls from observers and onResume do
        // not fire overlapping reloads.
        timerProductOnAir?.cancel()
        // The extra 10 s lets the reload come after the end time has passed.
        val duration = Duration.between(LocalDateTime.now(), endTime.plusSeconds(10))

        Log.d("Prommin", "duration: ${duration.toMillis() / 1000}")

        // A non-positive duration, meaning an end more than 10 s in the past, starts no timer.
        if (duration.toMillis() > 0) {
            timerProductOnAir = object : CountDownTimer(duration.toMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    Log.d("Prommin", "count down: ${millisUntilFinished / 1000}")
                }

                // The reload is answered through productOnAirUpdate, which calls
                // startCountDownProductOnAir again, so reloads continue for as long as the
                // fragment is resumed.
                override fun onFinish() {
                    Log.d("Prommin", "count down onFinish")
                    viewModel.loadLiveStream(0, false)
                }
            }

            (timerProductOnAir as CountDownTimer).start()

        }
    }

    private fun onPopupPositiveClick() {
        Toast.makeText(requireContext(), "Open google play", Toast.LENGTH_SHORT).show()
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.youtube")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube")
                )
            )
        }
    }

    private fun onPopupNegativeClick() {
    }

    private fun handleAnalyticsSelectContent(data: BannerData) {
        AnalyticsManager(requireContext()).selectContent(
            viewAnalyticsData,
            data.id?.toString(),
            data.title,
            data.contentType?.name
        )
    }

    /**
     * Flash sale selections log the special price, with empty shelve fields.
     */
    private fun handleSelectProductFlashSaleAnalytics(data: RSProductFlashSaleData) {
        AnalyticsManager(requireContext()).selectProduct(
            this.viewAnalyticsData,
            productCode = data.code,
            productName = data.name,
            productPrice = data.specialPrice,
            productBrand = data.brand,
            shelveId = "",
            shelve = "",
        )
    }

    /**
     * Normal product selections log the display price and the product's shelve.
     */
    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        AnalyticsManager(requireContext()).selectProduct(
            this.viewAnalyticsData,
            productCode = data.code,
            productName = data.name,
            productPrice = data.displayPrice,
            productBrand = data.brand,
            shelveId = data.shelveId,
            shelve = data.shelveName,
        )
    }

    /**
     * On-air selections are logged under the "Home Live" screen, not this fragment's own analytics
     * data.
     */
    private fun handleSelectProductOnAirAnalytics(data: ItemSchedule) {
        AnalyticsManager(requireContext()).selectProduct(
            ViewAnalyticsData("HomeFragment", "Home Live"),
            productCode = data.code,
            productName = data.name,
            productPrice = data.price,
            productBrand = data.brand,
            shelveId = "",
            shelve = "",
        )
    }

    /**
     * A null name is logged as an empty string.
     */
    private fun handleSelectProductLiveOnAirAnalytics(data: ResultProductDetail) {
        AnalyticsManager(requireContext()).selectProduct(
            ViewAnalyticsData("HomeFragment", "Home Live"),
            productCode = data.code,
            productName = data.name ?: "",
            productPrice = data.price,
            productBrand = data.brand,
            shelveId = "",
            shelve = "",
        )
    }

    /**
     * Pauses OneSignal in-app messages while the screen is not visible; onResume unpauses them.
     */
    override fun onStop() {
        super.onStop()

        OneSignal.pauseInAppMessages(true)

    }

    /**
     * Resuming restarts the live timer and unpauses in-app messages. It updates the cart badge for
     * items added on other screens, and restarts the video if the scroll listener last saw
     * LIVE_VIDEO fully visible.
     */
    override fun onResume() {
        super.onResume()
        handleProductOnAirCountDown()
        OneSignal.pauseInAppMessages(false)

        viewModel.homeSectionContext.value

        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()

        if (isPlaying) {
            PlayerView.playIndexThenPausePreviousPlayer(index, true)
        }


    }

    /**
     * PlayerView is used through static calls, so its players outlive the view; they are all
     * released only when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PlayerView.releaseAllPlayers()
    }

    /**
     * Stops the live timer and pauses the playing video before the fragment pauses; onResume
     * undoes both.
     */
    override fun onPause() {
        timerProductOnAir?.cancel()
        PlayerView.previousPlayOrPause(false)
        super.onPause()
    }

    companion object {
        private const val screenName = "Home"
        /**
         * The request code that onActivityResult checks for the address form result.
         */
        const val REQUEST_CODE_ADDRESS_FORM = 1001
        private const val SW_360DP = 360
        private const val SW_400DP = 400
        private const val DEVICE_360DP_TEXT = "This device use values-sw360dp"
        private const val DEVICE_400DP_TEXT = "This device use values-sw400dp"

    }
}
