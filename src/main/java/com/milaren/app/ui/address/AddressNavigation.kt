/*
 * Declares the calls that address fragments make to their host: opening the list, form and
 * selection screens, reporting back presses and saves, and showing dialogs. The implementing host
 * owns the fragment stack and the activity result, while fragments only pass data, types and
 * callbacks. The form and selection openers take callbacks that the host hands on to the new
 * fragment.
 */
package com.milaren.app.ui.address

import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.address.selection.AddressSelectionData
import com.milaren.app.ui.address.selection.AddressSelectionState
import com.milaren.app.view.field.RSFieldSelectionListData

interface AddressNavigation {
    fun onCreateAddressList()
    fun onBackPressAddressList(
        dataContext: AddressFormContext?,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    )
    fun onCreateAddressForm(
        type: AddressFormType,
        formContext: AddressFormContext,
        callback: (addressIDAddedOrEdited: Int?) -> Unit
    )
    fun onBackPressAddressForm(
        dataContext: AddressFormContext?,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    )
    fun onCreateAddressSelection(
        state: AddressSelectionState,
        hostTag: String,
        dataSelected: AddressSelectionData,
        callback: (data: RSFieldSelectionListData, type: AddressSelectionState) -> Unit
    )
    fun onBackPressAddressSelection()
    fun onClearAddressSelection()
    fun onBtnSaveClicked(
        dataContext: AddressFormContext,
        type: AddressFormType,
        entryPoint: AddressEntryPoint
    )
    /**
     * With its defaults, the dialog has a null duration, no click handlers, cannot be cancelled,
     * and uses the shared tag "AddressPopupDialog".
     */
    fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null,
        onDialogNegativeClick: (() -> Unit)? = null,
        isCancelable: Boolean = false,
        tag: String = "AddressPopupDialog"
    )
}
