/*
 * Holds one row's label, selection flag and whether it is tappable.
 */
package com.milaren.app.adapter.birthday

data class BirthdayData(val text: String, var isSelected: Boolean, val isEnable: Boolean)
