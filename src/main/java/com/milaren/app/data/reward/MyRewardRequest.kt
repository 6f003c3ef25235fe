/*
 * Chained builder that collects reward-list query parameters into one string map, which build
 * wraps.
 */
package com.milaren.app.data.reward

class MyRewardRequest private constructor(val queryMap : HashMap<String,String>){


    data class Builder(private val options : HashMap<String,String> = hashMapOf()){
        /**
         * Stores both numbers as decimal strings, so paging(2, 20) gives page "2" and limit "20".
         */
        fun paging(page : Int, limit : Int) = apply {
            options["page"] = page.toString()
            options["limit"] = limit.toString()
        }

        /**
         * Writes the sort_column key, not sort_order.
         */
        fun sort(sortOrder: String) = apply {
            options["sort_column"] = sortOrder
        }

        fun sortOrder(sortOrder: RewardSortOrder) = apply {
            options["sort_order"] = sortOrder.value
        }

        fun build() : MyRewardRequest{
            return MyRewardRequest(options)
        }

    }

}
