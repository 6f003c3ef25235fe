/*
 * Holds the profile values that the Facebook lookup passes to its callback.
 */
package com.milaren.app.ui.login.facebook

data class FacebookData(
    val facebookId: String,
    val firstName: String,
    val lastName: String,
    val picture: String,
    val email: String
)
