/*
 * Collects product listing query parameters in a string map through a chained builder, then wraps
 * that map in a request that exposes it as queryMap. Each setter writes one or two keys and
 * returns the builder through apply, so calls chain, and setting a key again keeps only the last
 * value.
 */
package com.milaren.app.data.products

class ProductAllRequest private constructor(
    val queryMap: HashMap<String, String>
) {

    data class Builder(
        private val options: HashMap<String, String> = hashMapOf()
    ) {
        fun page(page: String) = apply {
            options["page"] = page
        }

        /**
         * paging(3) stores paged=3 and limit=20; page() writes a different key, so both can be
         * present.
         */
        fun paging(page: Int, limit: Int = 20) = apply {
            options["paged"] = page.toString()
            options["limit"] = limit.toString()
        }

        fun search(keyword: String) = apply {
            options["q"] = keyword
        }

        fun category(id: Int) = apply {
            options["category"] = id.toString()
        }

        fun category(slug: String) = apply {
            options["category"] = slug
        }

        /**
         * listOf("a", "b") is sent as a,b, replacing any value from the other category overloads.
         */
        fun category(slug: List<String>) = apply {
            options["category"] = slug.joinToString(",")
        }

        fun brand(slug: String) = apply {
            options["brand"] = slug
        }

        fun brand(slug: List<String>) = apply {
            options["brand"] = slug.joinToString(",")
        }

        fun order(value: String) = apply {
            options["order"] = value
        }

        /**
         * The request receives this map itself, not a copy, so builder calls after build still
         * change its queryMap.
         */
        fun build(): ProductAllRequest {
            return ProductAllRequest(options)
        }
    }
}
