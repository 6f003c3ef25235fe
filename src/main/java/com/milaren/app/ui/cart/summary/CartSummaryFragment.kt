/*
 * Shows the cart's order summary and ties its screen to a CartSummaryViewModel. The view model is
 * built from a factory fed with cart and member storage, the promotion API, the navigation
 * callbacks and the promotion result, and is then bound to the layout. Its LiveData drives the
 * invoice checkbox icon, the order button tint and three kinds of dialog. The address rows open
 * AddressActivity for a result, and a confirmed address goes back into the view model. The binding
 * must exist from onCreateView before onActivityCreated builds the view model and attaches
 * observers and click handlers.
 */
package com.milaren.app.ui.cart.summary

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.databinding.CartSummaryFragmentBinding
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.address.AddressActivity
import com.milaren.app.ui.address.AddressContext
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

/**
 * Every dependency comes in through the constructor, and newInstance only forwards the same three
 * values.
 */
class CartSummaryFragment(
    private val navigation: CartNavigation,
    private val promotionResult: PromotionResult,
    private val addressFormContext: AddressFormContext
) : BaseFragment() {

    private lateinit var binding: CartSummaryFragmentBinding
    /**
     * Assigned in onActivityCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CartSummaryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cart_summary_fragment,
            container,
            false
        )
        // Without a lifecycle owner, layout expressions reading LiveData from vm would not
        // refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = CartSummaryViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            ApiFactory(requireContext()).milaRenPromotionApi,
            navigation,
            promotionResult,
            MemberUtil(requireContext())
        )
        // The provider is scoped to this fragment, so it returns the same instance while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CartSummaryViewModel::class.java)
        binding.vm = viewModel

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressCartList()
        }

        // The constructor's address context seeds the view model only while it holds none yet.
        // Results from the address screen later replace it through setDataAddress().
        if (viewModel.addressContext.value == null) viewModel.addressContext.value = addressFormContext
        // This runs only after the address context has been seeded.
        viewModel.initialize()

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment stays alive.
        viewModel.isCheckFullInVoice.observe(viewLifecycleOwner) { isChecked ->
            val drawableResource = when (isChecked) {
                true -> R.drawable.ic_cart_check
                false -> R.drawable.ic_cart_uncheck
            }
            requireView().findViewById<ImageView>(R.id.checkFullInvoice).setImageResource(drawableResource)
        }

        // A false emission does nothing, so no dialog is dismissed here. The dialog cannot be
        // cancelled, and its button only closes it.
        viewModel.isShowDialogWarning.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                val title = getString(R.string.cart_summary_please_select_payment_method)
                val dialog = RSDialog(
                    R.drawable.ic_dialog_warning,
                    title,
                    onDialogPositiveClick = {}
                )
                dialog.setCancelable(false)
                dialog.show(childFragmentManager, "CartDialogWarning")
            }
        }

        // An empty message means no dialog should appear. Confirming continues the order through
        // prepareToCreateOrder, while the negative button only closes the dialog.
        viewModel.isShowDialogPreOrder.observe(viewLifecycleOwner) { message ->
            if (message != "") {

                val dialog = RSDialog(
                    R.drawable.ic_dialog_warning,
                    message,
                    onDialogPositiveClick = { viewModel.prepareToCreateOrder() },
                    onDialogNegativeClick = {},
                    positiveText = getString(R.string.rs_text_cart_popup_button)
                )
                dialog.setCancelable(false)
                dialog.show(childFragmentManager, "CartDialogWarning")
            }
        }

        viewModel.isShowDialogCreateOrderFail.observe(viewLifecycleOwner) { show ->
            if(show) {
                openDialogCreateFail()
            }
        }

        // A null selection gives the inactive tint. Only the colour changes, and the button still
        // reaches onBtnOrderClicked when tapped.
        viewModel.paymentMethodSelected.observe(viewLifecycleOwner) { res ->
            var btnColor = if (res != null) {
                ContextCompat.getColor(requireContext(), R.color.button_active)
            } else {
                ContextCompat.getColor(requireContext(), R.color.button_inactive)
            }
            requireView().findViewById<MaterialButton>(R.id.btnCreateOrder)
                .setBackgroundTintList(
                    ColorStateList.valueOf(btnColor)
                )
        }

        // The invoice box toggles only when isShowBillingIdCard is exactly true. A false or null
        // value opens a dialog that leads to the invoice address form.
        requireView().findViewById<ImageView>(R.id.checkFullInvoice).setOnClickListener {
            if (viewModel.isShowBillingIdCard.value == true) viewModel.onCheckFullInVoice()
            else {
                val message = getString(R.string.cart_summary_please_fill_id_card)
                openDialogFillIdCard(message)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnTryAgainPaymentMethod).setOnClickListener {
            viewModel.fetchPaymentMethod()
        }

        // Nothing happens while the address context is null. A member with a saved delivery
        // address gets the address list. A member without one, or a guest, goes straight to the
        // edit form.
        requireView().findViewById<LinearLayout>(R.id.divAddressDelivery).setOnClickListener {
            viewModel.addressContext.value?.let {
                val member = MemberUtil(requireContext()).getMember()
                if (member != null)
                    if (member.addressData.deliveryAddress != null)
                        goToAddressForm(AddressFormType.DELIVERY_ADDRESS_LIST, it)
                    else goToAddressForm(AddressFormType.EDIT_DELIVERY_ADDRESS, it)
                else goToAddressForm(AddressFormType.EDIT_DELIVERY_ADDRESS, it)
            }
        }

        // This follows the same rule as the delivery row, but it checks the billing address and
        // uses the invoice form types.
        requireView().findViewById<LinearLayout>(R.id.divAddressBilling).setOnClickListener {
            viewModel.addressContext.value?.let {
                val member = MemberUtil(requireContext()).getMember()
                if (member != null)
                    if (member.addressData.billingAddress != null)
                        goToAddressForm(AddressFormType.INVOICE_ADDRESS_LIST, it)
                    else goToAddressForm(AddressFormType.EDIT_INVOICE_ADDRESS, it)
                else goToAddressForm(AddressFormType.EDIT_INVOICE_ADDRESS, it)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnCreateOrder).setSafeOnClickListener() {
            viewModel.onBtnOrderClicked()
        }
    }

    /**
     * The AddressContext is sent under the key "addressContext" and marked with the CART entry
     * point. The result comes back to onActivityResult under REQUEST_CODE_ADDRESS.
     */
    private fun goToAddressForm(
        addressFormType: AddressFormType,
        addressFormContext: AddressFormContext
    ) {
        val intent = Intent(requireContext(), AddressActivity::class.java)
        intent.putExtra(
            "addressContext",
            AddressContext(
                formType = addressFormType,
                addressFormContext = addressFormContext,
                entryPoint = AddressEntryPoint.CART
            )
        )
        startActivityForResult(intent, REQUEST_CODE_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, or other result codes, are ignored.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK) {
            // An OK result with no Intent leaves the view model unchanged.
            data?.let {
                val context =
                    it.getSerializableExtra("addressFormContext") as AddressFormContext
                viewModel.setDataAddress(context)
            }
        } else if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_CANCELED) {
            // A guest without both addresses cannot stay on the summary
            val isLogin = MemberUtil(requireContext()).getMember() != null
            // For example, a guest who has a delivery address but no billing address and cancels
            // is sent back to the cart list. A logged-in member stays on the summary whatever is
            // missing.
            if ((viewModel.addressContext.value?.deliveryData == null || viewModel.addressContext.value?.billingData == null) && !isLogin)
                navigation.onBackPressCartList()
        }
    }

    /**
     * Confirming opens the invoice edit form, but only when an address context exists. Otherwise
     * the dialog simply closes.
     */
    private fun openDialogFillIdCard(message: String) {
        val dialog = RSDialog(
            R.drawable.ic_dialog_warning,
            message,
            onDialogPositiveClick = {
                viewModel.addressContext.value?.let {
                    goToAddressForm(AddressFormType.EDIT_INVOICE_ADDRESS, it)
                }
            },
            onDialogNegativeClick = {}
        )
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, "FillIdCardDialog")
    }

    /**
     * This is shown only when isShowDialogCreateOrderFail emits true. It shows a fixed failure
     * message whose button just closes it.
     */
    private fun openDialogCreateFail() {
        val title = getString(R.string.cart_summary_dialog_create_order_fail)
        val dialog = RSDialog(
            R.drawable.ic_dialog_add_to_cart_un_success,
            title,
            onDialogPositiveClick = {}
        )
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, "createOrderFailDialog")
    }

    companion object {
        /**
         * This value must match both the startActivityForResult call and the check in
         * onActivityResult, or address results are dropped.
         */
        const val REQUEST_CODE_ADDRESS = 1001
        fun newInstance(
            navigation: CartNavigation,
            promotionResult: PromotionResult,
            addressFormContext: AddressFormContext
        ) =
            CartSummaryFragment(navigation, promotionResult, addressFormContext)
    }
}
