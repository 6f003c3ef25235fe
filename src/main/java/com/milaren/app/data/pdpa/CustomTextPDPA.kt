/*
 * Holds one header or footer text item with a non-null message.
 */
package com.milaren.app.data.pdpa

data class CustomTextPDPA(
    val consentCode: String,
    val consentMessage: String,
    val consentTitle: String
)
