/*
 * Lists the four states a payment result page can take, with guest success kept separate.
 */
package com.milaren.app.ui.cart.payment_results

enum class PaymentResultPageState{
    SUCCESS,
    SUCCESS_GUEST,
    FAILURE,
    PROGRESS
}
