/*
 * Names the three kinds of network failure a NetworkErrorData carries.
 */
package com.milaren.app.network

enum class NetworkExceptionType { HttpException, NoInternetConnection, TimeoutException }
