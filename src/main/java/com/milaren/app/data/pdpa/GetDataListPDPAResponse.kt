/*
 * Response envelope that wraps DataPDPA with a success flag, a timestamp and an untyped error
 * message.
 */
package com.milaren.app.data.pdpa

data class GetDataListPDPAResponse(
    val `data`: DataPDPA,
    val errorMessage: Any,
    val isSuccess: Boolean,
    val timestamp: String
)
