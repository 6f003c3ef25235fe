/*
 * Wraps consent data with a success flag, error value and timestamp.
 */
package com.milaren.app.data.pdpa

data class CreateDataPDPAResponse(
    val data: Data,
    val errorMessage: Any,
    val isSuccess: Boolean,
    val timestamp: String
)
