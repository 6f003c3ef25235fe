/*
 * Shows the credit card installment plan screen and wires it to a view model built from the cart
 * navigation, the plan context, the promotion API and member preferences. onCreateView inflates
 * the data-bound layout, and onActivityCreated then creates the view model, logs the screen view,
 * starts the view model and registers observers. The plan list LiveData rebuilds the bank list
 * adapter. The terms-agreement and plan-selection LiveData together decide the tint of the confirm
 * button.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.adapter.credit_card.installment_plan.CreditCardInstallmentMonthly
import com.milaren.app.adapter.credit_card.installment_plan.CreditCardInstallmentPlanBankAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CreditCardInstallmentPlanFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * Navigation and plan context come in through the constructor; newInstance only forwards them
 * unchanged.
 */
class CreditCardInstallmentPlanFragment(
    private val navigation: CartNavigation,
    private val dataContext: CreditCardInstallmentPlanContext
) : BaseFragment() {
    companion object {
        fun newInstance(
            navigation: CartNavigation,
            dataContext: CreditCardInstallmentPlanContext
        ): CreditCardInstallmentPlanFragment {
            return CreditCardInstallmentPlanFragment(navigation, dataContext)
        }
    }

    private lateinit var binding: CreditCardInstallmentPlanFragmentBinding
    private lateinit var viewModel: CreditCardInstallmentPlanViewModel
    /**
     * The screen name is read from the runtime class, so a subclass would report its own simple
     * name.
     */
    private val viewAnalyticsData =
        ViewAnalyticsData(this::class.java.simpleName, "Installment Plan")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_card_installment_plan_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions bound in the layout would not refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        val api = ApiFactory(context).milaRenPromotionApi
        val userPref = MemberUtil(context)
        val factory = CreditCardInstallmentPlanViewModelFactory(
            context,
            navigation,
            dataContext,
            api,
            userPref
        )
        // ViewModelProvider gives back the instance already stored for this fragment if there is
        // one, so the factory is used only when none exists yet.
        viewModel =
            ViewModelProvider(this, factory).get(CreditCardInstallmentPlanViewModel::class.java)
        val analyticsManager = AnalyticsManager(context)
        analyticsManager.view(viewAnalyticsData)

        // The binding gets the view model before initialize runs, so layout expressions can read
        // its state.
        binding.vm = viewModel

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressCreditCardInstallmentPlan()
        }

        // Observers are added after this call, but LiveData still hands each new observer its
        // latest value.
        viewModel.initialize()

        // Each emission replaces the whole adapter, and row selections are passed back to the view
        // model through onInstallmentPlaneSelected.
        viewModel.installmentPlan.observe(viewLifecycleOwner, Observer { installmentPlane ->
            requireView().findViewById<RecyclerView>(R.id.recyclerViewBankList).adapter =
                CreditCardInstallmentPlanBankAdapter(
                    installmentPlane,
                    this::onInstallmentPlaneSelected
                )
        })
        viewModel.isAgreeTermAndCondition.observe(
            viewLifecycleOwner,
            Observer {
                // The checkbox look is updated first, then the confirm button is recomputed from
                // both flags.
                handleTermAndConditionState(it)
                handleBackgroundBtnConfirm()
            })
        viewModel.isPlanSelected.observe(
            viewLifecycleOwner,
            Observer {
                // A plan selection changes only the confirm button, never the terms checkbox.
                handleBackgroundBtnConfirm()
            })
    }

    private fun onInstallmentPlaneSelected(data: CreditCardInstallmentMonthly) {
        viewModel.onInstallmentPlaneSelected(data)
    }

    /**
     * The checked state sets both the container tint and the visibility of the check icon.
     */
    private fun handleTermAndConditionState(isCheck: Boolean) {
        val color =
            if (isCheck) R.color.register_normal_bg_check else R.color.register_normal_bg_un_check
        requireView().findViewById<RelativeLayout>(R.id.divSelectorTermCondition).backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), color)
        requireView().findViewById<ImageView>(R.id.ivCheckTermCondition).visibility =
            if (isCheck) View.VISIBLE else View.GONE
    }

    private fun handleBackgroundBtnConfirm() {
        // A LiveData with no value yet counts as false. For example, agreed is true and plan is
        // null, so the button stays inactive.
        val isRadioSelected = viewModel.isAgreeTermAndCondition.value ?: false
        val isSelectedPlan = viewModel.isPlanSelected.value ?: false
        // Only the case where both flags are true gives the active colour; any other of the four
        // combinations gives the inactive one.
        val color =
            if (isRadioSelected && isSelectedPlan)
                ContextCompat.getColor(requireContext(), R.color.button_active)
            else
                ContextCompat.getColor(requireContext(), R.color.button_inactive)
        requireView().findViewById<MaterialButton>(R.id.btnConfirm).backgroundTintList =
            ColorStateList.valueOf(color)
    }
}
