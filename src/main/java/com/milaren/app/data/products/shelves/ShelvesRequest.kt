/*
 * Builds query parameters through a chainable builder; each setter writes one key, and build
 * passes that same map on without copying it.
 */
package com.milaren.app.data.products.shelves

class ShelvesRequest private constructor(val queryMap: HashMap<String, String>) {
	data class Builder(private val options: HashMap<String, String> = HashMap()) {
		fun paging(page: Int, limit: Int): Builder {
			options["paged"] = "$page"
			options["limit"] = "$limit"
			return this
		}

		/**
		 * All category overloads share one key, so the last call wins, e.g. category(3) then
		 * category("shoes") sends shoes.
		 */
		fun category(id: Int): Builder {
			options["category"] = "$id"
			return this
		}

		fun category(slug: String): Builder {
			options["category"] = slug
			return this
		}

		/**
		 * A list is joined with commas, so [a, b] becomes a,b.
		 */
		fun category(slug: List<String>): Builder {
			options["category"] = slug.joinToString(separator = ",")
			return this
		}

		fun brand(slug: String): Builder {
			options["brand"] = slug
			return this
		}

		fun brand(slug: List<String>): Builder {
			options["brand"] = slug.joinToString(separator = ",")
			return this
		}

		fun order(value: String): Builder {
			options["order"] = value
			return this
		}

		fun search(keyword: String): Builder {
			options["q"] = keyword
			return this
		}

		fun build() = ShelvesRequest(options)
	}
}
