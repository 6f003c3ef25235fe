package com.milaren.app.view.product.detail_option

/**
 * How an option is drawn; the ordinal is the adapter's view type.
 */
enum class RSProductDetailOptionType { COLOR_PICKER, TEXT }
