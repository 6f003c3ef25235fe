/*
 * Shows one product's detail screen. It builds a ProductDetailViewModel from a factory of cart,
 * API, member and favourite helpers, gives it the ProductDetailContext passed to the constructor,
 * calls initialize, and then binds LiveData observers that push prices, description, stock state,
 * rating, favourite state and lists into views found by id. Button clicks call into the view model
 * and then refresh the cart badge. Buy-now also opens the cart for a result. The fragment also
 * listens to the product grid at the bottom: it forwards add-to-cart and favourite taps to the
 * view model, opens a new detail screen for tapped items, and asks the grid for more items as the
 * outer scroll view nears its end.
 */
package com.milaren.app.ui.products.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ProductDetailFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.setTextHtml
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.button_cart.ButtonCart
import com.milaren.app.view.product.detail.RSProductDetailAdapter
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal

import java.io.Serializable

/**
 * Takes the context through the constructor. newInstance only wraps this constructor, and the
 * value is handed to the view model in onActivityCreated.
 */
class ProductDetailFragment(private val productDetailContext: ProductDetailContext) :
    BaseFragment(), RSProductListListener, RSAddToCartListener, RSProductNormalFavouriteListener {
    private lateinit var binding: ProductDetailFragmentBinding
    private lateinit var viewModel: ProductDetailViewModel
    /**
     * Built once from the runtime class name and the companion's screenName. Every grid-item
     * analytics event sends it.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * The adapter reports a row position. onProductDetailExpandableListener then scrolls the outer
     * view so that row comes into sight.
     */
    private val productDetailAdapter: RSProductDetailAdapter by lazy {
        RSProductDetailAdapter { onProductDetailExpandableListener(it) }
    }
    private var linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    /**
     * Points to the same manager as linearLayoutManager. It is attached to the detail
     * RecyclerView, so findViewByPosition on it returns that list's rows.
     */
    private var mLayoutManager: RecyclerView.LayoutManager = linearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.product_detail_fragment, container, false)
        // Lets data-binding expressions in the layout observe the view model's LiveData once
        // binding.vm is set.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * All wiring happens here because every lookup uses requireView(), which needs the view
     * returned by onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = ProductDetailViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenApi,
            ApiFactory(requireContext()).milaRenMemberApi,
            MemberUtil(requireContext()),
            FavouriteUtil(requireContext())
        )
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        // Must be set before initialize runs. onFlashSaleExpiredConfirmClick repeats the same pair
        // of steps.
        viewModel.productDetailContext = productDetailContext
        binding.vm = viewModel

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            val intent = Intent()
            // Back finishes the host activity with RESULT_CANCELED and an empty intent.
            lifecycleActivity?.setResult(Activity.RESULT_CANCELED, intent)
            lifecycleActivity?.finish()
        }

        requireView().findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            val intent = Intent(requireContext(), SearchPageActivity::class.java)
            lifecycleActivity?.startActivity(intent)
        }

        requireView().findViewById<ButtonCart>(R.id.btnCart).setOnClickListener {
            val intent = Intent(requireContext(), CartActivity::class.java)
            lifecycleActivity?.startActivity(intent)
            AnalyticsManager(requireContext()).openCart()
        }

        // Observers are attached after this call. LiveData delivers its latest value when an
        // observer becomes active, so values set during initialize still reach the views.
        viewModel.initialize()

        viewModel.normalPrice.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.tvNormalPrice).text = it
            // ORs the strike-through flag into the existing paint flags. Repeating it on later
            // updates leaves the flags unchanged.
            requireView().findViewById<TextView>(R.id.tvNormalPrice).paintFlags =
                requireView().findViewById<TextView>(R.id.tvNormalPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        })

        viewModel.shortDetail.observe(viewLifecycleOwner, {
            requireView().findViewById<WebView>(R.id.webView).setTextHtml(it, false)
        })

        // When the description is expanded (true), the label shows the collapse text and an up
        // arrow. When collapsed (false), it shows the expand text and a down arrow.
        viewModel.isExpandDescription.observe(viewLifecycleOwner, {
            val text = if (it) {
                getString(R.string.rs_text_state_collapse)
            } else {
                getString(R.string.rs_text_state_expand)
            }
            requireView().findViewById<TextView>(R.id.tvSeeMore).text = text

            val image = if (it) {
                R.drawable.ic_arrow_up
            } else {
                R.drawable.ic_arrow_down
            }
            requireView().findViewById<ImageView>(R.id.ivSecMore).setImageResource(image)
        })

        viewModel.heightDescription.observe(viewLifecycleOwner, {
            val transition = AutoTransition().apply { duration = 100 }
            // beginDelayedTransition must come before the height change so the 100 ms transition
            // captures the old and new bounds.
            TransitionManager.beginDelayedTransition(
                requireView().findViewById<FrameLayout>(R.id.divDescription), transition
            )
            requireView().findViewById<FrameLayout>(R.id.divDescription).layoutParams.height = it
        })

        // Only asks the view model to toggle. The label, arrow and height follow from the two
        // observers above.
        requireView().findViewById<LinearLayout>(R.id.btnSeeMore).setOnClickListener {
            viewModel.expandDescription()
        }

        viewModel.productRecommendList.observe(viewLifecycleOwner, {
            requireView().findViewById<RSProductNormalHorizontal>(R.id.productRecommendList)
                .setProductNormalList(it, false)
        })

        requireView().findViewById<ImageView>(R.id.btnAmountIncrease).setOnClickListener {
            viewModel.increaseProductAmount()
        }

        requireView().findViewById<ImageView>(R.id.btnAmountDecrease).setOnClickListener {
            viewModel.decreaseProductAmount()
        }

        // Adds the current amount, refreshes the badge, then shows a non-cancelable confirmation
        // dialog that receives 1500L.
        requireView().findViewById<MaterialButton>(R.id.btnAddToCart).setOnClickListener {
            viewModel.addToCartData()
            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
            RSDialog(
                R.drawable.ic_dialog_add_to_cart, getString(R.string.rs_text_add_to_cart_success), 1500L
            ).apply {
                isCancelable = false
            }.show(childFragmentManager, "addToCartDialog")
        }

        requireView().findViewById<MaterialButton>(R.id.btnBuyNow).setOnClickListener {
            viewModel.addToCartData()
            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
            val intent = Intent(requireContext(), CartActivity::class.java)
            // Started on the activity, so the result for REQUEST_CODE_PAYMENT_SUCCESS goes to the
            // activity's onActivityResult and not to this fragment.
            lifecycleActivity?.startActivityForResult(intent, REQUEST_CODE_PAYMENT_SUCCESS)
            AnalyticsManager(requireContext()).openCart()
        }

        // Each emission, whatever its value, refreshes the badge and shows the same add-to-cart
        // dialog.
        viewModel.isShowDialogAddToCart.observe(viewLifecycleOwner, {
            requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
            RSDialog(
                R.drawable.ic_dialog_add_to_cart, getString(R.string.rs_text_add_to_cart_success), 1500L
            ).apply {
                isCancelable = false
            }.show(childFragmentManager, "addToCartDialog")
        })

        viewModel.isProductFlashSaleExpired.observe(viewLifecycleOwner, {
            // Only true shows the warning. The dialog gets null where the success dialogs pass
            // 1500L, and its confirm action reloads the product through
            // onFlashSaleExpiredConfirmClick.
            if (it) {
                RSDialog(
                R.drawable.ic_dialog_warning,
                getString(R.string.rs_flash_sale_expired),
                null,
                { onFlashSaleExpiredConfirmClick() }
                ).apply {
                isCancelable = false
            }.show(childFragmentManager, "addToCartDialog")
            }
        })

        // Attaches mLayoutManager so that onProductDetailExpandableListener can look up row views
        // through it.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewProductDetail).layoutManager =
            mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewProductDetail).adapter =
            productDetailAdapter
        viewModel.productDetailList.observe(viewLifecycleOwner, {
            productDetailAdapter.setProductDetail(it)
        })

        // true and false pick the active or inactive color. A null value throws
        // NoWhenBranchMatchedException. The chosen color tints the add-to-cart icon, stroke and
        // text, and the buy-now background.
        viewModel.isProductInStock.observe(viewLifecycleOwner, {
            val color = when (it) {
                true -> ContextCompat.getColor(
                    requireContext(), R.color.button_add_to_cart_active
                )
                false -> ContextCompat.getColor(
                    requireContext(), R.color.button_add_to_cart_inactive
                )
                null -> throw NoWhenBranchMatchedException()
            }
            val text = if (it) {
                getString(R.string.rs_text_add_to_cart)
            } else {
                getString(R.string.rs_text_add_to_cart_out_of_stock)
            }
            requireView().findViewById<MaterialButton>(R.id.btnAddToCart).iconTint =
                ColorStateList.valueOf(color)
            requireView().findViewById<MaterialButton>(R.id.btnAddToCart).strokeColor =
                ColorStateList.valueOf(color)
            requireView().findViewById<MaterialButton>(R.id.btnAddToCart)
                .setTextColor(ColorStateList.valueOf(color))
            requireView().findViewById<MaterialButton>(R.id.btnAddToCart).text = text
            requireView().findViewById<MaterialButton>(R.id.btnBuyNow).backgroundTintList =
                ColorStateList.valueOf(color)
        })

        viewModel.productCode.observe(viewLifecycleOwner, {
            // Sets the favourite flag when the saved favourite list contains this code. For
            // example, list [A1, B2] with code B2 gives true. This assignment then triggers the
            // isProductFavourite observer below.
            viewModel.isProductFavourite.value =
                FavouriteUtil(requireContext()).getFavouriteList().firstOrNull { code -> code == it } != null
        })

        viewModel.isProductFavourite.observe(viewLifecycleOwner, {
            handleStateFavourite(it)
        })

        viewModel.rating.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.tvRating).text = it.toString()
            requireView().findViewById<RatingBar>(R.id.ratingBar).rating =
                NumberFormatUtil().checkRatingDecimal(it)
        })

        viewModel.ratingCount.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.tvRatingCount).text = it.toString()
        })

        // The fragment handles item taps, add-to-cart and favourite clicks for the bottom grid.
        requireView().findViewById<RSProductNormalGrid>(R.id.productAllList).setItemClickListener(this)
        requireView().findViewById<RSProductNormalGrid>(R.id.productAllList)
            .setOnBtnAddToCartListener(this)
        requireView().findViewById<RSProductNormalGrid>(R.id.productAllList)
            .setOnFavouriteClickListener(this)
        requireView().findViewById<RSProductNormalGrid>(R.id.productAllList).isNestedScrollingEnabled = true
        // The grid asks for more once scrollY comes within 200 px of diff, the height by which
        // the content exceeds the viewport. For example, a 3000 px child in an 1800 px viewport
        // gives diff 1200, so the threshold is above 1000. Every scroll event beyond that calls
        // loadMoreWithScrollView again, not just the first.
        requireView().findViewById<NestedScrollView>(R.id.contentDetail)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val diff = v.getChildAt(0).measuredHeight - v.measuredHeight
                // NestedScrollView holds one direct child, so child 0 is the full scrollable
                // content.
                if (diff - scrollY < 200) {
                    requireView().findViewById<RSProductNormalGrid>(R.id.productAllList).loadMoreWithScrollView()
                }
            })
    }

    /**
     * Swaps the heart icon between active and inactive drawables. It has no other effect.
     */
    private fun handleStateFavourite(isActive: Boolean) {
        val imgFavourite = when (isActive) {
            true -> R.drawable.ic_favourite_active
            false -> R.drawable.ic_favorite
        }
        requireView().findViewById<ImageView>(R.id.icFavorite).setImageResource(imgFavourite)
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the badge each time the screen returns to the foreground, for example after
        // coming back from the cart or from another detail screen.
        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }

    /**
     * The position is an adapter position; a row that is not laid out ends the call.
     */
    private fun onProductDetailExpandableListener(position: Int) {
        // Each y here is measured from the view's own parent. The sum gives the scroll target,
        // truncated to whole pixels. For example, recycler y 600.5 plus row y 240.7 gives 841, and
        // adding stock section y 1000 gives 1841.
        val recyclerViewProductDetailMarginTop = requireView().findViewById<RecyclerView>(R.id.recyclerViewProductDetail).y
        val childViewProductDetailMarginTop =
            (mLayoutManager.findViewByPosition(position) ?: return).y
        val stockSectionView = requireView().findViewById<LinearLayout>(R.id.divStockSection).y
        val scrollTo = (recyclerViewProductDetailMarginTop + childViewProductDetailMarginTop).toInt() + stockSectionView.toInt()
        requireView().findViewById<NestedScrollView>(R.id.contentDetail)
            .smoothScrollTo(0, scrollTo, 800)
    }

    private fun onFlashSaleExpiredConfirmClick() {
        // Keeps only the product code from the original context and drops every other field, then
        // runs initialize again so the product loads from that code alone.
        viewModel.productDetailContext = ProductDetailContext(productCode = productDetailContext.productCode)
        viewModel.initialize()
    }

    override fun onBtnAddToCartClick(data: RSProductNormalData) {
        // Handles add-to-cart from the grid. It follows the same badge refresh and dialog as the
        // main button, but adds the tapped grid item.
        viewModel.onBtnAddToCart(data)
        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
        RSDialog(
            R.drawable.ic_dialog_add_to_cart, getString(R.string.rs_text_add_to_cart_success), 1500L
        ).apply {
            isCancelable = false
        }.show(childFragmentManager, "addToCartDialog")
    }

    override fun onItemProductClicked(itemProduct: RSProductNormalData) {
        // Opens a new detail activity under the extra key "productDetailContext", with a context
        // holding only the tapped item's code, then logs the selection.
        val intent = Intent(requireContext(), ProductDetailActivity::class.java)
        intent.putExtra(
            "productDetailContext",
            ProductDetailContext(productCode = itemProduct.code)
        )
        startActivity(intent)
        handleSelectProductNormalAnalytics(itemProduct)
    }

    override fun onFavouriteClick(data: RSProductNormalData) {
        // Only forwards to the view model. This fragment does not change the grid itself.
        viewModel.onFavouriteClick(data)
    }

    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        // Sends the screen data along with the item's code, name, display price, brand, shelve id
        // and shelve name.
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

    companion object {
        /**
         * Passed with the buy-now cart launch in onActivityCreated.
         */
        const val REQUEST_CODE_PAYMENT_SUCCESS = 1003
        /**
         * Used with the class name to build viewAnalyticsData.
         */
        private const val screenName = "Product Detail"

        fun newInstance(productDetailContext: ProductDetailContext): ProductDetailFragment {
            return ProductDetailFragment(productDetailContext)
        }
    }
}
