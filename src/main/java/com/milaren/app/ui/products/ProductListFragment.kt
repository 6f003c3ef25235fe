/*
 * Shows a product list for a ProductListContext handed in through the fragment's arguments, and
 * wires up its search bar, sorting dropdown, filter drawer and cart button. newInstance stores the
 * context, and onActivityCreated reads it back, gives it to a view model built by a factory, calls
 * initialize(), then registers observers and click handlers. Taps from the product list come back
 * through the three listener interfaces: opening the detail screen, adding to the cart with a
 * timed dialog, or toggling a favourite. Each analytics event creates its own AnalyticsManager and
 * passes the shared viewAnalyticsData.
 */
package com.milaren.app.ui.products

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.adapter.sorting.SortingAdapter
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ProductListFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.util.getDp
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import kotlinx.android.synthetic.main.product_list_fragment.view.*
import java.io.Serializable

/**
 * The three listener interfaces are implemented here because onActivityCreated registers this
 * fragment on productList for item taps, add-to-cart buttons and favourite clicks.
 */
class ProductListFragment : BaseFragment(), RSProductListListener, RSAddToCartListener, RSProductNormalFavouriteListener {

    private lateinit var binding: ProductListFragmentBinding
    private lateinit var viewModel: ProductListViewModel
    /**
     * Read from the arguments in onActivityCreated; being lateinit, any access before that throws.
     */
    private lateinit var productListContext: ProductListContext

