/*
 * Shows promotion shelves in a list and routes taps from it. After data binding inflates the view,
 * onActivityCreated builds the view model through its factory, sets the page title, calls
 * initialize and observes shelveList. Each new list gets a new adapter wired to the four click
 * handlers. Product taps open the detail screen and see-more taps open a product list for that
 * shelf, and both are logged to analytics; cart and favourite taps go to the view model. The cart
 * button total is refreshed on start and after each add.
 */
package com.milaren.app.ui.all_promotion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.adapter.all_promotion.AllPromotionAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.AllPromotionFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.product.normal.RSProductNormalData
import kotlinx.android.synthetic.main.all_promotion_fragment.*

class AllPromotionFragment(private val pageTitle: String) : BaseFragment() {

    companion object {

        private const val screenName = "All Promotion View"

        fun newInstance(pageTitle : String): AllPromotionFragment {
            return AllPromotionFragment(pageTitle)
        }
    }

    private lateinit var binding: AllPromotionFragmentBinding
    private lateinit var viewModel: AllPromotionViewModel
    // Built once per instance from the runtime class name and the fixed screen name, then reused
    // for the view, select-content and select-product events.
    private val viewAnalyticsData: ViewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.all_promotion_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every helper is built on the fragment's context; ApiFactory is built twice, once for
        // each API it supplies.
        val viewModelFactory = AllPromotionViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenApi,
            ApiFactory(requireContext()).milaRenMemberApi,
            MemberUtil(requireContext()),
            FavouriteUtil(requireContext())
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllPromotionViewModel::class.java)
        AnalyticsManager(requireContext()).view(viewAnalyticsData)
        binding.vm = viewModel
        viewModel.pageTitle.value = this.pageTitle
        viewModel.initialize()

        // Tied to the view lifecycle, so updates stop when the view is destroyed; every emission
        // replaces the whole adapter instead of updating the old one.
        viewModel.shelveList.observe(viewLifecycleOwner) {
            recyclerViewAllPromotion.setHasFixedSize(true)
            recyclerViewAllPromotion.adapter = AllPromotionAdapter(
                it,
                ::onProductItemClick,
                ::onProductBtnCartClick,
                ::onProductFavouriteClick,
                ::onSeeMoreClick
            )
        }
        btnBack.setOnClickListener {
            // The safe call does nothing when lifecycleActivity is null.
            lifecycleActivity?.finish()
        }

    }

    // The detail screen is keyed only by the product code; the analytics event is sent after the
    // screen starts.
    private fun onProductItemClick(dataItem: RSProductNormalData) {
        val intent = Intent(requireContext(), ProductDetailActivity::class.java)
        val productDetailContext = ProductDetailContext(dataItem.code)
        intent.putExtra("productDetailContext", productDetailContext)
        startActivity(intent)
        handleSelectProductNormalAnalytics(dataItem)
    }

    // The list screen gets a Shelves context with the shelf id and title, plus an analytics
    // context whose source is the literal "shelve"; shelveType is used only for the analytics
    // event.
    private fun onSeeMoreClick(shelveId: String, shelveTitle: String, shelveType: String) {
        val intent = Intent(requireContext(), ProductListActivity::class.java)
        val analyticsContext =
            ProductListContext.AnalyticsProductListContext(shelveId, shelveTitle, "shelve")
        val productContext = ProductListContext.Shelves(shelveId, shelveTitle, analyticsContext)
        intent.putExtra("productContext", productContext)
        startActivity(intent)
        AnalyticsManager(requireContext()).selectContent(
            viewAnalyticsData,
            shelveId,
            shelveTitle,
            shelveType
        )
    }

    // The view model handles the add before updateCartTotal runs, so the total is read after the
    // add.
    private fun onProductBtnCartClick(dataItem: RSProductNormalData) {
        viewModel.onProductBtnCartClick(dataItem)
        btnCart.updateCartTotal()
        val dialog = RSDialog(
            R.drawable.ic_dialog_add_to_cart,
            getString(R.string.rs_text_add_to_cart_success),
            1500L
        )
        // Back presses and outside taps cannot dismiss it.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "addToCartDialog")
    }

    private fun onProductFavouriteClick(data: RSProductNormalData) {
        viewModel.onProductFavouriteClick(data)
    }

    // Refreshes the count whenever the fragment becomes visible, including on return from the
    // detail or list screens.
    override fun onStart() {
        super.onStart()
        btnCart.updateCartTotal()
    }

    // Sends the product code, name, display price, brand and source shelf together with this
    // screen's analytics data.
    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        AnalyticsManager(requireContext()).selectProduct(
            viewAnalyticsData,
            data.code,
            data.name,
            data.displayPrice,
            data.brand,
            data.shelveId,
            data.shelveName
        )
    }
}
