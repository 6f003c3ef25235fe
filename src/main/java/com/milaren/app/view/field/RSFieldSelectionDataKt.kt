@file:JvmName("RSFieldSelectionDataKt")

package com.milaren.app.view.field

/**
 * Returns a fixed sample selection with id 1, as a new instance on each call.
 */
fun mockSelectionData(): RSFieldSelectionData {
    return RSFieldSelectionData(1, "กรุงเทพมหานคร")
}
