/*
 * Shows one shop category page: a list of the subcategories carried in the fragment arguments, and
 * a list of that category's brands loaded through the view model. Create it with newInstance so
 * the arguments hold the category under the screenName key, because onActivityCreated reads it
 * back with non-null assertions. onCreateView inflates the binding first. onActivityCreated then
 * builds the view model, hands it the category, wires both adapters with this fragment as click
 * listener, observes brandList and only then starts the fetch. Tapping a subcategory or a brand
 * opens ProductListActivity with a matching ProductListContext under the "productContext" extra.
 */
package com.milaren.app.ui.home.shop.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ShopViewPagerFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.util.GridSpacingItemDecoration
import com.milaren.app.view.category_menu.RSBrandAdapter
import com.milaren.app.view.category_menu.RSBrandData
import com.milaren.app.view.category_menu.RSBrandListener
import com.milaren.app.view.category_menu.RSCategoryAdapter
import com.milaren.app.view.category_menu.RSCategoryListener
import com.milaren.app.view.category_menu.RSCategoryMenuData
import com.milaren.app.view.category_menu.RSSubCategoryData

class ShopViewPagerFragment : BaseFragment(), RSCategoryListener, RSBrandListener {

    companion object {
        fun newInstance( categoryData: RSCategoryMenuData): ShopViewPagerFragment {
            return ShopViewPagerFragment().apply {
                arguments = bundleOf().apply {
                    // The screenName constant is also the bundle key, so writing and reading the
                    // category must use the same constant.
                    putParcelable(screenName, categoryData)
                }
            }
        }
        private const val screenName = "Shop ViewPager"
    }

    private lateinit var binding: ShopViewPagerFragmentBinding
    private lateinit var categoryData: RSCategoryMenuData
    private lateinit var viewModel: ShopViewPagerViewModel

    /**
     * Lazy fields on the fragment give one adapter per fragment instance, and that adapter is
     * reused if the view is inflated again.
     */
    private val adapterCategory : RSCategoryAdapter by lazy {
        RSCategoryAdapter()
    }

    private val adapterBrand : RSBrandAdapter by lazy {
        RSBrandAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.shop_view_pager_fragment, container, false)
        // Using viewLifecycleOwner lets LiveData bound in the layout through vm update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This throws if the fragment was not created through newInstance, because the arguments
        // or the parcelable are then missing.
        categoryData = arguments!!.getParcelable<RSCategoryMenuData>(screenName)!!
        viewModel = ViewModelProvider(this, ShopViewPagerViewModelFactory(requireContext(),
            ApiFactory(requireContext()).milaRenApi))[ShopViewPagerViewModel::class.java]
        binding.vm = viewModel
        // This must be set before fetchBrandOFCategory below, because the view model skips the
        // fetch while categoryData is null.
        viewModel.categoryData = categoryData
        // A null subCategory list leaves the adapter without any subcategory data.
        categoryData.subCategory?.let {
            adapterCategory.setSubCategory(it)
        }
        adapterCategory.setClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCategory)
            .adapter = adapterCategory

        // The observer follows the view lifecycle, and each emitted list replaces the adapter data
        // and reveals the brand label, so the label appears only after a successful load.
        viewModel.brandList.observe(viewLifecycleOwner,{ data ->
            adapterBrand.setBrandData(data)
            requireView().findViewById<TextView>(R.id.labelBrand).visibility = View.VISIBLE
        })
        adapterBrand.setClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBrand)
            .adapter = adapterBrand
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBrand).addItemDecoration(GridSpacingItemDecoration(8))
        // The fetch starts last, so the observer above is already registered when the result is
        // posted.
        viewModel.fetchBrandOFCategory()

    }

    /**
     * The subcategory id and name serve both as the product list target and as its analytics
     * context, tagged "category".
     */
    override fun onRSCategoryClickItem(data: RSSubCategoryData) {
        val intent = Intent(requireContext(), ProductListActivity::class.java)
        intent.putExtra(
            "productContext", ProductListContext.Category(
                data.id, data.name, null,
                ProductListContext.AnalyticsProductListContext(
                    data.id, data.name, "category"
                )
            )
        )
        startActivity(intent)
    }

    /**
     * This mirrors the subcategory case, but builds a Brand context and tags analytics with
     * "brand".
     */
    override fun onRSBrandClickItem(data: RSBrandData) {
        val intent = Intent(requireContext(), ProductListActivity::class.java)
        intent.putExtra(
            "productContext", ProductListContext.Brand(
                data.id, data.name,
                ProductListContext.AnalyticsProductListContext(
                    data.id, data.name, "brand"
                )
            )
        )
        startActivity(intent)
    }
}
