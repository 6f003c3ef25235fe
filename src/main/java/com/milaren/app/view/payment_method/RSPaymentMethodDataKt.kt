/*
 * Converts payment method results into view rows and picks a local fallback icon for each payment
 * id.
 */
@file:JvmName("RSPaymentMethodDataKt")

package com.milaren.app.view.payment_method

import com.milaren.app.R
import com.milaren.app.data.payment_method.PaymentMethodResult

/**
 * Every row starts unselected, and a missing Thai short description becomes an empty string.
 */
fun List<PaymentMethodResult>.toRSPaymentData() =
    map {
        RSPaymentMethodData(
            id = it.id,
            paymentIcon = it.icon,
            paymentIconDefault = getIconPaymentDefault(it.id),
            paymentName = it.nameTh,
            paymentDescription = it.shortDescriptionTh ?: "",
            paymentOption = it.paymentOption,
            isSelected = false
        )
    }

/**
 * The map keys are unique, so the filter leaves zero or one value: "atm" yields ic_payment_atm,
 * while an unknown id yields image_default.
 */
fun getIconPaymentDefault(paymentId: String) = mapOf(
    "cash-on-delivery" to R.drawable.ic_payment_cod,
    "credit" to R.drawable.ic_payment_credit_card,
    "installment" to R.drawable.ic_payment_installment,
    "atm" to R.drawable.ic_payment_atm,
    "i-mbanking" to R.drawable.ic_payment_i_banking,
    "qr-code" to R.drawable.ic_payment_qr_code,
    "webpay" to R.drawable.ic_payment_web_payment,
    "shoppe-pay" to R.drawable.ic_payment_shopeepay
)
    .filter { (k, _) -> k == paymentId }
    .values
    .let { if (it.isNotEmpty()) it.single() else R.drawable.image_default }
