package com.milaren.app.view.field

/**
 * Address parts a selection can be at, declared from province to postal code.
 */
enum class RSFieldSelectionAddressState { PROVINCE, DISTRICT, SUB_DISTRICT, POSTAL_CODE}
