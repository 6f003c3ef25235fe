package com.milaren.app.view.option

/**
 * The filter group an RSOptionData belongs to.
 */
enum class RSOptionType { CATEGORY, BRAND }
