package com.milaren.app.data.products

/**
 * Query maps for fetchProductFilter: the filters of one category, brand or shelve.
 */
object ProductFilterRequest {
    fun category(id: String) = mapOf("category" to id)
    fun brand(id: String) = mapOf("brand" to id)
    fun singleShelve(id: String) = mapOf("shelve" to id)
}
