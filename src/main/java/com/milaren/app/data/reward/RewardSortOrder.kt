/*
 * Sort directions; each value is the upper-case text matching its name.
 */
package com.milaren.app.data.reward

enum class RewardSortOrder(val value: String) {
    ASC("ASC"),
    DESC("DESC")
}
