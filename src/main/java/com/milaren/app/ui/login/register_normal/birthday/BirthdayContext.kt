/*
 * Bundles a registration form type with optional birthday date parts.
 */
package com.milaren.app.ui.login.register_normal.birthday

import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel

/**
 * Day, month and year may each be null and are not range-checked.
 */
data class BirthdayContext(
    val type : RegisterNormalViewModel.RegisterFormType,
    val day: Int?,
    val month : Int?,
    val year: Int?
) {
}
