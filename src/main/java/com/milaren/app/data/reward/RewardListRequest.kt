/*
 * Collects query parameters for a reward list call. Each Builder method writes string entries into
 * one map and returns the same builder, and build() wraps that map.
 */
package com.milaren.app.data.reward

class RewardListRequest private constructor(val queryMap: HashMap<String, String>) {

    data class Builder(private val options: HashMap<String, String> = HashMap()) {
        fun paging(page: Int, limit: Int): Builder {
            options["page"] = page.toString()
            options["limit"] = limit.toString()
            return this
        }

        fun sort(sortOrder: String): Builder {
            options["sort_column"] = sortOrder
            return this
        }

        fun sortOrder(sortOrder: RewardSortOrder): Builder {
            options["sort_order"] = sortOrder.value
            return this
        }

        fun build(): RewardListRequest {
            // The builder's own map is passed in, not copied, so later builder calls also change
            // this request's queryMap.
            return RewardListRequest(options)
        }

    }


}
