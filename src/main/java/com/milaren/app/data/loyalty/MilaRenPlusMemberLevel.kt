/*
 * Lists the loyalty tiers, each constant overriding levelName with its display text, e.g.
 * PINK_DIAMOND gives "Pink Diamond" with a space.
 */
package com.milaren.app.data.loyalty

/**
 * Ordinals follow declaration order, REGULAR 0 up to PINK_DIAMOND 4.
 */
enum class MilaRenPlusMemberLevel : MemberLevel {
    REGULAR {
        override val levelName: String get() = "Regular"
    },
    SILVER {
        override val levelName: String get() = "Silver"

    },
    GOLD {
        override val levelName: String get() = "Gold"
    },
    PLATINUM {
        override val levelName: String get() = "Platinum"
    },
    PINK_DIAMOND {
        override val levelName: String get() = "Pink Diamond"

    }
}
