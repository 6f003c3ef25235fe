package com.milaren.app.data.loyalty

/**
 * MilaRenPlusPage implements this, giving each page a lowercase identifier string.
 */
interface EntryPage {
    val pageName: String
}
