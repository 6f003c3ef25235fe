/*
 * The builder gathers id and slug options into a string map, which the built request exposes as
 * queryMap.
 */
package com.milaren.app.data.category

class ProductCategoryRequest private constructor(val queryMap: HashMap<String, String>) {

    data class Builder(private val options: HashMap<String, String> = hashMapOf()) {

        fun withId(id: String) = apply { options["id"] = id }

        /**
         * Repeated withId or withSlug calls overwrite the earlier value for that key.
         */
        fun withSlug(slug: String) = apply { options["slug"] = slug }

        fun build() = ProductCategoryRequest(options)
    }
}
