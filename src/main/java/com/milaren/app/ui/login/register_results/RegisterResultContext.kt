/*
 * Describes the outcome shown on the register result screen: two fixed success variants and a
 * failure carrying its own texts and navigation.
 */
package com.milaren.app.ui.login.register_results

import com.milaren.app.ui.login.LoginNavigation
import java.io.Serializable

sealed class RegisterResultContext : Serializable {
    object Success : RegisterResultContext()
    object AfterOrderSuccess : RegisterResultContext()
    data class Failure(
        val title: String,
        val description: String,
        val textButton: String,
        val navigation: LoginNavigation
    ) : RegisterResultContext()
}
