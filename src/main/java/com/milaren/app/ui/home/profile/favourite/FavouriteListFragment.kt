/*
 * Shows the signed-in member's favourite products by inflating a data-bound layout and handing it
 * a FavouriteListViewModel, which does the loading and click handling. The view model is built in
 * onActivityCreated, after onCreateView has set the binding, and the first fetch starts there.
 * Later resumes fetch again, and each start refreshes the cart button's total.
 */
package com.milaren.app.ui.home.profile.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.FavouriteListFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.button_cart.ButtonCart

/**
 * The optional ProfileNavigation is only passed on to the view model, which uses it for back
 * navigation and alert dialogs.
 */
class FavouriteListFragment(private val navigationProfile: ProfileNavigation?) : BaseFragment() {

    private lateinit var binding: FavouriteListFragmentBinding
    private lateinit var viewModel: FavouriteListViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.favourite_list_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory receives the context, navigation, member, favourite and cart stores, and the
        // member API, so the view model can read the stored member at construction.
        viewModel = ViewModelProvider(
                this,
                FavouriteListViewModelFactory(
                        requireContext(),
                        navigationProfile,
                        MemberUtil(requireContext()),
                        FavouriteUtil(requireContext()),
                        CartProductUtil(requireContext()),
                        ApiFactory(requireContext()).milaRenMemberApi
                )
        ).get(FavouriteListViewModel::class.java)

        binding.vm = viewModel

        // This is the first load, which happens once per created activity.
        viewModel.fetchFavouriteList()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the badge also reflects cart changes made on other screens.
        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }

    override fun onResume() {
        super.onResume()

        // The list stays null until a fetch succeeds, so the resume right after onActivityCreated
        // does not start a second request. Later resumes, such as returning from product detail,
        // do load again.
        if (viewModel.favouriteList.value != null) {
            viewModel.fetchFavouriteList()
        }
    }

    companion object {
        fun newInstance(navigationProfile: ProfileNavigation?) = FavouriteListFragment(navigationProfile)
    }
}
