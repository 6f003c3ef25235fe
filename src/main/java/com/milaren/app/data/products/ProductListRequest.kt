/*
 * Builds the query parameter map for a product list request with more filters than the listing
 * builder: product type, fixed item codes, exclusions, collection, price range and tag. Each
 * chained setter writes string values into one map, and setting the same key again overwrites the
 * earlier value. build then wraps that map in the request.
 */
package com.milaren.app.data.products

class ProductListRequest private constructor(
    val queryMap: HashMap<String, String>
) {

    data class Builder(
        private val options: HashMap<String, String> = hashMapOf()
    ) {
        /**
         * Unlike the listing builder, limit has no default; paging(2, 10) stores paged=2 and
         * limit=10.
         */
        fun paging(page: Int, limit: Int) = apply {
            options["paged"] = page.toString()
            options["limit"] = limit.toString()
        }

        fun search(keyword: String) = apply {
            options["q"] = keyword
        }

        /**
         * arrayOf("x", "y") is sent as x,y.
         */
        fun fixedItemCode(codeArray: Array<String>) = apply {
            options["fixed_item_code"] = codeArray.joinToString(",")
        }

        /**
         * Stores the value property of the given ProductType, not the constant's name.
         */
        fun productType(type: ProductType) = apply {
            options["type"] = type.value
        }

        fun category(id: Int) = apply {
            options["category"] = id.toString()
        }

        fun category(slug: String) = apply {
            options["category"] = slug
        }

        fun category(slug: List<String>) = apply {
            options["category"] = slug.joinToString(",")
        }

        /**
         * Integer ids are joined with commas, so arrayOf(4, 9) becomes 4,9.
         */
        fun excludeCategory(ids: Array<Int>) = apply {
            options["ex_category"] = ids.joinToString(",")
        }

        fun brand(slug: String) = apply {
            options["brand"] = slug
        }

        fun brand(slug: List<String>) = apply {
            options["brand"] = slug.joinToString(",")
        }

        fun excludeBrand(slugs: Array<String>) = apply {
            options["ex_brand"] = slugs.joinToString(",")
        }

        fun collection(slug: String) = apply {
            options["collection"] = slug
        }

        fun excludeCollection(slugs: Array<String>) = apply {
            options["ex_collection"] = slugs.joinToString(",")
        }

        /**
         * Writes both bounds as separate keys; priceRange(100, 500) gives price_from=100 and
         * price_to=500.
         */
        fun priceRange(min: Int, max: Int) = apply {
            options["price_from"] = min.toString()
            options["price_to"] = max.toString()
        }

        fun order(value: String) = apply {
            options["order"] = value
        }

        fun tag(tag: String) = apply {
            options["tag"] = tag
        }

        /**
         * The built request holds the builder's map itself, so later builder calls still change
         * it.
         */
        fun build(): ProductListRequest {
            return ProductListRequest(options)
        }
    }
}
