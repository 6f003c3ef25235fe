/*
 * Builds the search screen around a data-bound layout and a SearchPageViewModel created with
 * preference helpers and API clients. Once the activity exists, it assigns the view model to the
 * binding, logs an analytics view, wires the back button and initializes the view model. It then
 * observes two streams: add-to-cart events become a short non-cancelable dialog, and suggestion
 * products fill a horizontal list. The binding must exist from onCreateView before
 * onActivityCreated assigns its vm.
 */
package com.milaren.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.SearchPageFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.SearchHistoryUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal
import com.milaren.app.view.search.input.RSSearchInput

class SearchPageFragment : BaseFragment() {
    private lateinit var viewModel: SearchPageViewModel
    private lateinit var binding: SearchPageFragmentBinding
    /**
     * Built at construction from the runtime class's simple name and the fixed screen name, then
     * sent with every analytics view call.
     */
    private val viewAnalyticsData: ViewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.search_page_fragment,
            container,
            false
        )

        // Lets the layout's binding expressions observe LiveData through this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider calls this factory only when no SearchPageViewModel is stored for this
        // fragment yet, so after a configuration change these helpers are built and never used.
        val factory = SearchPageViewModelFactory(
            requireContext(),
            SearchHistoryUtil(requireContext()),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenApi,
            ApiFactory(requireContext()).milaRenMemberApi,
            MemberUtil(requireContext()),
            FavouriteUtil(requireContext())
        )
        viewModel = ViewModelProvider(this, factory).get(SearchPageViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel

        requireView().findViewById<ImageView>(R.id.btnBack).apply {
            setOnClickListener {
                // The safe call closes the host activity only when one is attached.
                lifecycleActivity?.finish()
            }
        }

        viewModel.initialize()

        // The emitted value is ignored, so every emission shows a fresh dialog.
        viewModel.isShowDialogAddToCart.observe(viewLifecycleOwner, Observer {
            val msgAddToCartDialog = getString(R.string.rs_text_add_to_cart_success)
            val dialogAddToCartDialog = RSDialog(
                R.drawable.ic_dialog_add_to_cart,
                msgAddToCartDialog,
                1500
            )
            // Back presses and outside touches cannot dismiss it.
            dialogAddToCartDialog.isCancelable = false
            dialogAddToCartDialog.show(childFragmentManager, "addToCartDialog")
        })

        viewModel.productSuggestion.observe(viewLifecycleOwner, Observer {
            // Replaces the horizontal list's products with each emitted list.
            requireView().findViewById<RSProductNormalHorizontal>(R.id.productSuggestion).setProductNormalList(it, false)
        })

        // Drop the search input's focus once the result list is scrolled
        requireView().findViewById<RSProductNormalGrid>(R.id.searchProductResult).onScrolledCallback {
            // The input is looked up again on every scroll event.
            val input = requireView().findViewById<RSSearchInput>(R.id.rsEdtSearchInput)
            if(input.getEditTextStateFocus()) input.setEditClearFocus()
        }
    }

    companion object {
        fun newInstance() = SearchPageFragment()
        /**
         * Read by the analytics field while the fragment is being constructed.
         */
        private const val screenName = "Search View"
    }
}
