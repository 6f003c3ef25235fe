/*
 * Shows the detail page of one loyalty reward and lets the user redeem it. The reward context and
 * item type are read from the arguments set by newInstance, a LoyaltyDetailViewModel is built with
 * promotion and member APIs, and initialize is called before its LiveData is observed. Each reward
 * detail emission fills either the product layout or the coupon layout and resets the redeem
 * button. Dialog, redeem-result and browser events are each consumed once through
 * getContentIfNotHandled. Redeem results and point refreshes go to a MilaRenPlusMainViewModel
 * scoped to the hosting activity, so that state outlives this fragment.
 */
package com.milaren.app.ui.loyalty.redeem.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.reward.RewardDetail
import com.milaren.app.databinding.FragmentLoyaltyDetailBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.loyalty.MilaRenPlusMainViewModel
import com.milaren.app.ui.reward.detail.RewardDetailContext
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.setTextHtml
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.button_cart.ButtonCart

class LoyaltyDetailFragment : BaseFragment() {


    private lateinit var viewModel: LoyaltyDetailViewModel
    private lateinit var binding: FragmentLoyaltyDetailBinding
    private val vmMain: MilaRenPlusMainViewModel by activityViewModels()
    private var dataContext: RewardDetailContext? = null
    private var type: LoyaltyItemType? = null
    companion object {
        const val LOYALTY_TYPE = "LOYALTY_TYPE"
        const val CONTEXT_REWARD = "RewardDetailContext"
        /**
         * Stores both values under the same keys that onActivityCreated reads back with
         * getParcelable and getSerializable, so a fragment built any other way has no arguments to
         * read.
         */
        fun newInstance(dataContext: RewardDetailContext, type: LoyaltyItemType) = LoyaltyDetailFragment().apply {
            arguments = bundleOf(
                CONTEXT_REWARD to dataContext,
                LOYALTY_TYPE to type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_detail, container, false)
        // Ties layout-bound LiveData to the view lifecycle, so binding updates stop once the view
        // is destroyed even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The casts to non-null types throw when an argument is missing, so whenever this line
        // succeeds the let block below always runs.
        dataContext = arguments?.getParcelable<RewardDetailContext>(CONTEXT_REWARD) as RewardDetailContext
        type = arguments?.getSerializable(LOYALTY_TYPE) as LoyaltyItemType
        dataContext?.let {dContext->
            val factory = LoyaltyDetailViewModelFactory(
                requireContext(),
                dContext,
                ApiFactory(requireContext()).getMilaRenPromotionApi(),
                ApiFactory(requireContext()).getMilaRenMemberApi()
            )

            // The provider is scoped to this fragment, so the factory is used only when no view
            // model exists yet; initialize is still called every time this method runs.
            viewModel = ViewModelProvider(this, factory).get(LoyaltyDetailViewModel::class.java)

            binding.vm = viewModel
            viewModel.initialize()

            onButtonClick()

            // Observe rewardDetail from viewModel and bind fragment
            viewModel.rewardDetailData.observe(viewLifecycleOwner, Observer {
                // Only the exact status "active" enables redeeming; any other value, such as a
                // used or expired status, gives the disabled label and tint.
                val isEnable = it.status == "active"

                val btnRedeem = this.requireView().findViewById<MaterialButton>(R.id.btnCheckRedeem)
                // The click listener is replaced on every emission, so it always reflects the
                // latest status.
                setListenerOnClickRedeem(btnRedeem, isEnable)

                // A null type or any other enum value leaves both layouts untouched.
                when (type) {
                    LoyaltyItemType.PRODUCTS -> {
                        onViewProduct(it, LoyaltyItemType.PRODUCTS)
                    }
                    LoyaltyItemType.COUPON -> {
                        onViewCoupons(it)
                    }
                    LoyaltyItemType.POP_COIN -> {
                        onViewProduct(it, LoyaltyItemType.POP_COIN)
                    }
                    else -> {
                    }
                }

            })

            // open RSDialog alert
            viewModel.createRSDialog.observe(viewLifecycleOwner, Observer { evt ->
                val rsDialog = evt?.getContentIfNotHandled()
                // Because the event hands out its content only once, re-observing after a view
                // recreation does not show the dialog again.
                rsDialog?.let {
                    onCreateRSDialog(it)
                }
            })

            viewModel.isRedeemReward.observe(viewLifecycleOwner, Observer { evt ->
                val isRedeemReward = evt?.getContentIfNotHandled()
                isRedeemReward?.let {
                    vmMain.setCheckRedeem(isRedeemReward)
                }
            })
            viewModel.openWebBrowser.observe(viewLifecycleOwner, Observer { evt ->
                evt?.getContentIfNotHandled()?.let { url ->
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(i)
                }

            })
        }

    }

    /**
     * Products and POP_COIN share the reward layout and differ only in whether the terms WebView
     * and its bottom divider are visible; the terms HTML is loaded in both cases.
     */
    private fun onViewProduct(data: RewardDetail, type: LoyaltyItemType) {

        showPageInfo(false)
        when (type) {
            LoyaltyItemType.PRODUCTS -> {
                this.requireView().findViewById<WebView>(R.id.tvTermOfUse).visibility = View.VISIBLE
                this.requireView().findViewById<View>(R.id.view_line_bottom).visibility = View.VISIBLE
            }
            LoyaltyItemType.POP_COIN -> {
                this.requireView().findViewById<WebView>(R.id.tvTermOfUse).visibility = View.GONE
                this.requireView().findViewById<View>(R.id.view_line_bottom).visibility = View.GONE
            }
            else -> {
            }
        }
        // image_default is shown while loading and again if the load fails.
        Glide.with(requireContext())
            .load(data.thumbnail)
            .placeholder(R.drawable.image_default)
            .error(R.drawable.image_default)
            .into(this.requireView().findViewById<ImageView>(R.id.ivRewardImage))

        setTextView(this.requireView().findViewById(R.id.tvRewardTitle), "${data.title}")

        this.requireView().findViewById<TextView>(R.id.tvPointRedeem).text = NumberFormatUtil().numberFormat(data.rewardPoint)

        // A non-null start date is passed, so this label uses the start-to-end template.
        this.requireView().findViewById<TextView>(R.id.tvPhrase).text = showTextDateTime(
            data.presentStartDate,
            data.presentEndDate
        )

        // An empty or null description hides the view through setTextView rather than leaving a
        // blank gap.
        setTextView(this.requireView().findViewById(R.id.tvSubTitle), data.description ?: "")
        setTextView(this.requireView().findViewById(R.id.tvFreebie), data.lbl_unit ?: "")

        this.requireView().findViewById<WebView>(R.id.tvTermOfUse).setTextHtml(data.termsOfUse ?: "")

    }

    private fun onViewCoupons(data: RewardDetail) {
        showPageInfo(true)

        Glide.with(requireContext())
            .load(data.thumbnail)
            .placeholder(R.drawable.image_default)
            .error(R.drawable.image_default)
            .into(this.requireView().findViewById<ImageView>(R.id.ivCouponImage))

        setTextView(this.requireView().findViewById(R.id.tvCouponTitle), "${data.title}")

        // Passing null as the start date makes showTextDateTime choose the template with only the
        // end date.
        this.requireView().findViewById<TextView>(R.id.tvExpireCouponDate).text = showTextDateTime(
            null,
            data.presentEndDate
        )
        setTextView(this.requireView().findViewById(R.id.tvPointCoupon), data.description ?: "")

        this.requireView().findViewById<WebView>(R.id.tvTermOfUseCoupon).setTextHtml(data.termsOfUse!!)
    }

    private fun onButtonClick() {
        // Besides leaving this page, back asks the activity view model to reload the loyalty point
        // total.
        binding.icCustomToolbarView.btnBack.setOnClickListener{
            requireActivity().supportFragmentManager.popBackStack()
            vmMain.updateLoyaltyPoint()
        }

        binding.icCustomToolbarView.btnCart.setOnClickListener{
            startActivity(Intent(requireContext(), CartActivity::class.java))
            AnalyticsManager(this.requireContext()).openCart()
        }
    }

    /**
     * The coupon container and the reward container are mutually exclusive: true shows viewCoupon
     * and hides itemReward, false does the reverse.
     */
    private fun showPageInfo(showPage: Boolean) {
        binding.viewCoupon.visibility = if (showPage) View.VISIBLE else View.GONE
        binding.itemReward.visibility = if (showPage) View.GONE else View.VISIBLE
    }

    /**
     * A disabled button stays clickable but the listener ignores the tap; only its text and tint
     * show the state. Redeem requests use the fragment's type field, not the type of the detail.
     */
    private fun setListenerOnClickRedeem(button: MaterialButton, isEnable: Boolean) {

        button.setOnClickListener {
            if (isEnable)
                type?.let { viewModel.fetchRedeemReward(it) }
        }

        button.text = if (isEnable)
            button.context.getString(R.string.milaren_plus_btn_redeem)
        else
            button.context.getString(R.string.milaren_plus_btn_reward_used)

        button.setBackgroundTintList(
            if (isEnable)
                ContextCompat.getColorStateList(button.context, R.color.button_active)
            else
                ContextCompat.getColorStateList(button.context, R.color.button_inactive)
        )
    }

    private fun onCreateRSDialog(dialog: RSDialog) {
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, this.tag)
    }

    /**
     * Both dates are always formatted, but the template is chosen from the raw startDate: non-null
     * gives a sentence with both dates, null gives one with only the end date.
     */
    private fun showTextDateTime(startDate: String?, endDate: String?): String {
        val strStartDate = DateTimeUtil().getDateThaiShortFormFormat(startDate, false)
        val strEndDate = DateTimeUtil().getDateThaiShortFormFormat(endDate, false)
        return if (startDate != null) "แลกได้ตั้งแต่วันที่ $strStartDate - $strEndDate"
        else "หมดเขต $strEndDate"
    }

    private fun setTextView(view: TextView, data: String) {
        view.text = data
        // Empty text hides the view and non-empty text shows it, so a view hidden by one emission
        // can reappear on a later one.
        view.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count each time the fragment resumes, for example after coming back
        // from CartActivity.
        this.requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }
}
