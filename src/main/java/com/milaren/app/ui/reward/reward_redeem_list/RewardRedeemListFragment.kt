/*
 * Shows rewards in two lists, those the user can redeem now and the rest, using page data from the
 * shared RewardViewModel passed into the constructor. onActivityCreated builds the local view
 * model, wires the filter control and the sorting menu, and rebuilds both adapters each time
 * pageData emits. Each rebuild reapplies any filter stored in the local view model. The filter
 * listener and the page observer both end in setVisibilityRewardList, which hides empty sections
 * and asks the local view model for the not-found screen when both are empty. Item clicks hand
 * redemption to the shared view model or open a detail fragment, and sort choices trigger a
 * refetch.
 */
package com.milaren.app.ui.reward.reward_redeem_list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.adapter.reward.list.RewardAdapter
import com.milaren.app.adapter.reward.list.RewardAdapterType
import com.milaren.app.adapter.reward.list.RewardData
import com.milaren.app.adapter.reward.list.RewardListener
import com.milaren.app.adapter.sorting.SortingAdapter
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RewardRedeemListFragmentBinding
import com.milaren.app.ui.reward.RewardPageEntryPoint
import com.milaren.app.ui.reward.RewardViewModel
import com.milaren.app.ui.reward.detail.RewardDetailContext
import com.milaren.app.ui.reward.detail.RewardDetailFragment
import com.milaren.app.view.reward_filter.RSRewardFilter
import com.milaren.app.view.reward_filter.RSRewardFilterListener
import com.milaren.app.view.reward_filter.RewardFilterType

/**
 * The shared view model supplies page data, the entry point and the sort menu, and it receives
 * redeem and refetch requests from this fragment.
 */
class RewardRedeemListFragment(private val shareViewModel : RewardViewModel) : BaseFragment() {

    private lateinit var viewModel: RewardRedeemListViewModel
    private lateinit var binding: RewardRedeemListFragmentBinding
    private lateinit var adapter: RewardAdapter
    /**
     * Holds rewards that cost more than the user's points or have expired. It is created right
     * after adapter in the same observer, so checking adapter alone tells whether both exist.
     */
    private lateinit var adapterUnavailable: RewardAdapter

    private val rsRewardFilterListener = object : RSRewardFilterListener {
        override fun onSelected(rewardFilterType: RewardFilterType) {
            // ALL is stored as "no filter".
            viewModel.filterReward = if (rewardFilterType == RewardFilterType.ALL) null else rewardFilterType
            // Both lists always get the same filter. It is stored so that the next pageData
            // rebuild can reapply it to fresh adapters.
            viewModel.filterRewardUnavailable = if (rewardFilterType == RewardFilterType.ALL) null else rewardFilterType
            // Before page data arrives there are no adapters yet; the stored value is applied later.
            if (!this@RewardRedeemListFragment::adapter.isInitialized) return

            // Unlike the stored fields, the adapters receive ALL itself rather than null.
            adapter.setFilterRewardData(rewardFilterType)
            adapterUnavailable.setFilterRewardData(rewardFilterType)

            // Counts are read after the filter call, so visibility follows what the adapters
            // report for the filtered data.
            val rewardAvailable = adapter.itemCount > 0
            val rewardUnavailable = adapterUnavailable.itemCount > 0

            setVisibilityRewardList(rewardAvailable, rewardUnavailable)
        }
    }

