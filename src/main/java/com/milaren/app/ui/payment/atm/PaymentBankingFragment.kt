/*
 * Shows the banking payment options in a single-column list, records a view event, and tints the
 * confirm button by whether an option is selected. onCreateView inflates the data-binding layout;
 * onActivityCreated then builds the view model from a factory, logs analytics, binds and
 * initializes the view model, and only afterwards wires the list, back button and LiveData
 * observers. That order matters because the adapter is created lazily from the view model.
 */
package com.milaren.app.ui.payment.atm

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.adapter.payment.PaymentBankingListAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.PaymentBankingFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class PaymentBankingFragment(private val navigation: CartNavigation, private val dataContext: PaymentAtmContext): BaseFragment() {

    companion object {
        /**
         * Forwards both arguments to the constructor unchanged.
         */
        fun newInstance(navigation: CartNavigation, dataContext: PaymentAtmContext) = PaymentBankingFragment(navigation, dataContext)
    }

    private lateinit var binding: PaymentBankingFragmentBinding
    private lateinit var viewModel: PaymentBankingViewModel
    /**
     * Reads viewModel on first access, so touching it before onActivityCreated assigns viewModel
     * throws UninitializedPropertyAccessException.
     */
    private val adapter: PaymentBankingListAdapter by lazy { PaymentBankingListAdapter(viewModel) }

    /**
     * The screen name is the runtime class's simple name; the second label is fixed.
     */
    private val viewAnalyticsData = ViewAnalyticsData(javaClass.simpleName, "2c2p OTP")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_banking_fragment,
            container,
            false
        )
        // Lets LiveData expressions in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // The factory is used only when no PaymentBankingViewModel exists yet for this fragment;
        // otherwise the stored instance is returned.
        viewModel = ViewModelProvider(
            this,
            PaymentBankingViewModelFactory(
                navigation,
                context,
                dataContext,
                ApiFactory(context).milaRenPromotionApi,
                MemberUtil(context)
            )
        ).get(PaymentBankingViewModel::class.java)
        AnalyticsManager(context).view(viewAnalyticsData)
        binding.vm = viewModel
        viewModel.initialize()

        initRecyclerView()
        initButton()
        observeData()
    }

    private fun initRecyclerView() {
        // view is set here because onActivityCreated runs after onCreateView has returned the
        // root.
        val rcv = view!!.findViewById<RecyclerView>(R.id.rcvQrCode)
        // A span count of 1 makes the grid behave as a vertical single-column list.
        rcv.layoutManager = GridLayoutManager(
            rcv.context,
            1,
            GridLayoutManager.VERTICAL,
            false
        )
        rcv.adapter = adapter
        rcv.setHasFixedSize(true)
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // and each new plan list replaces the adapter data.
        viewModel.installmentPlan.observe(viewLifecycleOwner) {
            adapter.data = it
        }
        viewModel.paymentSelected.observe(viewLifecycleOwner) {
            // A null selection gives the inactive colour, any non-null selection the active one.
            handleConfirmButton(it != null)
        }
    }

    private fun initButton() {
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressPaymentAtm()
        }
    }

    private fun handleConfirmButton(isEnabled: Boolean) {
        val btnColor = if (isEnabled)
            ContextCompat.getColor(requireContext(), R.color.button_active)
        else
            ContextCompat.getColor(requireContext(), R.color.button_inactive)
        // Only the background tint changes here; the button's enabled state is not touched by this
        // method.
        view!!.findViewById<MaterialButton>(R.id.btnConfirm).backgroundTintList = ColorStateList.valueOf(btnColor)
    }

}
