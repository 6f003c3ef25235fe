/*
 * Hosts the credit card entry form and wires its view model to the screen. onCreateView inflates
 * the data-binding layout; onActivityCreated then builds the view model through
 * CreditCardFormViewModelFactory, binds it, calls initialize and observes its LiveData. The
 * observers load the card type and bank images with Picasso, show the warning dialogs and keep the
 * save-card switch in step with isSaveCard. The back button and the token error dialog both leave
 * the form through navigation.onBackPressCreditCardForm.
 */
package com.milaren.app.ui.cart.credit_card.form

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CreditCardFormFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.dialog.CreditCardDialog
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.squareup.picasso.Picasso
import com.suke.widget.SwitchButton

class CreditCardFormFragment constructor(
    private val navigation: CartNavigation,
    private val dataContext: CreditCardFormContext
) : BaseFragment() {

    private lateinit var binding: CreditCardFormFragmentBinding
    private lateinit var viewModel: CreditCardFormViewModel
    /**
     * Built from the runtime class's simple name and a fixed screen label, and sent to
     * AnalyticsManager on each call of onActivityCreated.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Credit Card Form")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_card_form_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the factory only runs when no instance is
        // stored yet; a retained instance keeps the dataContext and navigation it was first built
        // with.
        viewModel = ViewModelProvider(
            this,
            CreditCardFormViewModelFactory(
                requireContext(),
                dataContext,
                navigation,
                ApiFactory(requireContext()).milaRenPromotionApi,
                MemberUtil(requireContext())
            )
        ).get(CreditCardFormViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)
        binding.apply {
            vm = viewModel

            // Runs on every onActivityCreated, including when a retained view model is handed back
            // after the view is recreated.
            viewModel.initialize()
            // Each new URL starts a fresh load, and the placeholder shows until the image arrives.
            viewModel.cardTypeUrl.observe(viewLifecycleOwner) { url ->
                Picasso.get().load(url)
                    .placeholder(R.drawable.ic_placeholder_card_type)
                    .into(requireView().findViewById<ImageView>(R.id.ivCardIcon))
            }
            // A false value is ignored. LiveData hands its last value to a new observer, so a
            // stored true shows the dialog again when the view is rebuilt.
            viewModel.isShowDialogLoadTokenError.observe(viewLifecycleOwner) {
                if (it) {
                    openDialogLoadTokenError()
                }
            }

            viewModel.isShowCardInvalidDialog.observe(viewLifecycleOwner) {
                if (it) {
                    openDialogCardInvalid()
                }
            }

            requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
                navigation.onBackPressCreditCardForm()
            }

            requireView().findViewById<ImageView>(R.id.btnQuestion).setOnClickListener {
                val dialog = CreditCardDialog()
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "creditCardDialog")
            }

            // A null or empty URL skips the load, leaving whatever the logo view already shows.
            viewModel.bankLogoUrl.observe(viewLifecycleOwner, { url ->
                if (url.isNullOrEmpty() == false) Picasso.get().load(url)
                    .into(requireView().findViewById<ImageView>(R.id.ivBankLogo))
            })

            handleSwitchSaveCard()

        }
    }

    private fun handleSwitchSaveCard() {
        // The switch is bound both ways: the observer pushes the view model's value into the
        // switch, and the listener below writes user changes back into isSaveCard.
        viewModel.isSaveCard.observe(viewLifecycleOwner) {
            requireView().findViewById<SwitchButton>(R.id.switchBtnSaveCard).setChecked(it)
            Log.d("Niran", "isSaveCard: $it")
        }
        requireView().findViewById<SwitchButton>(R.id.switchBtnSaveCard)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.isSaveCard.value = isChecked
            }
    }

    private fun openDialogLoadTokenError() {
        val dialog = RSDialog(
            R.drawable.ic_dialog_warning,
            getString(R.string.error_message_something_went_wrong),
            onDialogPositiveClick = {
                navigation.onBackPressCreditCardForm()
            }
        )
        // The dialog cannot be dismissed by cancelling, so the positive button is the only exit,
        // and it leaves the form.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "LoadTokenErrorDialog")
    }

    private fun openDialogCardInvalid() {
        // The positive callback is empty, so unlike the token error dialog this one does not
        // navigate away from the form.
        val dialog = RSDialog(
            R.drawable.ic_dialog_warning,
            getString(R.string.credit_card_form_card_invalid),
            onDialogPositiveClick = {

            }
        )
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "invalidDialog")
    }

    companion object {
        fun newInstance(
            navigation: CartNavigation,
            dataContext: CreditCardFormContext
        ) = CreditCardFormFragment(navigation, dataContext)
    }
}
