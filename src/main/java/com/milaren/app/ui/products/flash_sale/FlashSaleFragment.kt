/*
 * Shows the flash sale through a data-bound layout tied to a FlashSaleViewModel, which is built
 * from API and preference helpers once the activity exists and then asked to load. Its expiry flag
 * opens a non-cancelable dialog whose confirmation reloads, its error flag closes the activity,
 * and the cart button's total refreshes on each start.
 */
package com.milaren.app.ui.products.flash_sale

import android.content.Intent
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
import com.milaren.app.databinding.FlashSaleFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.button_cart.ButtonCart

class FlashSaleFragment : BaseFragment() {

    companion object {
        fun newInstance() = FlashSaleFragment()
    }

    private lateinit var binding: FlashSaleFragmentBinding
    private lateinit var viewModel: FlashSaleViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.flash_sale_fragment, container, false)
        // Lets the binding observe LiveData used in the layout, scoped to this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider keeps one view model per fragment across configuration changes, so
        // this factory only builds when none exists yet.
        val viewModelFactory = FlashSaleViewModelFactory(
            context = requireContext(),
            api = ApiFactory(requireContext()).milaRenApi,
            apiMember = ApiFactory(requireContext()).milaRenMemberApi,
            memberUtil = MemberUtil(requireContext()),
            favouriteUtil = FavouriteUtil(requireContext())
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(FlashSaleViewModel::class.java)
        binding.vm = viewModel

        // Called every time onActivityCreated runs, including after recreation, even if the view
        // model already holds data.
        viewModel.loadFlashSale()

        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            lifecycleActivity?.finish()
        }

        view!!.findViewById<ButtonCart>(R.id.btnCart).setOnClickListener {
            val intent = Intent(requireContext(), CartActivity::class.java)
            lifecycleActivity?.startActivity(intent)
            AnalyticsManager(requireContext()).openCart()
        }

        // Tied to the view's lifecycle so the callback stops once the view is destroyed; only a
        // true value opens the dialog.
        viewModel.isFlashSaleExpired.observe(viewLifecycleOwner, Observer {
            if (it) {
                openDialogFlashSaleExpired()
            }
        })

        // A true error flag ends the whole activity instead of showing a message.
        viewModel.isFlashSaleError.observe(viewLifecycleOwner, Observer {
            if (it) {
                lifecycleActivity?.finish()
            }
        })
    }

    private fun openDialogFlashSaleExpired() {
        // Confirming clears the expiry flag before reloading, so the observer is not handed a
        // stale true again, for example when the view is recreated.
        RSDialog(
            icon = R.drawable.ic_dialog_warning,
            message = getString(R.string.rs_flash_sale_expired),
            onDialogPositiveClick = {
                viewModel.isFlashSaleExpired.value = false
                viewModel.loadFlashSale()
            }
        ).apply {
            // Back presses and outside taps cannot dismiss it.
            isCancelable = false
            show(this@FlashSaleFragment.childFragmentManager, "flashSaleExpiredDialog")
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshing on every start updates the total after returning from the cart screen.
        view!!.findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }
}
