/*
 * Shows the member's rewards from the shared RewardViewModel, which owns the list, the selected
 * filter, the entry point and the use-state events. The fragment's own MyRewardViewModel only
 * tracks whether the empty screen is shown. In onActivityCreated the own view model is created
 * before any observer is registered, because every observer path ends in applyFilter, which reads
 * it. Each list emission builds a new adapter, and each filter change is applied again to the
 * current adapter.
 */
package com.milaren.app.ui.reward.my_reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.adapter.reward.list.RewardAdapter
import com.milaren.app.adapter.reward.list.RewardAdapterType
import com.milaren.app.adapter.reward.list.RewardData
import com.milaren.app.adapter.reward.list.RewardListener
import com.milaren.app.base.BaseFragment
import com.milaren.app.base.Event
import com.milaren.app.databinding.MyRewardFragmentBinding
import com.milaren.app.ui.reward.RewardPageEntryPoint
import com.milaren.app.ui.reward.RewardViewModel
import com.milaren.app.ui.reward.detail.RewardDetailContext
import com.milaren.app.ui.reward.detail.RewardDetailFragment
import com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModelFactory
import com.milaren.app.view.reward_filter.RSRewardFilterListener
import com.milaren.app.view.reward_filter.RewardFilterType

/**
 * The member's own rewards (first tab of the reward pager). From the cart a product reward can be
 * used or cancelled, which re-applies the promotion in the shared view model; from the profile the
 * list is read-only except that a popcoin reward opens its link.
 */
class MyRewardFragment(private val shareViewModel: RewardViewModel) : BaseFragment() {

    private lateinit var viewModel: MyRewardViewModel
    private lateinit var binding: MyRewardFragmentBinding
    /**
     * Replaced on each myRewardData emission. Until the first one it is empty, so a filter applied
     * early shows the empty screen.
     */
    private var adapter = RewardAdapter(RewardAdapterType.MY_REWARD)

    private val rsRewardFilterListener = object : RSRewardFilterListener {
        override fun onSelected(rewardFilterType: RewardFilterType) {
            // Only writes the shared filter; the filterMyReward observer then updates the filter
            // view and the list.
            shareViewModel.filterMyReward.value = rewardFilterType
        }
    }

    private val adapterListener = object : RewardListener {
        // A popcoin reward opens its targetLink, when present, through the shared openWebBrowser
        // event; any other reward re-applies the promotion with this item.
        override fun onClickItem(item: RewardData) {
            // isUsed was already flipped by the adapter for product rewards.
            if (item.category == "popcoin") item.targetLink?.let { shareViewModel.openWebBrowser.value = Event(it) }
            else shareViewModel.fetchPromotionApply(item)
        }

        // The detail is added over the container and put on the back stack, so back removes it and
        // shows this list again.
        override fun onClickDescription(item: RewardData) {
            // Same detail page and animations as the redeem list.
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                .add(R.id.container, RewardDetailFragment(RewardDetailContext(item.rewardId)), "RewardFragment")
                .addToBackStack("RewardFragment")
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_reward_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Created through the redeem list factory, which returns a MyRewardViewModel for this
        // class.
        viewModel = ViewModelProvider(this, RewardRedeemListViewModelFactory(requireContext())).get(MyRewardViewModel::class.java)
        binding.vm = viewModel
        viewModel.initialize()

        binding.rsRewardFilter.setRewardFilterListener(rsRewardFilterListener)
        shareViewModel.entryPoint.observe(viewLifecycleOwner) {
            // Only the profile entry point shows the popcoin filter button.
            binding.rsRewardFilter.isShowButtonPopCoin = it == RewardPageEntryPoint.PROFILE
        }

        shareViewModel.myRewardData.observe(viewLifecycleOwner) { rewards ->
            val isViewMode = shareViewModel.rewardPageContext.entryPoint == RewardPageEntryPoint.PROFILE
            // Each list gets a fresh adapter that carries its data and view mode. The listener and
            // the current filter, ALL when none is set, are applied to it again.
            adapter = RewardAdapter(RewardAdapterType.MY_REWARD, rewards, isViewMode)
            adapter.setRewardListener(adapterListener)
            binding.rvRewardList.adapter = adapter
            applyFilter(shareViewModel.filterMyReward.value ?: RewardFilterType.ALL)
        }

        shareViewModel.filterMyReward.observe(viewLifecycleOwner) {
            binding.rsRewardFilter.setStateSelected(it)
            applyFilter(it)
        }

        // Flips the use state of one reward in the current adapter, using the rewardId and isUsed
        // pair carried by the event.
        shareViewModel.updateStatUseRewardItem.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { (rewardId, isUsed) -> adapter.updateStatUseRewardItem(rewardId, isUsed) }
        }
    }

    /**
     * A filtered list with no items hides the available label and switches on the screen error.
     */
    private fun applyFilter(rewardFilterType: RewardFilterType) {
        adapter.setFilterRewardData(rewardFilterType)
        val hasReward = adapter.itemCount > 0
        binding.tvRewardAvailable.visibility = if (hasReward) View.VISIBLE else View.GONE
        viewModel.setShowScreenError(!hasReward)
    }
}
