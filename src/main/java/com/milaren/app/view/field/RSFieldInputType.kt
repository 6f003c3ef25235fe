/*
 * Lists ten input kinds, from phone and email to card fields and passwords.
 */
package com.milaren.app.view.field

enum class RSFieldInputType {
    PHONE,
    TEXT,
    EMAIL,
    ID_CARD,
    CREDIT_CARD_NUMBER,
    CREDIT_CARD_EXPIRY_DATE,
    CREDIT_CARD_CVV,
    CREDIT_CARD_HOLDER_NAME,
    TEXT_PASSWORD,
    USERNAME,
}
