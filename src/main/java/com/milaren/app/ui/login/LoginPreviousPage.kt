/*
 * Records where login was opened from; LoginFragment branches on it.
 */
package com.milaren.app.ui.login

enum class LoginPreviousPage { HOME, CART }
