/*
 * Shows one tab of loyalty rewards (products, coupons or pop coins, picked by loyaltyItemType) as
 * a list, with a sort dropdown and a top banner. The rows and sort options come from a
 * LoyaltyRedeemViewModel shared with the parent screen, and the banner comes from this fragment's
 * own LoyaltyListViewModel. onCreateView only inflates the binding. onActivityCreated then builds
 * the view model, starts the banner fetch, attaches the adapter and listener, and subscribes to
 * data. Picking a sort option or tapping a row sends the request back to the shared model. Row
 * taps need a logged-in member; otherwise login opens, and an OK result reloads the shared model.
 */
package com.milaren.app.ui.loyalty.redeem.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.adapter.loyalty.LoyaltyAdapter
import com.milaren.app.adapter.loyalty.LoyaltyData
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.adapter.loyalty.LoyaltyListener
import com.milaren.app.adapter.sorting.SortingAdapter
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.FragmentLoyaltyListBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * Both values arrive as constructor arguments. The same shared instance is read in observeData and
 * written to by the sort, redeem and detail actions.
 */
class LoyaltyListFragment(private val loyaltyItemType: LoyaltyItemType, private val shareViewModel: LoyaltyRedeemViewModel): BaseFragment() {

    companion object {
        /**
         * Only wraps the constructor; no arguments Bundle is set on the fragment.
         */
        fun newInstance(loyaltyItemType: LoyaltyItemType, shareViewModel: LoyaltyRedeemViewModel): LoyaltyListFragment {
            val fragment = LoyaltyListFragment(loyaltyItemType, shareViewModel)
            return fragment
        }
    }

    private lateinit var binding: FragmentLoyaltyListBinding
    private lateinit var viewModel: LoyaltyListViewModel
    /**
     * Lazy, so the adapter is first built in onActivityCreated, tied to this tab's item type.
     */
    private val adapter by lazy { LoyaltyAdapter(loyaltyItemType) }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_list, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so each tab gets its own LoyaltyListViewModel. A factory is
        // needed because the constructor takes a context, the item type and the API.
        viewModel = ViewModelProvider(this, LoyaltyListViewModelFactory(requireContext(), loyaltyItemType, ApiFactory(requireContext()).milaRenApi)).get(LoyaltyListViewModel::class.java)
        binding.vm = viewModel

        // Starts the banner request; its result arrives through bannerImage, which observeData
        // watches.
        viewModel.initialize()

        requireView().findViewById<RecyclerView>(R.id.rvLoyaltyList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvLoyaltyList).setHasFixedSize(true)

        adapter.listener = loyaltyAdapterListener

