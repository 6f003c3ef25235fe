/*
 * Carries only the access token string from a token response.
 */
package com.milaren.app.data.pdpa

data class CreateTokenPDPAResponse(
    val accessToken: String
)
