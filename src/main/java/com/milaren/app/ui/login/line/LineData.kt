/*
 * Holds the LINE id, access token, display name and picture strings.
 */
package com.milaren.app.ui.login.line

data class LineData(
    val lineId: String,
    val lineAccessToken: String,
    val displayName: String,
    val picture: String
)
