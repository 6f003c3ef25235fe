/*
 * Carries a failed network call's kind, cause and optional server details.
 */
package com.milaren.app.network

data class NetworkErrorData(
    val errorType: NetworkExceptionType,
    val throwable: Throwable,
    val title: String?,
    val type: String?,
    val status: Int?
)
