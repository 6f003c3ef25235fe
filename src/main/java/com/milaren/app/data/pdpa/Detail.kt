/*
 * One consent item with its code and title, plus a message that may be null.
 */
package com.milaren.app.data.pdpa

data class Detail(
    val consentCode: String,
    val consentMessage: String?,
    val consentTitle: String
)