    private val screenName = "Product List"
    /**
     * Built from this class's simple name and screenName, and passed unchanged to every analytics
     * call below.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    companion object {
        fun newInstance(productListContext: ProductListContext): ProductListFragment {
            return ProductListFragment().apply {
                arguments = bundleOf().apply {
                    // The key "Product List" must match the key read back in onActivityCreated, or
                    // that lookup returns null and the cast fails.
                    putSerializable("Product List", productListContext)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; setting lifecycleOwner lets the layout's
        // LiveData bindings update.
        binding = DataBindingUtil.inflate(inflater, R.layout.product_list_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment was created without arguments, for example not through
        // newInstance.
        productListContext = arguments!!.getSerializable("Product List") as ProductListContext
        // Each helper gets the current context; ApiFactory is created twice, once for each API it
        // supplies.
        var factory = ProductListViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenApi,
            ApiFactory(requireContext()).milaRenMemberApi,
            MemberUtil(requireContext()),
            FavouriteUtil(requireContext())
        )
        // Scoped to this fragment, so the factory is only used when no ProductListViewModel exists
        // yet for it.
        viewModel = ViewModelProvider(this, factory).get(ProductListViewModel::class.java)
        binding.vm = viewModel

        // Assigned before initialize() so the context is already in place when initialize runs.
        viewModel.productListContext = productListContext

        viewModel.initialize()


        requireView().productList.setItemClickListener(this)
        requireView().productList.setOnBtnAddToCartListener(this)
        requireView().productList.setOnFavouriteClickListener(this)

        requireView().btnBack.setOnClickListener {
            lifecycleActivity?.finish()
        }


        requireView().btnSearch.setOnClickListener {
            // Acts as a toggle: opening shows both views with a slide-down and logs a click, while
            // closing hides them at once with no animation and no event.
            if (requireView().searchLayout.visibility != View.VISIBLE) {
                requireView().searchTempView.visibility = View.VISIBLE
                requireView().searchLayout.visibility = View.VISIBLE
                val slideDown = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_down)
                requireView().searchTempView.startAnimation(slideDown)
                requireView().searchLayout.startAnimation(slideDown)

                // Analytics
                AnalyticsManager(requireContext()).click(viewAnalyticsData, "Search Button")
            } else {
                requireView().searchTempView.visibility = View.GONE
                requireView().searchLayout.visibility = View.GONE
            }

        }

        // Each emission replaces the adapter, so the dropdown always shows the latest sorting
        // list; item clicks go to onItemSortingClicked.
        viewModel.sortingContext.observe(viewLifecycleOwner, Observer {
            requireView().recyclerViewSorting.setHasFixedSize(true)
            requireView().recyclerViewSorting.adapter = SortingAdapter(it, ::onItemSortingClicked)
        })

        requireView().rootSorting.setOnClickListener {
            // The outer sorting view's visibility decides whether this tap opens or closes the
            // dropdown.
            if (requireView().divRootSortingView.visibility != View.VISIBLE) {
                handleSortingViewUI(true)
            } else {
                handleSortingViewUI(false)
            }
        }

        // Tapping the dimmed background closes the dropdown the same way as tapping the header
        // again.
        requireView().viewSortingBackground.setOnClickListener {
            handleSortingViewUI(false)
        }

        requireView().btnCart.setOnClickListener {
            val intent = Intent(requireContext(), CartActivity::class.java)
            lifecycleActivity?.startActivity(intent)

            // Analytics
            AnalyticsManager(requireContext()).openCart()
        }

        handleFilterState()



        viewModel.headerImage.observe(viewLifecycleOwner, Observer {
            // A null image is ignored, leaving whatever the header already shows.
            if (it != null) {
                Glide.with(requireContext())
                    .load(it)
                    .placeholder(R.drawable.image_placeholde_long_banner)
                    .error(R.drawable.image_placeholde_long_banner)
                    .into(requireView().headerImage)
            }
        })

        viewModel.searchKeyword.observe(viewLifecycleOwner, Observer {
            // A non-empty keyword always hides the filter button; with an empty one it shows only
            // when showFilterView is true, so null counts as hidden.
            if (it.isNullOrEmpty()) {
                requireView().btnFilter.visibility =
                    if (viewModel.showFilterView.value != true) View.GONE else View.VISIBLE
            } else {
                requireView().btnFilter.visibility = View.GONE
            }
        })

        viewModel.pageTitle.observe(viewLifecycleOwner, Observer {
            // A 25-character title gets a right margin of getDp(40); a 10-character title gets
            // getDp(0).
            val marginTitle = if (it.length < 20) {
                getDp(0)
            } else {
                getDp(40)
            }
            val param =
                requireView().pageTitle.layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(0, 0, marginTitle, 0)
            requireView().pageTitle.layoutParams = param
        })
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the cart badge is refreshed when returning from the cart or
        // detail screen.
        requireView().btnCart.updateCartTotal()
    }

    // SORTING
    private fun onItemSortingClicked(data: SortingData) {
        // The dropdown closes before the sort is applied to the view model.
        handleSortingViewUI(false)
        viewModel.onSortingClicked(data)
    }

    /**
     * Opening makes both views visible before sliding the list down; closing slides it up and
     * hides the views only in onAnimationEnd, so the list stays visible while it animates. The
     * arrow turns by 180 degrees relative to its current angle, so open then close goes 0 to -180
     * and back to 0.
     */
    private fun handleSortingViewUI(isShow: Boolean) {
        if (isShow) {
            requireView().divRootSortingView.visibility = View.VISIBLE
            requireView().divSortingList.visibility = View.VISIBLE
            val slideDown = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_down)
            requireView().divSortingList.startAnimation(slideDown)
            requireView().tvArrowDown.animate().rotation(requireView().tvArrowDown.rotation - 180f)
                .start()

        } else {
            val slideUp = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_up)
            requireView().divSortingList.startAnimation(slideUp)
            requireView().tvArrowDown.animate().rotation(requireView().tvArrowDown.rotation + 180f)
                .start()
            slideUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    requireView().divRootSortingView.visibility = View.GONE
                    requireView().divSortingList.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
        }
    }


    // FILTER
    private fun handleFilterState() {
        // The drawer takes 80% of the screen width, for example 864 px on a 1080 px screen.
        requireView().divDrawerFilterMenu.layoutParams.width = (getScreenWidthSize() * 0.8).toInt()

        // Locked closed so a swipe cannot open the drawer; only btnFilter opens it, through
        // openDrawer.
        requireView().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // When the flag turns true, the filter options are loaded into the drawer without opening
        // it; false does nothing.
        viewModel.showFilterView.observe(viewLifecycleOwner, Observer { isFilterShow ->
            if (isFilterShow) {
                setFilterData(false)
            }
        })

        requireView().btnFilter.setOnClickListener {
            setFilterData(true)
        }

        requireView().productFilter.setListenerBtnClose {
            requireView().drawerLayout.closeDrawers()
        }
        requireView().drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Unlocked while open so the user can swipe the drawer shut; relocked as soon as
                // it closes.
                requireView().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                requireView().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        })
    }



    private fun setFilterData(isOpen: Boolean) {
        val categoryFilter = viewModel.categoryFilterData.value
        val brandFilter = viewModel.brandFilterData.value
        // The filter view is updated only when both lists are loaded; otherwise it keeps its old
        // data, and the drawer still opens when isOpen is true.
        if (categoryFilter != null && brandFilter != null) {
            // The filter view gets copies of the option lists, not the view model's own items.
            requireView().productFilter.setFilterData(
                categoryFilter.map { it.copy() },
                brandFilter.map { it.copy() })
        }
        if (isOpen) {
            requireView().drawerLayout.openDrawer(Gravity.RIGHT)

            // Analytics
            handleEventProductList("filter")
        }
    }


    // Analytics
    private fun handleEventProductList(action: String) {
        // The brand title is sent only for Brand contexts; the explicit cast is needed because a
        // lateinit var is not smart-cast.
        AnalyticsManager(requireContext()).eventProductList(
            viewAnalyticsData,
            action,
            productListContext.analyticsContext?.contentName,
            productListContext.analyticsContext?.contentType,
            productListContext.analyticsContext?.code,
            if (productListContext is ProductListContext.Brand) {
                (productListContext as ProductListContext.Brand).title
            } else null
        )
    }


    private fun getScreenWidthSize(): Int {
        val displayMetrics = DisplayMetrics()
        // With no activity the metrics are never filled, so widthPixels stays 0 and the drawer
        // width becomes 0.
        lifecycleActivity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        return displayMetrics.widthPixels
    }

    override fun onItemProductClicked(itemProduct: RSProductNormalData) {
        val intent = Intent(requireContext(), ProductDetailActivity::class.java)
        // Only the product code is passed to the detail screen.
        intent.putExtra(
            "productDetailContext",
            ProductDetailContext(itemProduct.code)
        )
        startActivity(intent)

        // Analytics
        handleSelectProductNormalAnalytics(itemProduct)
    }

    override fun onBtnAddToCartClick(data: RSProductNormalData) {
        viewModel.onBtnAddToCart(data)
        // The badge is refreshed right after the view model call, then a dialog opens with a
        // duration argument of 1500.
        requireView().btnCart.updateCartTotal()
        val message = getString(R.string.rs_text_add_to_cart_success)
        val dialog =
            RSDialog(R.drawable.ic_dialog_add_to_cart, message, 1500)
        // Not cancelable, so back presses and outside taps do not dismiss it.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "addToCartDialog")

    }

    override fun onFavouriteClick(data: RSProductNormalData) {
        viewModel.onFavouriteClick(data)
    }


    // Analytics
    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        // Sends the product's code, name, display price, brand and shelf id and name with the
        // screen data.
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