    private val adapterListener = object : RewardListener {
        override fun onClickItem(item: RewardData) {
            // Resets the shared filterMyReward to ALL before the redeem request is sent.
            shareViewModel.filterMyReward.value = RewardFilterType.ALL
            shareViewModel.fetchRedeemReward(item)
        }

        override fun onClickDescription(item: RewardData) {
            Log.d("Prommin", "onClickDescription RewardList " + item)

            // The detail screen is built from the reward's id only.
            val fragment = RewardDetailFragment(RewardDetailContext(item.rewardId))
            val fragmentManager = requireActivity().supportFragmentManager.beginTransaction()
            // The four animations are enter, exit, pop-enter and pop-exit, so the detail slides up
            // when opened and down when popped.
            fragmentManager.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down
            )
            // The detail is added rather than replaced, so the list stays underneath. The
            // back-stack entry lets Back remove it.
            fragmentManager.add(R.id.container, fragment, "RewardFragment")
            fragmentManager.addToBackStack("RewardFragment")
            fragmentManager.commit()
        }
    }

    companion object {
        fun newInstance(shareViewModel: RewardViewModel): RewardRedeemListFragment {
            return RewardRedeemListFragment(shareViewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.reward_redeem_list_fragment,
            container,
            false
        )
        // Lets the layout's bindings observe LiveData on vm, such as isShowContent, for this
        // fragment's lifetime.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelFactory = RewardRedeemListViewModelFactory(requireContext())
        viewModel = ViewModelProvider(this, viewModelFactory).get(RewardRedeemListViewModel::class.java)
        binding.vm = viewModel
        // Shows content and hides the error screen until the first pageData arrives.
        viewModel.initialize()

        setupRewardSorting()

        val rsRewardFilter = requireView().findViewById<RSRewardFilter>(R.id.rsRewardFilter)
        rsRewardFilter.setRewardFilterListener(rsRewardFilterListener)
        // The pop-coin button is shown only when the entry point is PROFILE.
        shareViewModel.entryPoint.observe(viewLifecycleOwner) {
            val rsRewardFilterPopCoinOption = requireView().findViewById<RSRewardFilter>(R.id.rsRewardFilter)
            rsRewardFilterPopCoinOption.isShowButtonPopCoin = it == RewardPageEntryPoint.PROFILE
        }

        shareViewModel.pageData.observe(viewLifecycleOwner) {
            // Only the second and third components of pageData are used: the reward list and the
            // user's point balance.
            val rewardList = it.second
            val popcoins = it.third

            // Split rewards into those the user can redeem now and the rest.
            val rewardAvailable = rewardList.filter { data -> data.pointUse <= popcoins && !shareViewModel.isRewardExpire(data.dateExpire) }
            val rewardUnavailable = rewardList.filter { data -> data.pointUse > popcoins || shareViewModel.isRewardExpire(data.dateExpire) }

            adapter = RewardAdapter(RewardAdapterType.AVAILABLE_REWARD_LIST, rewardAvailable)
            requireView().findViewById<RecyclerView>(R.id.rvRewardList).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.rvRewardList).setHasFixedSize(true)
            adapter.setRewardListener(adapterListener)

            // Only the available adapter gets adapterListener, so items in the unavailable list
            // report no clicks here.
            adapterUnavailable = RewardAdapter(RewardAdapterType.UNAVAILABLE_REWARD_LIST, rewardUnavailable)
            requireView().findViewById<RecyclerView>(R.id.rvUnavailableRewardList).adapter = adapterUnavailable
            requireView().findViewById<RecyclerView>(R.id.rvUnavailableRewardList).setHasFixedSize(true)

            // A null stored filter, meaning ALL, leaves the new adapter unfiltered.
            viewModel.filterReward?.let { type -> adapter.setFilterRewardData(type) }
            viewModel.filterRewardUnavailable?.let { type -> adapterUnavailable.setFilterRewardData(type) }

            val hasAvailableReward = adapter.itemCount > 0
            val hasUnavailableReward = adapterUnavailable.itemCount > 0
            setVisibilityRewardList(hasAvailableReward, hasUnavailableReward)
        }
    }

    private fun setVisibilityRewardList(rewardAvailable: Boolean, rewardUnavailable: Boolean) {
        // The error screen appears only when both lists are empty. If one list has items, only the
        // empty section is hidden.
        val isShowScreenError = !rewardAvailable && !rewardUnavailable
        viewModel.setShowScreenError(isShowScreenError)

        if (rewardAvailable) {
            // Show all reward available.
            requireView().findViewById<TextView>(R.id.tvRewardAvailable).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvRewardList).visibility = View.VISIBLE
            // The sorting bar is shown and hidden together with the available list.
            requireView().findViewById<ConstraintLayout>(R.id.viewRewardSorting).visibility = View.VISIBLE
        } else if (!rewardAvailable) {
            // Hidden all reward available.
            requireView().findViewById<TextView>(R.id.tvRewardAvailable).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvRewardList).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.viewRewardSorting).visibility = View.GONE
        }

        if (rewardUnavailable) {
            // Show all reward unavailable.
            requireView().findViewById<TextView>(R.id.tvRewardUnavailable).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvUnavailableRewardList).visibility = View.VISIBLE
        } else if (!rewardUnavailable) {
            // Hidden all reward unavailable.
            requireView().findViewById<TextView>(R.id.tvRewardUnavailable).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvUnavailableRewardList).visibility = View.GONE
        }
    }

    private fun setupRewardSorting() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting)
        recyclerView.setHasFixedSize(true)
        // Each emission builds a new sorting adapter and resets the bar's click listener. A click
        // opens the menu if divRootSortingView is not visible and closes it otherwise.
        shareViewModel.rewardSortData.observe(viewLifecycleOwner) { sortMenuList ->
            val sortingAdapter = SortingAdapter(sortMenuList, ::onItemSortingClicked, true)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting).adapter = sortingAdapter
            requireView().findViewById<ConstraintLayout>(R.id.viewRewardSorting).setOnClickListener {
                if (requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility != View.VISIBLE) {
                    handleSortingViewUI(true)
                } else {
                    handleSortingViewUI(false)
                }
            }
        }
    }

    /**
     * The menu closes, the chosen name is shown, and a refetch runs with the item's id as
     * sortOrder. The resulting pageData emission rebuilds both lists.
     */
    private fun onItemSortingClicked(item: SortingData) {
        handleSortingViewUI(false)
        requireView().findViewById<TextView>(R.id.tvRewardSortingValue).text = item.name
        shareViewModel.fetchRewardList(sortOrder = item.id)
    }

    private fun handleSortingViewUI(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_down)
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).startAnimation(anim)
            // The rotation is relative to the current value. Opening subtracts 180 and closing
            // adds 180, so an open and close pair returns the arrow to its start, for example 0 to
            // -180 to 0.
            requireView().findViewById<ImageView>(R.id.icArrowDown).animate()
                .rotation(requireView().findViewById<ImageView>(R.id.icArrowDown).rotation - 180f).start()
        } else {
            val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_up)
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).startAnimation(anim)
            requireView().findViewById<ImageView>(R.id.icArrowDown).animate()
                .rotation(requireView().findViewById<ImageView>(R.id.icArrowDown).rotation + 180f).start()
            // The views are hidden only when the animation ends, so the slide-up stays visible
            // while it plays.
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.divSortingList).visibility = View.GONE
                }
            })
        }
    }
}
