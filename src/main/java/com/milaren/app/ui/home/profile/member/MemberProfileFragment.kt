/*
 * Shows the signed-in member's profile screen and sends each tap on it to another activity,
 * usually after logging an analytics click. onCreateView inflates the data-bound layout, and
 * onActivityCreated then builds MemberProfileViewModel with its API services and preference
 * helpers. It calls initialize, observes the view model's LiveData to fill the level, coupon
 * count, banners and product suggestions, and wires every button. onResume refreshes the name,
 * loyalty level, history status and cart badge each time the screen returns. The host learns of
 * sign-out only through the constructor callback, which runs when a screen started with request
 * code 1003 returns RESULT_OK.
 */
package com.milaren.app.ui.home.profile.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.databinding.MemberProfileFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.address.AddressActivity
import com.milaren.app.ui.address.AddressContext
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.loyalty.MilaRenPlusActivity
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusContext
import com.milaren.app.ui.order.OrderActivity
import com.milaren.app.ui.order.OrderContext
import com.milaren.app.ui.order.OrderHistoryEntryPoint
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.reward.RewardActivity
import com.milaren.app.ui.reward.RewardContext
import com.milaren.app.ui.reward.RewardHistoryEntryPoint
import com.milaren.app.ui.reward.RewardHistoryState
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.OrderHistoryStatusUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.button_cart.ButtonCart
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal
import com.milaren.app.view.profile_menu.ButtonProfile

/**
 * signOutCallback is held only by this instance and is invoked from onActivityResult, never from
 * the view model.
 */
class MemberProfileFragment(private val signOutCallback:() -> Unit) : BaseFragment() {

    companion object{
        /**
         * Request code checked in onActivityResult; goToProfileSetting and goToRewardHistory both
         * start their screens with it.
         */
        const val REQUEST_PROFILE_SETTING_DETAIL = 1003
        /**
         * Passed to the host activity's startActivityForResult, so that result goes to the
         * activity rather than to this fragment's onActivityResult.
         */
        const val REQUEST_CODE_ORDER_HISTORY = 1004
        fun newInstance(signOutCallback :() -> Unit): MemberProfileFragment {
            return MemberProfileFragment(signOutCallback)
        }
    }

