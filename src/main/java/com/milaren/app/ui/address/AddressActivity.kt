/*
 * Hosts the address screens as fragments stacked in one container and turns their outcomes into
 * the activity result. onCreate reads an AddressContext from the launching intent and, on first
 * creation only, opens either the address list or an address form according to its form type.
 * Fragments then call back through AddressNavigation to push forms and selection pickers, to save,
 * or to go back. Each back or save handler either pops the fragment stack or finishes with
 * RESULT_OK and an AddressFormContext under ADDRESS_KEY_INTENT_FORM_CONTEXT. Back-stack depth,
 * entry point and form type decide which of those happens.
 */
package com.milaren.app.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.milaren.app.R
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormFragment
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.address.list.AddressListFragment
import com.milaren.app.ui.address.list.AddressListType
import com.milaren.app.ui.address.selection.AddressSelectionData
import com.milaren.app.ui.address.selection.AddressSelectionFragment
import com.milaren.app.ui.address.selection.AddressSelectionState
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.field.RSFieldSelectionListData

class AddressActivity : AppCompatActivity(), AddressNavigation {

    /**
     * Intent extra keys and fragment tags. Each tag is also passed as the back-stack name, so
     * findFragmentByTag and popBackStack by name refer to the same entry.
     */
    companion object {
        const val ADDRESS_KEY_INTENT_CONTEXT = "addressContext"
        const val ADDRESS_KEY_INTENT_FORM_CONTEXT = "addressFormContext"
        const val ADDRESS_KEY_INTENT_FORM_TYPE = "addressFormType"

        const val ADDRESS_LIST_FRAGMENT = "addressListFragment"
        const val ADDRESS_SELECTION_FRAGMENT = "addressSelectionFragment"
        const val ADDRESS_FORM_DELIVERY_FRAGMENT = "addressFormDeliveryFragment"
        const val ADDRESS_FORM_BILLING_FRAGMENT = "addressFormBillingFragment"
    }

