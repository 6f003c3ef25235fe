/*
 * Names the three bottom-menu tabs used for highlighting and click callbacks.
 */
package com.milaren.app.view.bottom_menu

enum class RSBottomMenuPage { HOME, SHOP, PROFILE }
