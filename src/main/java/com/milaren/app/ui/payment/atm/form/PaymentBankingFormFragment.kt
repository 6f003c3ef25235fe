/*
 * Inflates the banking form layout and binds the shared PaymentBankingViewModel as its vm, so
 * field edits and the confirm button go straight to that view model. On view creation it logs a
 * view event, wires the back button to the cart navigation and loads the selected bank's icon
 * once.
 */
package com.milaren.app.ui.payment.atm.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.PaymentBankingFormFragmentBinding
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel
import com.squareup.picasso.Picasso

/**
 * Name, email and phone for the bank chosen on PaymentBankingFragment. It shares that screen's
 * view model, whose onBtnConfirmFormClick proceeds the transaction.
 */
class PaymentBankingFormFragment(
    private val navigation: CartNavigation,
    private val viewModel: PaymentBankingViewModel
) : BaseFragment() {

    private lateinit var binding: PaymentBankingFormFragmentBinding
    /**
     * Logged once per view creation, under this class's simple name as the screen name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(javaClass.simpleName, "2c2p OTP")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_banking_form_fragment, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager(requireContext()).view(viewAnalyticsData)
        binding.btnBack.setOnClickListener { navigation.onBackPressPaymentAtm() }
        // The icon is read once here and not observed, so a channel chosen later does not change
        // it. With no channel selected, the image stays as the layout defines it.
        viewModel.paymentSelected.value?.let {
            Picasso.get().load(it.iconBankUrl).into(binding.imgQrPaymentChannel)
        }
    }
}
