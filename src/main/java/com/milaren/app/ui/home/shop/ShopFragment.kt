/*
 * Hosts the shop tab. When the ViewModel publishes the category list, a ViewPager2 gets one page
 * per category, and taps in the category menu switch pages through onRSCategoryMenuClick. The
 * ViewModel is created in onActivityCreated with a MilaRenApi from ApiFactory, after onCreateView
 * has inflated the binding, and then initialize starts the category load. The search and cart
 * buttons open their activities, and the cart count refreshes on every onStart.
 */
package com.milaren.app.ui.home.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ShopFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.shop.viewpager.ShopViewPagerFragment
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.view.category_menu.RSCategoryMenuListener

/**
 * The SHOP tab: the category menu picks which category page the pager shows; each page lists the
 * category's subcategories and brands.
 */
class ShopFragment : BaseFragment(), RSCategoryMenuListener {

    companion object {
        fun newInstance() = ShopFragment()
    }

    private lateinit var binding: ShopFragmentBinding
    private lateinit var viewModel: ShopViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.shop_fragment, container, false)
        // Lets the bound LiveData from the ViewModel update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ShopViewModelFactory(requireContext(), ApiFactory(requireContext()).milaRenApi)
        )[ShopViewModel::class.java]
        binding.vm = viewModel

        binding.categoryMenu.setClickListener(this)
        // Pages change only through the category menu, so the menu and the page stay in step.
        binding.shopViewPager.isUserInputEnabled = false
        // Each emission replaces the adapter, so all pages are rebuilt from the new list.
        viewModel.categoryList.observe(viewLifecycleOwner) { categories ->
            binding.shopViewPager.adapter = object : FragmentStateAdapter(this) {
                // A page's index equals its category's position in the list, which matches the
                // index the menu reports.
                override fun getItemCount(): Int = categories.size
                override fun createFragment(position: Int): Fragment =
                    ShopViewPagerFragment.newInstance(categories[position])
            }
        }

        binding.btnSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchPageActivity::class.java))
        }
        binding.btnCart.setOnClickListener {
            startActivity(Intent(requireContext(), CartActivity::class.java))
            AnalyticsManager(requireContext()).openCart()
        }

        // Runs on every onActivityCreated, including after the view is recreated with a retained
        // ViewModel, so the categories are fetched again.
        viewModel.initialize()
    }

    override fun onRSCategoryMenuClick(context: Context, postion: Int) {
        // false switches pages without the scroll animation.
        binding.shopViewPager.setCurrentItem(postion, false)
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the cart badge each time the screen starts, for example after returning from
        // CartActivity.
        binding.btnCart.updateCartTotal()
    }
}
