/*
 * Gson-mapped price range step; end is nullable, so a step may arrive without one.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class PriceRangeStep (
    @SerializedName("id")
    val id: Int,
    @SerializedName("start")
    val start: Int,
    @SerializedName("end")
    val end: Int?,
    @SerializedName("total")
    val total: Int
)
