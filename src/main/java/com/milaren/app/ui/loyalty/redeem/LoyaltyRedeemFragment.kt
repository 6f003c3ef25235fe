/*
 * Sets up the redeem screen: it inflates a data-bound layout, builds its own
 * LoyaltyRedeemViewModel and starts the load. It then wires a ViewPager2 and tab strip over the
 * item types and observes the view model's one-shot events. Each event is taken through
 * contentIfNotHandled, so it acts only once even when the view is recreated. Detail pages are
 * added to R.id.container of the parent fragment manager and kept on its back stack. The
 * activity-scoped MilaRenPlusMainViewModel lets a redeem on another page trigger a full reload
 * here.
 */
package com.milaren.app.ui.loyalty.redeem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.milaren.app.R
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.adapter.loyalty.LoyaltyRedeemPagerAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.FragmentLoyaltyRedeemBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.loyalty.MilaRenPlusMainViewModel
import com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailFragment
import com.milaren.app.ui.reward.detail.RewardDetailContext
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * The MilaRen Plus redeem pager: one LoyaltyListFragment per item type, opened on the tab of the
 * context's type. A reward's description opens LoyaltyDetailFragment on top.
 */
class LoyaltyRedeemFragment : BaseFragment() {

    companion object {
        private const val CONTEXT_KEY = "LoyaltyRedeemContext"
        private const val LOYALTY_DETAIL_FRAGMENT_TAG = "LoyaltyDetailFragment"

        /**
         * The context travels in the arguments bundle, so it comes back with the fragment after
         * recreation.
         */
        fun newInstance(dataContext: LoyaltyRedeemContext) = LoyaltyRedeemFragment().apply {
            arguments = bundleOf(CONTEXT_KEY to dataContext)
        }
    }

    private lateinit var binding: FragmentLoyaltyRedeemBinding
    private lateinit var viewModel: LoyaltyRedeemViewModel
    /**
     * Scoped to the activity, so every MilaRen Plus page shares this one instance.
     */
    private val vmMain: MilaRenPlusMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_redeem, container, false)
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val factory = LoyaltyRedeemViewModelFactory(requireContext(), ApiFactory(requireContext()).milaRenMemberApi, MemberUtil(requireContext()))
        // Scoped to this fragment; the pager adapter receives the same instance, so all list pages
        // share its data.
        viewModel = ViewModelProvider(this, factory).get(LoyaltyRedeemViewModel::class.java)
        binding.vm = viewModel
        viewModel.initialize()

        binding.loyaltyViewPager.adapter = LoyaltyRedeemPagerAdapter(childFragmentManager, lifecycle, viewModel)
        // Position n is labelled from LoyaltyItemType.values()[n], which keeps the tab order
        // aligned with the pager positions.
        TabLayoutMediator(binding.tabLayout, binding.loyaltyViewPager) { tab, position ->
            tab.text = when (LoyaltyItemType.values()[position]) {
                LoyaltyItemType.PRODUCTS -> "สินค้า"
                LoyaltyItemType.COUPON -> "คูปองส่วนลด"
                LoyaltyItemType.POP_COIN -> "POP Coin"
            }
        }.attach()
        // Pager positions follow the LoyaltyItemType order.
        arguments?.getParcelable<LoyaltyRedeemContext>(CONTEXT_KEY)?.let {
            // Switches without animation; for example, a type with ordinal 2 opens the third tab.
            binding.loyaltyViewPager.setCurrentItem(it.type.ordinal, false)
        }

        binding.btnCart.setOnClickListener { startActivity(Intent(requireContext(), CartActivity::class.java)) }

        viewModel.navigateBack.observe(viewLifecycleOwner) {
            // Goes through the activity's back handling, which pops this page or finishes the
            // activity when it is the only back-stack entry.
            it.contentIfNotHandled?.let { requireActivity().onBackPressed() }
        }
        viewModel.openLoyaltyDetail.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { (id, type) ->
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
                    .add(R.id.container, LoyaltyDetailFragment.newInstance(RewardDetailContext(id), type), LOYALTY_DETAIL_FRAGMENT_TAG)
                    .addToBackStack(LOYALTY_DETAIL_FRAGMENT_TAG)
                    .commit()
            }
        }
        viewModel.createRSDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { dialog ->
                dialog.isCancelable = false
                // Not cancelable, so only the dialog's own buttons close it. It is shown under
                // this fragment's tag.
                dialog.show(childFragmentManager, tag)
            }
        }
        viewModel.openWebBrowser.observe(viewLifecycleOwner) {
            // The URL is handed to the system as an ACTION_VIEW intent.
            it.contentIfNotHandled?.let { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
        // A redeem on the detail page changes the points and lists shown here.
        vmMain.reloadLoyaltyPoint.observe(viewLifecycleOwner) {
            // initialize puts the screen back into loading and refetches points, sort options and
            // every list.
            it.contentIfNotHandled?.let { viewModel.initialize() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count each time the page resumes, for example after CartActivity
        // closes.
        binding.btnCart.updateCartTotal()
    }
}
