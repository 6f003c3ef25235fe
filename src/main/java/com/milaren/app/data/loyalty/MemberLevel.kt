package com.milaren.app.data.loyalty

/**
 * MilaRenPlusMemberLevel implements this; levelName holds the display-cased tier name.
 */
interface MemberLevel {
    val levelName: String
}
