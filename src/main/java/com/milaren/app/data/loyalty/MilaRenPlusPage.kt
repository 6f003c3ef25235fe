/*
 * Lists the loyalty screens, each constant supplying through EntryPage a lowercase identifier
 * string that differs from its constant name.
 */
package com.milaren.app.data.loyalty

enum class MilaRenPlusPage : EntryPage {
    HOME {
        override val pageName: String get() = "loyalty"
    },
    POINT {
        override val pageName: String get() = "loyalty_points"
    },
    /**
     * TIER maps to "loyalty_benefit", not to a tier-named string.
     */
    TIER {
        override val pageName: String get() = "loyalty_benefit"
    },
    DISCOUNT {
        override val pageName: String get() = "loyalty_discount"
    },
    PRODUCT {
        override val pageName: String get() = "loyalty_product"
    },
    POP_COIN {
        override val pageName: String get() = "loyalty_popcoin"
    }
}
