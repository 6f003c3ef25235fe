/*
 * Builds PaymentQrViewModel for a ViewModelProvider by holding the five dependencies it is given
 * and passing them unchanged to the view model's constructor, and rejects any other class it is
 * asked for.
 */
package com.milaren.app.ui.payment.qr.scan

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.payment.qr.PaymentQrContext
import com.milaren.app.ui.payment.qr.PaymentQrViewModel
import com.milaren.app.util.shared_preferences.member.MemberUtil

class PaymentQrScanViewModelFactory(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: PaymentQrContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself passes too,
        // while unrelated classes reach the exception.
        if (modelClass.isAssignableFrom(PaymentQrViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime, and the check above is what
            // limits it to compatible classes.
            @Suppress("UNCHECKED_CAST")
            return PaymentQrViewModel(
                navigation, context, dataContext, api, memberUtil
            )
            as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
