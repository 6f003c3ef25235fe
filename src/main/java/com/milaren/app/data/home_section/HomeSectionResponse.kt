/*
 * Top-level home response; Gson fills homeSection from the JSON result array.
 */
package com.milaren.app.data.home_section

import com.google.gson.annotations.SerializedName

data class HomeSectionResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val homeSection: List<ItemHomeSection>,
)
