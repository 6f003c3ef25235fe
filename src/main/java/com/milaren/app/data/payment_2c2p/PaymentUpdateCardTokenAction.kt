package com.milaren.app.data.payment_2c2p

/** Sent by name in "excute", e.g. ["DELETE"]. */
enum class PaymentUpdateCardTokenAction {
    DELETE
}
