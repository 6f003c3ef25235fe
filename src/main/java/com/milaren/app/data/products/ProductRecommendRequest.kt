/*
 * Collects product recommendation query parameters as string pairs through a chained Builder.
 * Build wraps the map in a request that exposes it as queryMap. The private constructor leaves
 * Builder as the only way to create a request.
 */
package com.milaren.app.data.products

class ProductRecommendRequest private constructor(val queryMap: HashMap<String, String>) {

    data class Builder(private val options: HashMap<String, String> = HashMap()) {

        /*
         * `paged` - The page number to fetch.
         * `limit` - The number of products per page.
         */
        fun paging(
            page: Int,
            limit: Int
        ) = apply {
            // Numbers are stored as decimal strings, so paging(2, 20) sets paged to "2" and limit
            // to "20".
            options["paged"] = "$page"
            options["limit"] = "$limit"
        }

        /*
         *`q` - Search for products that match the keywords given.
         */
        fun search(keyword: String) = apply {
            options["q"] = keyword
        }

        fun category(id: Int) = apply {
            options["category"] = "$id"
        }

        fun category(slug: String) = apply {
            options["category"] = slug
        }

        fun category(slug: List<String>) = apply {
            // A list becomes one comma-joined value, so listOf("a", "b") gives "a,b". Every
            // category overload writes the same key, so only the last call is kept.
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

        fun build() = ProductRecommendRequest(options)
    }
}
