/*
 * Two-argument function object that forwards the chosen RSFieldSelectionListData and its
 * AddressSelectionState, in that order, to the view model's getSelectionCallback, returning
 * nothing.
 */
package com.milaren.app.ui.address.form

import com.milaren.app.ui.address.selection.AddressSelectionState
import com.milaren.app.view.field.RSFieldSelectionListData

internal class SelectionCallbackHandler(private val viewModel: AddressFormViewModel) : (
    RSFieldSelectionListData,
    AddressSelectionState,
) -> Unit {
    override fun invoke(listData: RSFieldSelectionListData, state: AddressSelectionState) {
        viewModel.getSelectionCallback(listData, state)
    }
}