    /**
     * Launch context, read from the intent in onCreate on every creation. Later handlers read its
     * formType and entryPoint, each supplying its own default when it is null.
     */
    private var addressContext: AddressContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)

        // The launching intent must carry an AddressContext under this key, or the cast throws.
        addressContext = intent.getSerializableExtra(ADDRESS_KEY_INTENT_CONTEXT) as AddressContext

        // Fragments are added only on first creation. After recreation the fragment manager
        // restores its own stack, and adding them again would stack duplicates.
        if(savedInstanceState == null) {
            // The two list types open the list. The two invoice form types open a form tagged as
            // billing. Every other type, including null, opens a form tagged as delivery.
            when(addressContext?.formType) {
                AddressFormType.DELIVERY_ADDRESS_LIST,
                AddressFormType.INVOICE_ADDRESS_LIST -> {
                    onCreateAddressList()
                }
                AddressFormType.NEW_INVOICE_ADDRESS,
                AddressFormType.EDIT_INVOICE_ADDRESS -> {
                    // Built the same way as in the default branch; only the tag and back-stack
                    // name differ.
                    val fragment = AddressFormFragment(
                        navigation = this,
                        formContext = AddressFormContext(
                            deliveryData = addressContext?.addressFormContext?.deliveryData,
                            billingData = addressContext?.addressFormContext?.billingData
                        ),
                        formType = addressContext?.formType ?: AddressFormType.NEW_DELIVERY_ADDRESS,
                        entryPoint = addressContext?.entryPoint ?: AddressEntryPoint.CART
                    ) {

                    }
                    supportFragmentManager
                        .beginTransaction()
                        .add(R.id.container, fragment, ADDRESS_FORM_BILLING_FRAGMENT)
                        .addToBackStack(ADDRESS_FORM_BILLING_FRAGMENT)
                        .commit()
                }
                else -> { /* DELIVER_ADDRESS để mặc định */
                    val fragment = AddressFormFragment(
                        navigation = this,
                        formContext = AddressFormContext(
                            deliveryData = addressContext?.addressFormContext?.deliveryData,
                            billingData = addressContext?.addressFormContext?.billingData
                        ),
                        formType = addressContext?.formType ?: AddressFormType.NEW_DELIVERY_ADDRESS,
                        entryPoint = addressContext?.entryPoint ?: AddressEntryPoint.CART
                    ) {

                    }
                    // The delivery tag is the one onBackPressAddressForm looks for under
                    // MEMBER_PROFILE.
                    supportFragmentManager
                        .beginTransaction()
                        .add(R.id.container, fragment, ADDRESS_FORM_DELIVERY_FRAGMENT)
                        .addToBackStack(ADDRESS_FORM_DELIVERY_FRAGMENT)
                        .commit()
                }
            }
        }

    }

    /**
     * Opens the list with the address id from the context for the list's kind. For example, when
     * launched with DELIVERY_ADDRESS_LIST, addressID is deliveryData.addressId. Any type other
     * than the two list types leaves addressID null.
     */
    override fun onCreateAddressList() {
        var addressID: Int? = null
        when(addressContext?.formType) {
            AddressFormType.DELIVERY_ADDRESS_LIST -> {
                addressID = addressContext?.addressFormContext?.deliveryData?.addressId
            }
            AddressFormType.INVOICE_ADDRESS_LIST -> {
                addressID = addressContext?.addressFormContext?.billingData?.addressId
            }
            else -> {}
        }

        // Every type other than DELIVERY_ADDRESS_LIST, including null, maps to BILLING_ADDRESS.
        val addressListType = when(addressContext?.formType) {
            AddressFormType.DELIVERY_ADDRESS_LIST -> AddressListType.DELIVER_ADDRESS
            else -> AddressListType.BILLING_ADDRESS
        }

        // Here the entry point defaults to MEMBER_PROFILE, while the form builders default to
        // CART.
        val fragment = AddressListFragment(
            navigation = this,
            listType = addressListType,
            entryPoint = addressContext?.entryPoint ?: AddressEntryPoint.MEMBER_PROFILE,
            addressId = addressID
        )
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, ADDRESS_LIST_FRAGMENT)
            .addToBackStack(ADDRESS_LIST_FRAGMENT)
            .commit()
    }

    /**
     * A null context means nothing came back. The activity then finishes without setResult, so the
     * caller receives the default cancelled result.
     */
    override fun onBackPressAddressList(
        dataContext: AddressFormContext?,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    ) {
        if (dataContext != null) {
            val addressCtx = AddressContext(
                type,
                dataContext,
                entryPoint
            )
            handleOnBackPressAddressList(addressCtx)
        } else {
            finish()
        }
    }

    /**
     * Only the form context is returned; the type and entry point in addressCtx are not put in the
     * intent.
     */
    private fun handleOnBackPressAddressList(addressCtx: AddressContext) {
        val intent = Intent()

        intent.putExtra(ADDRESS_KEY_INTENT_FORM_CONTEXT, addressCtx.addressFormContext)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Pushes a form on top of whatever is showing and hands the callback to the fragment.
     */
    override fun onCreateAddressForm(type: AddressFormType, formContext: AddressFormContext, callback: (addressIDAddedOrEdited: Int?) -> Unit) {
        val fragment = AddressFormFragment(
            navigation = this,
            formContext = formContext,
            formType = type,
            entryPoint = addressContext?.entryPoint ?: AddressEntryPoint.CART,
            callback
        )
        // The tag follows the form type the activity was launched with, not the type argument. For
        // example, a list launched as DELIVERY_ADDRESS_LIST that opens an invoice form still tags
        // that form as delivery.
        val tag = when(addressContext?.formType) {
            AddressFormType.NEW_INVOICE_ADDRESS,
            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                ADDRESS_FORM_BILLING_FRAGMENT
            }
            else -> ADDRESS_FORM_DELIVERY_FRAGMENT
        }
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Going back from a form either finishes with a result or pops the stack. The choice depends
     * on stack depth, entry point, whether data came back, and the form type.
     */
    override fun onBackPressAddressForm(
        dataContext: AddressFormContext?,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    ) {
        // A depth of 0 or 1 means this form is the only screen, such as a form opened directly by
        // onCreate, so there is nothing to pop back to.
        when(supportFragmentManager.backStackEntryCount) {
            0,1 -> {
                if (dataContext != null) {
                    val intent = Intent()
                    // The form context is rebuilt so that its formType carries the given type.
                    val addressCtx = AddressContext(
                        type,
                        AddressFormContext(
                            deliveryData = dataContext.deliveryData,
                            billingData = dataContext.billingData,
                            formType = type
                        ),
                        entryPoint
                    )
                    intent.putExtra(ADDRESS_KEY_INTENT_FORM_CONTEXT, addressCtx.addressFormContext)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    finish()
                }
            }
            else -> {
                // In deeper stacks, such as a list plus a form giving a count of 2, back returns
                // to an earlier screen, except when a new address was made from the cart.
                when(entryPoint) {
                    AddressEntryPoint.CART -> {
                        if (dataContext != null) {
                            when(type) {
                                // From the cart, a new address is returned at once. An edit pops
                                // back to the screen below it, and any other type leaves the stack
                                // unchanged.
                                AddressFormType.NEW_INVOICE_ADDRESS,
                                AddressFormType.NEW_DELIVERY_ADDRESS -> {
                                    val intent = Intent()
                                    val addressCtx = AddressContext(
                                        type,
                                        dataContext,
                                        entryPoint
                                    )
                                    intent.putExtra(ADDRESS_KEY_INTENT_FORM_CONTEXT, addressCtx.addressFormContext)
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                                AddressFormType.EDIT_INVOICE_ADDRESS,
                                AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                                    supportFragmentManager.popBackStack()
                                }
                                else -> {}
                            }
                        } else {
                            supportFragmentManager.popBackStack()
                        }
                    }
                    AddressEntryPoint.MEMBER_PROFILE -> {
                        if (dataContext == null) {
                            supportFragmentManager.popBackStack()
                        } else {
                            // With data, a delivery-tagged form on the stack is popped together
                            // with every entry above it, and popBackStackImmediate finishes the
                            // pop before returning. Otherwise only the top entry is popped.
                            if (supportFragmentManager.findFragmentByTag(ADDRESS_FORM_DELIVERY_FRAGMENT) != null) {
                                supportFragmentManager.popBackStackImmediate(ADDRESS_FORM_DELIVERY_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            } else {
                                supportFragmentManager.popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes a picker that slides in from the right; the last two animations run when it is
     * popped. The picker's result is passed on unchanged to callback.
     */
    override fun onCreateAddressSelection(
        state: AddressSelectionState,
        hostTag: String,
        dataSelected: AddressSelectionData,
        callback: (data: RSFieldSelectionListData, type: AddressSelectionState) -> Unit
    ) {
        val fragment = AddressSelectionFragment(
            navigation = this,
            state = state,
            hostTag = hostTag,
            dataSelected = dataSelected
        ) { data, type ->
            callback(data, type)
        }
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, ADDRESS_SELECTION_FRAGMENT)
            .addToBackStack(ADDRESS_SELECTION_FRAGMENT)
            .commit()
    }

    /**
     * Pops only the top entry. popBackStack queues the pop and runs it asynchronously.
     */
    override fun onBackPressAddressSelection() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Pops the selection entry and every entry above it synchronously, so the stack has already
     * changed when this returns.
     */
    override fun onClearAddressSelection() {
        supportFragmentManager.popBackStackImmediate(ADDRESS_SELECTION_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Returns dataContext exactly as passed and closes the activity, whatever the stack holds.
     */
    override fun onBtnSaveClicked(
        dataContext: AddressFormContext,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    ) {

        val intent = Intent()

        intent.putExtra(ADDRESS_KEY_INTENT_FORM_CONTEXT, dataContext)

        setResult(RESULT_OK, intent)

        finish()
    }

    override fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long?,
        onDialogPositiveClick: (() -> Unit)?,
        onDialogNegativeClick: (() -> Unit)?,
        isCancelable: Boolean,
        tag: String
    ) {
        // Cancelability is set after construction and before show; the tag names the dialog in the
        // fragment manager.
        val dialog = RSDialog(
            icon = icon,
            message = message,
            duration = duration,
            onDialogPositiveClick = onDialogPositiveClick,
            onDialogNegativeClick = onDialogNegativeClick
        )
        dialog.isCancelable = isCancelable
        dialog.show(supportFragmentManager, tag)
    }

    /**
     * A list that has a selection returns it as the result on back. Because the lookup is by tag,
     * this happens even when the list sits beneath another fragment. Without a selection, a stack
     * of 0 or 1 closes the activity, and deeper stacks let the default handling pop one entry.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(ADDRESS_LIST_FRAGMENT)

        if (fragment != null && fragment is AddressListFragment) {
            val addressCtx = fragment.getAddressSelectedToAddressContext()
            if (addressCtx != null) {
                handleOnBackPressAddressList(addressCtx)
            } else {
                when(supportFragmentManager.backStackEntryCount) {
                    0,1 -> finish()
                    else -> super.onBackPressed()
                }
            }
        } else {
            when(supportFragmentManager.backStackEntryCount) {
                0,1 -> finish()
                else -> super.onBackPressed()
            }
        }
    }

    /**
     * Any touch while a view holds focus hides the soft keyboard first; the event is then
     * dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

}
