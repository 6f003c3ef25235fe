/*
 * Shows the reward screen: a two-tab pager of the member's own rewards and redeemable rewards with
 * count badges, the point balance, and back, ignore and confirm buttons whose visibility depends
 * on the entry point. The fragment builds its view model from the page context, API clients and
 * member storage, then routes clicks to view model calls and renders what the view model's
 * LiveData emits. One-shot events such as navigation, dialogs, browser links and tab jumps are
 * unwrapped through contentIfNotHandled and acted on only when it yields a value. The view model
 * must exist before setupViewPager and observeData run, since both read it.
 */
package com.milaren.app.ui.reward

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milaren.app.R
import com.milaren.app.adapter.reward.RewardPagerAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RewardFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import kotlinx.android.synthetic.main.reward_fragment.*

class RewardFragment(val rewardPageContext: RewardPageContext) : BaseFragment() {

    companion object {
        fun newInstance(rewardPageContext: RewardPageContext) = RewardFragment(rewardPageContext)
    }

    // Set in onCreateView and read by everything after it.
    private lateinit var binding: RewardFragmentBinding
    private lateinit var viewModel: RewardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.reward_fragment, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the factory's arguments matter only the first time the view
        // model is created.
        viewModel = ViewModelProvider(
            this,
            RewardViewModelFactory(
                requireContext(),
                rewardPageContext,
                ApiFactory(requireContext()).milaRenMemberApi,
                ApiFactory(requireContext()).milaRenPromotionApi,
                MemberUtil(requireContext())
            )
        ).get(RewardViewModel::class.java)

        binding.vm = viewModel

        // Runs after binding.vm is set, so anything it publishes reaches the layout.
        viewModel.initialize()

        btnBack.setOnClickListener {
            // From the profile, back closes the whole hosting activity; from other entry points it
            // only pops this fragment.
            if (rewardPageContext.entryPoint == RewardPageEntryPoint.PROFILE) {
                requireActivity().finish()
            } else {
                onBackPressCartList()
            }
        }

        setupViewPager()

        observeData()

        divSummaryResult.visibility =
            if (viewModel.rewardPageContext.entryPoint == RewardPageEntryPoint.PROFILE) View.GONE else View.VISIBLE

        // These two starting states are swapped for AFTER_PURCHASE; the rewardUseList observer
        // then refines them for that entry point.
        btnIgnoreReward.visibility =
            if (viewModel.rewardPageContext.entryPoint == RewardPageEntryPoint.AFTER_PURCHASE) View.VISIBLE else View.GONE
        btnIgnoreReward.setOnClickListener {
            viewModel.navigationToCartList()
        }

        btnConfirmReward.visibility =
            if (viewModel.rewardPageContext.entryPoint == RewardPageEntryPoint.AFTER_PURCHASE) View.GONE else View.VISIBLE
        btnConfirmReward.setOnClickListener {
            viewModel.onClickConfirmReward()
        }

    }

    private fun observeData() {
        viewModel.filterMyReward.observe(viewLifecycleOwner, Observer {
            rsRewardFilter.setStateSelected(it)
        })

        viewModel.navigateToCartList.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                onBackPressCartList()
            }
        })

        viewModel.createRSDialog.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { event ->
                onCreateRSDialog(event)
            }
        })

        viewModel.rewardUseList.observe(viewLifecycleOwner, Observer {
            // For AFTER_PURCHASE, an empty use list shows only Ignore, and a list with one or more
            // rewards shows only Confirm.
            if (viewModel.rewardPageContext.entryPoint == RewardPageEntryPoint.AFTER_PURCHASE) {
                btnIgnoreReward.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                btnConfirmReward.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        viewModel.openWebBrowser.observe(viewLifecycleOwner, Observer {
            // Opens the URL with ACTION_VIEW, so an external app handles it.
            it.contentIfNotHandled?.let { url ->
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .apply {
                        startActivity(this)
                    }
            }
        })
    }

    private fun setupViewPager() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED)

        viewModel.navigateTabLayout.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // Smooth scroll to the tab index the view model requests.
                rewardViewPager.setCurrentItem(it, true)
            }
        })

        viewModel.pageData.observe(viewLifecycleOwner, Observer {
            // Destructuring follows the component order of pageData, so reordering that type would
            // swap these values.
            val (myRewardList, rewardRedeemList, pointBalance) = it

            // Badges count only unexpired rewards. The redeem tab also needs pointUse within the
            // balance, as the redeem list does, so a reward costing 100 counts at a balance of 100.
            val usableMyRewards = myRewardList.filter { !viewModel.isRewardExpire(it.dateExpire) }
            val redeemableRewards =
                rewardRedeemList.filter { it.pointUse <= pointBalance && !viewModel.isRewardExpire(it.dateExpire) }

            // Positions 0 and 1 must match the tab order in getTitle.
            setBadgeCount(0, usableMyRewards.size)
            setBadgeCount(1, redeemableRewards.size)

            point.text = NumberFormatUtil().numberFormat(pointBalance)

            // With no own rewards, open the redeem tab instead
            if (myRewardList.isEmpty()) {
                rewardViewPager.setCurrentItem(1, false)
            }
        })

        // The pager's pages share this fragment's view model.
        rewardViewPager.adapter =
            RewardPagerAdapter(childFragmentManager, lifecycle, viewModel)

        // Tab titles come from getTitle by position.
        TabLayoutMediator(tabLayout, rewardViewPager) { tab, position ->
            tab.text = getTitle(position)
        }.attach()
    }

    private fun getTitle(position: Int) = when (position) {
        0 -> getString(R.string.reward_pager_tab_my_reward)
        1 -> getString(R.string.reward_pager_tab_reward_redeem_list)
        else -> ""
    }

    // A count of zero hides the badge but still stores the number.
    private fun setBadgeCount(position: Int, number: Int) {
        val isVisible = number > 0

        // If the tab at this position does not exist, nothing is set.
        tabLayout.getTabAt(position)?.orCreateBadge?.apply {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.main_red)
            badgeGravity = BadgeDrawable.TOP_END
            // Pulls the badge inward from the tab's top end.
            horizontalOffset = -20
            this.isVisible = isVisible
            this.number = number
        }
    }

    private fun onCreateRSDialog(dialog: RSDialog) {
        // Back press and outside taps cannot dismiss the dialog, so it closes only through its own
        // actions.
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, tag)
    }

    private fun onBackPressCartList() {
        parentFragmentManager.popBackStack()
    }

}
