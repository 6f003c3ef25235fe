/*
 * Builds PDPAViewModel for ViewModelProvider, passing in the context, PDPA API and token helper
 * that the fragments supply.
 */
package com.milaren.app.ui.pdpa

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApiPDPA
import com.milaren.app.util.shared_preferences.TokenUtil

class PDPAShowViewModelFactory(
    private val context: Context,
    private val api: MilaRenApiPDPA,
    private val tokenUtil: TokenUtil
): ViewModelProvider.Factory{

    /**
     * Accepts only a PDPAViewModel class or one of its supertypes. Any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(PDPAViewModel::class.java))
            throw IllegalArgumentException("ViewModel Not Found")
        else
            return PDPAViewModel(context, api, tokenUtil) as T
    }

}
