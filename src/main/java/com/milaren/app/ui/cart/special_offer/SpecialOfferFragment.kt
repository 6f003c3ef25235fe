/*
 * Shows the special-offer step of the cart for one promotion result and forwards the user's choice
 * to the cart navigation. The fragment inflates a data-bound layout, then in onActivityCreated
 * builds a SpecialOfferViewModel from its own constructor arguments and binds it as the layout's
 * vm. The offer list view reports totals and coupon use back through the RSSpecialOfferListener
 * callbacks, which update the view model's price or the confirm button tint. Confirm hands off to
 * the view model, which decides whether to apply the offer, while ignore goes straight to the cart
 * summary with the unchanged promotion result.
 */
package com.milaren.app.ui.cart.special_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.promotion.CampaignActionType
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.databinding.SpecialOfferFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.view.cart.special_offer.RSSpecialOffer
import com.milaren.app.view.cart.special_offer.RSSpecialOfferListener

class SpecialOfferFragment(
    val navigation: CartNavigation,
    val promotionRequest: PromotionRequest,
    val promotionResult: PromotionResult
) : BaseFragment(), RSSpecialOfferListener {

    companion object {

        private const val screenName = "Special Office"

        fun newInstance(
            navigation: CartNavigation,
            promotionRequest: PromotionRequest,
            promotionResult: PromotionResult
        ): SpecialOfferFragment =
            SpecialOfferFragment(navigation, promotionRequest, promotionResult)
    }

    /**
     * Built once per fragment from the runtime class's simple name and screenName, and shared by
     * the confirm and ignore click tracking.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    private lateinit var binding: SpecialOfferFragmentBinding
    private lateinit var viewModel: SpecialOfferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.special_offer_fragment, container, false
        )

        // Lets the bound layout observe the view model's LiveData fields, so their changes redraw
        // the view without manual observers.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Create ViewModel & pass arguments
        val viewModelFactory = SpecialOfferViewModelFactory(
            requireContext(),
            ApiFactory(requireContext()).milaRenPromotionApi,
            navigation,
            promotionRequest,
            promotionResult
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpecialOfferViewModel::class.java)
        // Has to run before any dialog can be shown, because alertDialogWarning uses a lateinit
        // fragment manager that is only set here; onExceedLimit relies on this.
        viewModel.setChildFragmentManager(childFragmentManager)

        binding.vm = viewModel
        // Fills specialOfferList synchronously, which the FREE check below reads, so it must stay
        // ahead of that loop.
        viewModel.initialize()

        // setup Special offer item view data
        requireView().findViewById<RSSpecialOffer>(R.id.specialOfferList)
            .setSpecialOfferListener(this)

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            this.navigation.onBackPressCartList()
        }

        // Only delegates; whether the offer is actually applied or a warning is shown is decided
        // by comparing used and allowed coupons in the view model.
        requireView().findViewById<MaterialButton>(R.id.btnComfirmSpecial).setOnClickListener {
            viewModel.trackButtonClick(
                viewAnalyticsData,
                requireView().findViewById(R.id.btnComfirmSpecial),
                requireView().findViewById(R.id.specialOfferList)

            )
        }

        requireView().findViewById<MaterialButton>(R.id.btnIgnoreSpecial).setOnClickListener {
            // Skips the apply request and passes on the promotion result this fragment was created
            // with.
            this.navigation.onCartSummary(promotionResult)

            AnalyticsManager(requireContext())
                .click(viewAnalyticsData, requireView().findViewById<MaterialButton>(R.id.btnIgnoreSpecial).text.toString())
        }

        // If any offer is a FREE coupon campaign, the ignore button is removed and confirm starts
        // with the inactive tint until onTotalCouponFree reports every coupon used.
        viewModel.specialOfferList.value?.forEach {
            if (it.couponFree == CampaignActionType.FREE) {
                handleBackgroundBtnConfirmSpecial(false)
                requireView().findViewById<MaterialButton>(R.id.btnIgnoreSpecial).visibility =
                    View.GONE
            }
        }

    }

    /**
     * The list view sends the full special total, and the view model adds it to the original
     * discounted amount.
     */
    override fun onTotalSpecialPrice(totalPrice: Double) {
        viewModel.updateTotalPrice(totalPrice)
    }

    override fun onExceedLimit() {
        viewModel.alertDialogWarning(getString(R.string.rs_text_special_exceed_limit))
    }

    /**
     * Active only on an exact match, for example 3 used of 3 allowed turns it active while 2 of 3
     * leaves it inactive.
     */
    override fun onTotalCouponFree(totalUse: Int, totalLimit: Int) {
        handleBackgroundBtnConfirmSpecial((totalUse == totalLimit))
    }

    /**
     * Changes only the tint; the button stays clickable, and the used-versus-limit check in
     * trackButtonClick is what blocks an early confirm.
     */
    private fun handleBackgroundBtnConfirmSpecial(isActive: Boolean) {
        val backgroundTintId = if (isActive) {
            R.color.button_active
        } else {
            R.color.button_inactive
        }

        requireView().findViewById<MaterialButton>(R.id.btnComfirmSpecial).backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                backgroundTintId
            )
    }

}
