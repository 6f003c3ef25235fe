// Stands in for the LINE SDK's com.linecorp.linesdk.LineApiResponseCode (the outcome of a LINE call).
package com.linecorp.linesdk

enum class LineApiResponseCode { SUCCESS, CANCEL, AUTHENTICATION_AGENT_ERROR, NETWORK_ERROR }
