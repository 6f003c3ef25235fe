/*
 * Builds FilterDialogViewModel from a context. Any requested class that is neither
 * FilterDialogViewModel nor one of its supertypes throws IllegalArgumentException.
 */
package com.milaren.app.ui.products.filter_dialog

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterDialogViewModelFactory(private val context: Context): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(FilterDialogViewModel::class.java))
            return FilterDialogViewModel(context) as T
        else
            throw IllegalArgumentException("ViewModel Not Found")
    }
}
