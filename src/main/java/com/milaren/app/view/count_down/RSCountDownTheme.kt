/*
 * Selects the RSCountDown color scheme, and its ordinals are what the layout attribute maps to.
 */
package com.milaren.app.view.count_down

enum class RSCountDownTheme {
    BLACK, GREY
}