        // Runs after the adapter and listener are in place, so the first emitted list lands in a
        // ready adapter.
        observeData()
    }

    private fun observeData() {
        // Each tab observes only its own pair of LiveData, the rows and the sort options. The when
        // covers all three item types.
        when (loyaltyItemType) {
            LoyaltyItemType.PRODUCTS -> {
                shareViewModel.loyaltyProductData.observe(viewLifecycleOwner) {
                    adapter.data = it
                }
                shareViewModel.loyaltySortProductData.observe(viewLifecycleOwner) {
                    setupSortingData(it)
                }
            }
            LoyaltyItemType.COUPON -> {
                shareViewModel.loyaltyCouponData.observe(viewLifecycleOwner) {
                    adapter.data = it
                }
                shareViewModel.loyaltySortCouponData.observe(viewLifecycleOwner) {
                    setupSortingData(it)
                }
            }
            LoyaltyItemType.POP_COIN -> {
                shareViewModel.loyaltyPopCoinData.observe(viewLifecycleOwner) {
                    adapter.data = it
                }
                shareViewModel.loyaltySortPopCoinData.observe(viewLifecycleOwner) {
                    setupSortingData(it)
                }
            }
        }

        // The placeholder shows while the image loads, and the same drawable is shown if the load
        // fails.
        viewModel.bannerImage.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(it)
                .placeholder(R.drawable.image_placeholde_long_banner)
                .error(R.drawable.image_placeholde_long_banner)
                .into(requireView().findViewById<ImageView>(R.id.loyaltyBanner))
        }
    }

    /**
     * Runs on every emission of sort options. Each run builds a new SortingAdapter and replaces
     * the header's click listener.
     */
    private fun setupSortingData(sortingList: List<SortingData>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting).adapter = SortingAdapter(sortingList, this::onItemSortingClicked, false)

        // Toggles the sorting list: opens it when hidden, closes it when shown
        requireView().findViewById<ConstraintLayout>(R.id.viewSorting).setOnClickListener {
            // Any visibility other than VISIBLE on the root counts as closed, so a click opens the
            // list; otherwise it closes it.
            handleSortingViewUI(requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility != View.VISIBLE)
        }
    }

    /**
     * Passed to SortingAdapter as a function reference. It closes the dropdown, shows the chosen
     * name and asks the shared model to refetch this tab sorted by data.id.
     */
    internal fun onItemSortingClicked(data: SortingData) {
        handleSortingViewUI(false)
        requireView().findViewById<TextView>(R.id.tvLoyaltySortingValue).text = data.name

        shareViewModel.fetchRewardList(loyaltyItemType, data.id)
    }

    /**
     * Opening sets both containers visible before sliding down, or nothing would show. The arrow
     * turns relative to its current angle: -180 on open and +180 on close, so 0 goes to -180 and
     * back to 0.
     */
    private fun handleSortingViewUI(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).visibility = View.VISIBLE

            val slideDown = AnimationUtils.loadAnimation(this.lifecycleActivity, R.anim.slide_down)
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).startAnimation(slideDown)

            requireView().findViewById<ImageView>(R.id.icArrowDown).animate().rotation(requireView().findViewById<ImageView>(R.id.icArrowDown).rotation - 180).start()
        } else {
            val slideUp = AnimationUtils.loadAnimation(this.lifecycleActivity, R.anim.slide_up)
            requireView().findViewById<RelativeLayout>(R.id.divSortingList).startAnimation(slideUp)

            requireView().findViewById<ImageView>(R.id.icArrowDown).animate().rotation(requireView().findViewById<ImageView>(R.id.icArrowDown).rotation + 180).start()

            // Hiding waits for the end of slide_up, so both containers stay visible while they
            // slide away.
            slideUp.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    requireView().findViewById<RelativeLayout>(R.id.divRootSortingView).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.divSortingList).visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }
    }

    /**
     * Login is checked at each click. A member redeems through the shared model or opens detail by
     * item id and type; anyone else is sent to login.
     */
    private val loyaltyAdapterListener = object : LoyaltyListener {
        override fun onClickRedeem(item: LoyaltyData, type: LoyaltyItemType) {
            when (isLogin()) {
                true -> shareViewModel.fetchRedeemReward(item)
                else -> navigateToLogin()
            }
        }

        override fun onClickDescription(item: LoyaltyData, type: LoyaltyItemType) {
            when (isLogin()) {
                true -> shareViewModel.onClickToDetail(item.id, type)
                else -> navigateToLogin()
            }
        }
    }

    /**
     * 1001 matches the request code in navigateToLogin. Only RESULT_OK reloads the shared model,
     * so a cancelled login changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            shareViewModel.initialize()
        }
    }

    private fun navigateToLogin() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // The login screen gets a LoginContext built from LoginPreviousPage.CART under the key
        // "LoginDataContext".
        intent.putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART))
        startActivityForResult(intent, 1001)
    }

    /**
     * Logged in here simply means MemberUtil returns a non-null member.
     */
    private fun isLogin(): Boolean {
        val member = MemberUtil(requireContext()).getMember()
        return member != null
    }

}
