/*
 * Carries the payment result screen's inputs: optional phone, order and customer identifiers, page
 * state, analytics details and a 2c2p status code.
 */
package com.milaren.app.ui.cart.payment_results

import java.io.Serializable

data class PaymentResultContext(
    val phoneNumber: String?,
    val sellOrderId: String?,
    val customerOfflineId: String?,
    val pageState: PaymentResultPageState,
    val analyticsContext: PaymentResultAnalyticsContext,
    val statusCode2c2p: String?
): Serializable