    private lateinit var viewModel: MemberProfileViewModel
    private lateinit var binding: MemberProfileFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_profile_fragment, container, false)
        // With the fragment as lifecycle owner, binding expressions on the view model's LiveData
        // update while the fragment is started.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Setup waits until here so view is non-null for the many view!! lookups that follow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val applicationContext = requireContext()
        val milaRenService = ApiFactory(applicationContext).milaRenApi
        val milaRenMemberService = ApiFactory(applicationContext).milaRenMemberApi
        val milaRenPromotionService = ApiFactory(applicationContext).milaRenPromotionApi
        val memberUtil = MemberUtil(applicationContext)
        val cartProductUtil = CartProductUtil(applicationContext)
        val favouriteUtil = FavouriteUtil(applicationContext)
        val orderHistoryStatusUtil = OrderHistoryStatusUtil(applicationContext)

        // The factory receives all dependencies, so the view model itself never builds API or
        // preference objects.
        val factory = MemberProfileViewModelFactory(this.requireContext(),milaRenService,milaRenMemberService,milaRenPromotionService,memberUtil,cartProductUtil,favouriteUtil,orderHistoryStatusUtil)
        // ViewModelProvider scoped to this fragment returns the same instance while the fragment's
        // store lives, so the services above are used only on first creation.
        viewModel =  ViewModelProvider(this,factory).get(MemberProfileViewModel::class.java)

        // binding.vm must be set before the layout's bindings can read view-model values.
        binding.vm = viewModel

        view!!.findViewById<ImageView>(R.id.btnSetting).setOnClickListener {
            goToProfileSetting()
        }

        view!!.findViewById<ButtonCart>(R.id.btnCart).setOnClickListener {
            val intent = Intent(requireContext() , CartActivity::class.java)
            getLifecycleActivity()?.startActivity(intent)

            AnalyticsManager(requireContext()).openCart()
        }

        // initialize runs before the observers attach; LiveData hands any value it already holds
        // to an observer when it is registered, so nothing set here is missed.
        viewModel.initialize()

        viewModel.memberLevel.observe(viewLifecycleOwner,  {
            view!!.findViewById<TextView>(R.id.memberLevel).text = "RS Mall PLUS : $it"
        })

        viewModel.productSuggestion.observe(viewLifecycleOwner,  {
            view!!.findViewById<RSProductNormalHorizontal>(R.id.productSuggestion).setProductNormalList(it, false)
        })

        // A negative count hides the badge, and zero or more shows the number: -1 gives GONE, 0
        // shows "0", 12 shows "12".
        viewModel.totalCoupon.observe(viewLifecycleOwner,  {
            if (it >= 0) {
                view!!.findViewById<TextView>(R.id.tvTotalCoupon).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvTotalCoupon).text = it.toString()
            }else{
                view!!.findViewById<TextView>(R.id.tvTotalCoupon).visibility = View.GONE
            }
        })

        // The same placeholder serves while loading and on failure, so the banner slot is never
        // left empty.
        viewModel.bannerItem.observe(viewLifecycleOwner,  {
            Glide.with(requireContext())
                .load(it.imageMobile)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(view!!.findViewById(R.id.banner))
        })

        viewModel.milaRenPlusItem.observe(viewLifecycleOwner,  {
            Glide.with(requireContext())
                .load(it.imageMobile)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(view!!.findViewById(R.id.milaRenPlus))
        })

        // Each emission refreshes the cart badge first, so the count is current behind the
        // non-cancelable confirmation dialog.
        viewModel.isShowDialogAddToCart.observe(viewLifecycleOwner, {
            view!!.findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
            RSDialog(R.drawable.ic_dialog_add_to_cart, getString(R.string.rs_text_add_to_cart_success), 1500)
                .apply { isCancelable = false }.show(childFragmentManager, "addToCartDialog")
        })

        view!!.findViewById<RelativeLayout>(R.id.btnCoupon).setOnClickListener {
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,"Coupon list")
            val intent = Intent(requireContext(), ProfileActivity::class.java)
            intent.putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.COUPON))
            startActivity(intent)
        }

        view!!.findViewById<RelativeLayout>(R.id.btnReward).setOnClickListener {
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,"Redeem Points")
            // isHasReward picks the page: true opens REWARD_ALL, false opens REWARD.
            val profilePage : ProfileEntryPage = if(viewModel.isHasReward())ProfileEntryPage.REWARD_ALL else ProfileEntryPage.REWARD
            val intent = Intent(requireContext(), ProfileActivity::class.java)
            intent.putExtra("ProfileDataContext", ProfileContext(profilePage))
            startActivity(intent)
        }

        view!!.findViewById<ImageView>(R.id.banner).setOnClickListener {
            viewModel.onClickBanner()
        }

        view!!.findViewById<ImageView>(R.id.milaRenPlus).setOnClickListener {
            onClickMilaRenPlus()
        }

        view!!.findViewById<ButtonProfile>(R.id.btnRewardHistory).setOnClickListener {
            goToRewardHistory()
        }

        view!!.findViewById<ButtonProfile>(R.id.btnBillingAddress).setOnClickListener {
            // The member is read fresh from preferences at click time, not from the view model, so
            // an address added on another screen counts immediately.
            val member = MemberUtil(requireContext()).getMember()
            // A billing address needs a stored delivery address first; without one a warning
            // dialog opens instead of the address screen.
            if(member?.addressData?.deliveryAddress != null){
                onCreateAddressScreen(AddressFormType.INVOICE_ADDRESS_LIST)
            }else{
                onCreateDialog(R.drawable.ic_dialog_warning,"กรุณาเพิ่มที่อยู่จัดส่งสินค้าก่อน")
            }
        }

        view!!.findViewById<ButtonProfile>(R.id.btnShippingAddress).setOnClickListener {
            onCreateAddressScreen(AddressFormType.DELIVERY_ADDRESS_LIST)
        }

        view!!.findViewById<ButtonProfile>(R.id.btnOrderHistory).setOnClickListener {
            goToOrderHistory(OrderHistoryState.ALL)
        }

        view!!.findViewById<ButtonProfile>(R.id.btnOrderHistoryPending).setOnClickListener {
            goToOrderHistory(OrderHistoryState.PENDING)
        }
        view!!.findViewById<ButtonProfile>(R.id.btnOrderHistoryDuringDelivery).setOnClickListener {
            goToOrderHistory(OrderHistoryState.DURING_DELIVERY)
        }
        view!!.findViewById<ButtonProfile>(R.id.btnOrderHistorySuccess).setOnClickListener {
            goToOrderHistory(OrderHistoryState.SUCCESS)
        }

        view!!.findViewById<ButtonProfile>(R.id.btnPaymentMethod).setOnClickListener {
            goToCreditCardList()
        }

        view!!.findViewById<ButtonProfile>(R.id.btnFavouriteList).setOnClickListener {
            goToFavouriteList()
        }

        hideStatusBar()
    }

    private fun hideStatusBar() {
        // Both the activity and its window may be absent, so the safe calls make this a no-op when
        // the fragment is detached.
        val decorView = getLifecycleActivity()?.window?.decorView
        // These flags let content lay out behind the status bar with stable insets; FULLSCREEN is
        // not set, so the bar itself stays visible.
        decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * The positive action does nothing, and isCancelable = false means only the dialog's button
     * closes it.
     */
    private fun onCreateDialog(icon:Int, text:String){
        RSDialog(icon, text, onDialogPositiveClick = {
        }).apply { isCancelable = false }.show(childFragmentManager,"PleaseAddShipToAddress")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result is ignored, and there is no call to super.
        if(requestCode == REQUEST_PROFILE_SETTING_DETAIL && resultCode == Activity.RESULT_OK) {
            signOutCallback.invoke()
        }
    }

    private fun onCreateAddressScreen(type : AddressFormType) {
        // Only the two list types reach this method from the click handlers, so the empty label in
        // the else branch is only the fallback.
        val analyticEvent = when(type){
            AddressFormType.DELIVERY_ADDRESS_LIST -> "Ship To Address"
            AddressFormType.INVOICE_ADDRESS_LIST -> "Bill To Address"
            else -> ""
        }
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,analyticEvent)
        val intent = Intent(requireContext(), AddressActivity::class.java)
        // The form context carries two nulls, and the entry point tells AddressActivity the flow
        // began from the member profile.
        intent.putExtra("addressContext",
            AddressContext(type, AddressFormContext(null, null),
                AddressEntryPoint.MEMBER_PROFILE
            )
        )
        startActivity(intent)
    }

    private fun goToOrderHistory(state: OrderHistoryState) {
        // The when is an expression over the enum, so adding an OrderHistoryState value without a
        // label here stops compilation.
        val analyticEvent = when(state){
            OrderHistoryState.PENDING -> "Order History\\Prepare"
            OrderHistoryState.DURING_DELIVERY -> "Order History\\Intransit"
            OrderHistoryState.SUCCESS -> "Order History\\Completed"
            OrderHistoryState.ALL -> "Order History"
        }
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,analyticEvent)
        val intent = Intent(requireContext() , OrderActivity::class.java)
        intent.putExtra("OrderHistoryDataContext",
            OrderContext(OrderHistoryEntryPoint.PROFILE,state)
        )
        // The activity is started through the host, and if the fragment is detached the safe call
        // means nothing opens, though the analytics click is already logged.
        getLifecycleActivity()?.startActivityForResult(intent, REQUEST_CODE_ORDER_HISTORY)
    }

    private fun goToProfileSetting() {
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,"Setting Account")
        val intent = Intent(requireContext(), ProfileActivity::class.java)
        intent.putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.SETTING))
        // Started from the fragment, so RESULT_OK from the settings page reaches onActivityResult
        // and triggers signOutCallback.
        startActivityForResult(intent, REQUEST_PROFILE_SETTING_DETAIL)
    }

    private fun goToCreditCardList() {
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,"Payment")
        val intent = Intent(requireContext(), ProfileActivity::class.java)
        intent.putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.CREDIT_CARD_LIST))
        startActivity(intent)
    }

    private fun goToFavouriteList() {
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,"Wishlist")
        val intent = Intent(requireContext(), ProfileActivity::class.java)
        intent.putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.FAVOURITE_LIST))
        startActivity(intent)
    }

    private fun goToRewardHistory(){
        AnalyticsManager(requireContext()).click(this.viewModel.viewAnalyticsData,"Reward History")
        val intent = Intent(requireContext(), RewardActivity::class.java)
        intent.putExtra("RewardHistoryDataContext", RewardContext(RewardHistoryEntryPoint.PROFILE,RewardHistoryState.ALL))
        // Uses the settings request code, so a RESULT_OK from RewardActivity also runs the
        // sign-out branch of onActivityResult.
        startActivityForResult(intent,REQUEST_PROFILE_SETTING_DETAIL)
    }

    /**
     * This is the only navigation handler that logs no analytics click.
     */
    private fun onClickMilaRenPlus() {
        val intent = Intent(requireContext(),MilaRenPlusActivity::class.java)
        intent.putExtra("milarenPlusContext", MilaRenPlusContext(MilaRenPlusPage.HOME))
        startActivity(intent)
    }

    /**
     * onResume runs after onActivityCreated, so viewModel is initialized here; these calls pick up
     * changes made on screens opened from this one, such as cart contents or order status.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchDisplayNameAndLoyaltyLevel()
        // The false argument goes to the view model; its meaning is decided there.
        viewModel.loadHistoryStatus(false)
        view!!.findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }
}
