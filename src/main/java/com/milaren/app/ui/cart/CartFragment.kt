/*
 * Shows the shopping cart screen. It builds a CartViewModel from local stores and API clients,
 * binds it into the data-bound layout, wires view clicks to view-model calls and observes
 * view-model LiveData to restyle views. The cart list and the suggestion strip report user actions
 * through the two listener interfaces, and most handlers forward the item code to the view model.
 * Promotion and reward actions need a stored member; without one the fragment opens LoginActivity
 * for a result and resumes in onActivityResult. Setup must run after the view exists, because
 * onActivityCreated relies on requireView throughout.
 */
package com.milaren.app.ui.cart

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CartFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.cart.RSCartList
import com.milaren.app.view.cart.RSCartListData
import com.milaren.app.view.cart.RSCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal

/**
 * The navigation passed in is used only as an argument to CartViewModelFactory.
 */
class CartFragment(private val navigation: CartNavigation) : BaseFragment(),
   RSCartListener, RSProductListListener {

   /**
    * Assigned in onActivityCreated; reading it earlier throws
    * UninitializedPropertyAccessException. The cart listener is attached only after this
    * assignment, so cart callbacks can rely on it.
    */
   lateinit var viewModel: CartViewModel
   /**
    * Assigned in onCreateView, whose returned root is the view that requireView later searches.
    */
   private lateinit var binding: CartFragmentBinding
   /**
    * Built once per fragment from the runtime class name and the screen name, then reused for the
    * view event and both select-product events so they all carry the same screen label.
    */
   private val viewAnalyticsData = ViewAnalyticsData(
      this::class.simpleName,
      screenName
   )

   companion object {
      fun newInstance(navigation: CartNavigation): CartFragment {
         return CartFragment(navigation)
      }

      private const val screenName = "Cart"

      // Request codes let onActivityResult tell a login return from a product-detail return.
      const val REQUEST_CODE_CHECK_LOGIN = 1001
      const val REQUEST_PRODUCT_DETAIL = 1002
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      // attachToParent is false because the fragment manager attaches the returned root itself.
      binding = DataBindingUtil.inflate(inflater, R.layout.cart_fragment, container, false)
      // Lets LiveData expressions in the layout update while this fragment is active.
      binding.lifecycleOwner = this

      return binding.root
   }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)

      val factory = CartViewModelFactory(
         requireContext(),
         CartProductUtil(requireContext()),
         ApiFactory(requireContext()).milaRenApi,
         ApiFactory(requireContext()).milaRenPromotionApi,
         ApiFactory(requireContext()).milaRenMemberApi,
         navigation,
         MemberUtil(requireContext()),
         FavouriteUtil(requireContext())
      )
      // The provider is scoped to this fragment, so repeated calls return the same view model
      // while its store lives; the factory is used only when none exists yet.
      viewModel = ViewModelProvider(this, factory).get(CartViewModel::class.java)

      /* Analytics */
      AnalyticsManager(requireContext())
         .view(viewAnalyticsData)

      // Hands the view model to the layout so its binding expressions read from the same instance
      // the observers below use.
      binding.vm = viewModel

      viewModel.initialize()

      val rsProductNormalHorizontal =
         requireView().findViewById<RSProductNormalHorizontal>(R.id.productSuggestion)
      // Suggestion clicks arrive in onItemProductClicked, which opens product detail.
      rsProductNormalHorizontal.itemProductListListener = this

      requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
         // The safe call skips finishing when no activity is returned.
         this@CartFragment.lifecycleActivity?.finish()
      }

      // Any emission opens the dialog, whatever its value. Setting isCancelable to false stops
      // back presses and outside touches from closing it.
      viewModel.isShowDialogAddToCart.observe(viewLifecycleOwner) {
         RSDialog(
            R.drawable.ic_dialog_add_to_cart,
            getString(R.string.rs_text_add_to_cart_success),
            1500L
         ).apply {
            isCancelable = false
            this.show(childFragmentManager, "addToCartDialog")
         }
      }

      // Each new list replaces the suggestion strip contents.
      viewModel.productSuggestion.observe(viewLifecycleOwner) {
         requireView().findViewById<RSProductNormalHorizontal>(R.id.productSuggestion)
            .setProductNormalList(it, false)
      }

      requireView().findViewById<ImageView>(R.id.btnCartDeleteAll).setOnClickListener {
         val dialog = RSDialog(
            R.drawable.ic_dialog_warning,
            getString(R.string.rs_text_delete_all_cart_dialog),
            null,
            {
               // On confirm, the view's list is cleared before the view model's data; the second
               // lambda leaves the cart unchanged when the user declines.
               requireView().findViewById<RSCartList>(R.id.cartList).clearAllCartData()
               viewModel.clearAllCartData()
            },
            {}
         )
         dialog.isCancelable = false
         dialog.show(childFragmentManager, "confirmDeleteAllItemDialog")
      }

      requireView().findViewById<ImageView>(R.id.btnProductSelectedAll).setOnClickListener {
         // Selecting all updates the view model and then marks every row in the view.
         viewModel.chooseAllProduct()
         requireView().findViewById<RSCartList>(R.id.cartList).selectAllCartItem()
      }

      requireView().findViewById<MaterialButton>(R.id.btnPromotionApply).setOnClickListener {
         // A stored member counts as logged in; otherwise login opens for a result and the
         // promotion waits for onActivityResult.
         val isLogin = MemberUtil(requireContext()).getMember() != null
         if (isLogin) {
            viewModel.applyPromotion()
         } else {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART))
            startActivityForResult(intent, REQUEST_CODE_CHECK_LOGIN)
         }

         // Runs after either branch, so the checkout event is sent even when login is still
         // required.
         viewModel.beginCheckoutAnalytics()
      }

      requireView().findViewById<TextView>(R.id.btnCoupon).setOnClickListener {
         viewModel.onClickCoupon()
      }

      requireView().findViewById<TextView>(R.id.btnReward).setOnClickListener {
         val isLogin = MemberUtil(requireContext()).getMember() != null
         if (isLogin) {
            viewModel.onClickRedeemPoint()
         } else {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            // The extra true marks the redeem-point path, read back as isRedeemPoint when login
            // returns.
            intent.putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART, true))
            startActivityForResult(intent, REQUEST_CODE_CHECK_LOGIN)
         }
      }

      viewModel.couponMessage.observe(viewLifecycleOwner) {
         // A non-empty message is shown with the highlight color; an empty one restores the
         // default label and color.
         if (it.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.btnCoupon).text =
               it
            requireView().findViewById<TextView>(R.id.btnCoupon)
               .setTextColor(Color.parseColor("#FF0A55"))
         } else {
            requireView().findViewById<TextView>(R.id.btnCoupon).text =
               getString(R.string.rs_text_label_select_coupon)
            requireView().findViewById<TextView>(R.id.btnCoupon)
               .setTextColor(Color.parseColor("#444547"))
         }
      }

      viewModel.pointMessage.observe(viewLifecycleOwner) {
         // Same rule as the coupon text: a message highlights the reward button, and empty text
         // restores its label.
         if (it.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.btnReward).text =
               it
            requireView().findViewById<TextView>(R.id.btnReward)
               .setTextColor(Color.parseColor("#FF0A55"))
         } else {
            requireView().findViewById<TextView>(R.id.btnReward).text =
               getString(R.string.rs_text_label_select_reward)
            requireView().findViewById<TextView>(R.id.btnReward)
               .setTextColor(Color.parseColor("#444547"))
         }
      }

      viewModel.isSelectedAllProduct.observe(viewLifecycleOwner) {
         // The check icon follows isSelectedAllProduct.
         requireView().findViewById<ImageView>(R.id.btnProductSelectedAll)
            .setImageResource(
               when (it) {
                  true -> R.drawable.ic_cart_check
                  false -> R.drawable.ic_cart_uncheck
               }
            )
      }

      viewModel.enableBtnPromotionApply.observe(viewLifecycleOwner) {
         // Tints the apply button active or inactive to follow enableBtnPromotionApply.
         requireView().findViewById<MaterialButton>(R.id.btnPromotionApply).backgroundTintList =
            ColorStateList.valueOf(
               when (it) {
                  true -> ContextCompat.getColor(requireContext(), R.color.button_active)
                  false -> ContextCompat.getColor(requireContext(), R.color.button_inactive)
               }
            )
      }

      val rsCartList = requireView().findViewById<RSCartList>(R.id.cartList)
      // Attached last, after every observer is in place.
      rsCartList.setCartListener(this)
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // Only a successful login with result data continues. The view model gets the negation of
      // isRedeemPoint: promotion login returns false and calls onLoginCallback(true); reward login
      // returns true and calls onLoginCallback(false).
      if (requestCode == REQUEST_CODE_CHECK_LOGIN && resultCode == Activity.RESULT_OK) {
         Log.d("Kasem", "onActivityResult CartFragment")
         if (data != null) {
            val loginContext: LoginContext =
               data.getSerializableExtra("LoginDataContext") as LoginContext
            if (!loginContext.isRedeemPoint) {
               viewModel.onLoginCallback(true)
            } else {
               viewModel.onLoginCallback(false)
            }
         }
      }

      // An activity that finishes without setting a result reports RESULT_CANCELED, so a normal
      // return from product detail refetches the cart to pick up changes made there.
      if (requestCode == REQUEST_PRODUCT_DETAIL && resultCode == Activity.RESULT_CANCELED) {
         viewModel.fetchCartList()
      }
   }

   override fun onCartClickItem(item: RSCartListData) {
      // Opens detail first, then records the selection against the cart item.
      goToProductDetail(item.codeGroup)
      handleSelectProductCartAnalytics(item)
   }

   override fun onCartChooseItemState(item: RSCartListData) {
      Log.d("Kasem", "CartFragment [ChooseItemState]: $item")
      // Forwards the item's new selection state, keyed by codeGroup.
      viewModel.selectedCartItem(item.codeGroup, item.isSelected)
   }

   override fun onCartIncreaseItem(item: RSCartListData) {
      Log.d("Kasem", "CartFragment [Increase]: ${item.codeGroup}")
      // Increase, decrease and delete handlers pass only the item's codeGroup, or the item, to the
      // view model.
      viewModel.increaseCartItem(item.codeGroup)
   }

   override fun onCartDecreaseItem(item: RSCartListData) {
      Log.d("Kasem", "CartFragment [Decrease]: ${item.codeGroup}")
      viewModel.decreaseCartItem(item.codeGroup)
   }

   override fun onCartFavoriteItem(item: RSCartListData) {
      viewModel.onCartItemFavouriteClick(item)
      Log.d("Kasem", "CartFragment [Favorite]: ${item.codeGroup}")
   }

   override fun onCartDeleteItem(item: RSCartListData) {
      Log.d("Kasem", "CartFragment [Delete]: ${item.codeGroup}")
      viewModel.deleteCartItem(item)
   }

   override fun onCartChange(totalPrice: Double, isSelectedAll: Boolean) {
      // The list supplies its recomputed total and select-all flag; the view model derives the
      // price and icon state from them.
      this.viewModel.onCartChange(totalPrice, isSelectedAll)
   }

   override fun onItemProductClicked(itemProduct: RSProductNormalData) {
      // Suggestion items are keyed by code, while cart items use codeGroup.
      goToProductDetail(itemProduct.code)
      handleSelectProductNormalAnalytics(itemProduct)
   }

   private fun goToProductDetail(productCode: String) {
      // Uses the request code for product detail so that returning from it triggers the cart
      // refetch above.
      val intent = Intent(this@CartFragment.context, ProductDetailActivity::class.java)
      intent.putExtra("productDetailContext", ProductDetailContext(productCode))
      startActivityForResult(intent, REQUEST_PRODUCT_DETAIL)
   }

   /* Analytics */

   private fun handleSelectProductNormalAnalytics(product: RSProductNormalData) {
      // A new AnalyticsManager is created per event with the shared screen data.
      AnalyticsManager(requireContext())
         .selectProduct(
            viewAnalyticsData,
            product.code,
            product.name,
            product.displayPrice,
            product.brand,
            product.shelveId,
            product.shelveName
         )
   }

   /**
    * Cart items supply codeGroup and price as product code and price, and empty strings fill the
    * shelf id and name.
    */
   private fun handleSelectProductCartAnalytics(product: RSCartListData) {
      AnalyticsManager(requireContext())
         .selectProduct(
            viewAnalyticsData,
            product.codeGroup,
            product.name,
            product.price,
            product.brand,
            "",
            ""
         )
   }
}
