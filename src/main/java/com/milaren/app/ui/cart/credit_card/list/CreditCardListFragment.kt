/*
 * Shows the credit card list screen and connects its layout to CreditCardListViewModel.
 * onCreateView inflates the data-bound layout, and onActivityCreated builds the view model through
 * the factory with an API client and a MemberUtil. onActivityCreated then logs a screen view,
 * binds the view model, calls initialize and observes two LiveData streams. A new card list swaps
 * in a fresh RecyclerView adapter, and a change in the selected card recolours the confirm button.
 * Card taps and deletes go to the view model, while the back button picks cart or profile
 * navigation by entry point.
 */
package com.milaren.app.ui.cart.credit_card.list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.adapter.credit_card.list.CreditCardListAdapter
import com.milaren.app.adapter.credit_card.list.CreditCardListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CreditCardListFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * Both navigation callbacks may be null. Only the one that matches dataContext.entryPoint is used,
 * and if that one is null the back button does nothing.
 */
class CreditCardListFragment(
    private val navigation: CartNavigation?,
    private val navigationProfile: ProfileNavigation?,
    private val dataContext: CreditCardListContext
) : BaseFragment() {

    private lateinit var binding: CreditCardListFragmentBinding
    private lateinit var viewModel: CreditCardListViewModel
    /**
     * Built when the fragment is constructed. The screen name comes from the runtime class name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(
        this::class.simpleName,
        "Credit Card List"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_card_list_fragment, container, false)

        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * This runs after onCreateView, so binding and the fragment's view already exist and the
     * view!! lookups below depend on that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val api = ApiFactory(requireContext()).milaRenPromotionApi
        val memberUtil = MemberUtil(requireContext())

        val viewModelFactory = CreditCardListViewModelFactory(requireContext(), navigation, navigationProfile, dataContext, api, memberUtil)
        // A provider scoped to this fragment returns the view model that already exists when the
        // view is rebuilt. The factory is only used when no view model exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreditCardListViewModel::class.java]

        // Create Analytics Data
        val analyticsManager = AnalyticsManager(requireContext())
        analyticsManager.view(viewAnalyticsData)

        binding.vm = viewModel

        // initialize runs each time this method does, even when the same view model is returned
        // again.
        viewModel.initialize()

        // Each emission builds a whole new adapter from the full list instead of updating the
        // current one, and passes in this fragment's click handlers as function references.
        viewModel.creditCardListData.observe(viewLifecycleOwner) {
            view!!.findViewById<RecyclerView>(R.id.recyclerViewCreditCard).setHasFixedSize(true)
            view!!.findViewById<RecyclerView>(R.id.recyclerViewCreditCard).adapter = CreditCardListAdapter(it, ::onItemCreditCardClick, ::onDeleteItemClick)
        }

        viewModel.selectedCreditCard.observe(viewLifecycleOwner) {
            // A null selection gives the inactive tint and any chosen card gives the active tint.
            // Only the colour changes here.
            handleConfirmButton(it != null)
        }

        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // The when covers both enum values, so a new entry point would have to be added here
            // before it compiles.
            when (dataContext.entryPoint) {
                CreditCardListEntryPoint.CART -> navigation?.onBackPressCartList()
                CreditCardListEntryPoint.PROFILE -> navigationProfile?.onBackPressCreditCardList()
            }
        }
    }

    /**
     * Applies one colour as the tint for every button state, using button_active when enabled and
     * button_inactive otherwise.
     */
    private fun handleConfirmButton(isEnabled: Boolean) {
        val backgroundTint = if (isEnabled) {
            ContextCompat.getColor(requireContext(), R.color.button_active)
        } else {
            ContextCompat.getColor(requireContext(), R.color.button_inactive)
        }

        view!!.findViewById<MaterialButton>(R.id.btnConfirm).backgroundTintList = ColorStateList.valueOf(backgroundTint)
    }

    private fun onItemCreditCardClick(data: CreditCardListData) {
        viewModel.onItemCreditCardClick(data)
    }

    private fun onDeleteItemClick(data: CreditCardListData) {
        viewModel.onDeleteItemClick(data)
    }

    companion object {
        /**
         * Hands all three arguments straight to the constructor.
         */
        fun newInstance(navigation: CartNavigation?, navigationProfile: ProfileNavigation?, dataContext: CreditCardListContext) =
            CreditCardListFragment(navigation, navigationProfile, dataContext)
    }
}
