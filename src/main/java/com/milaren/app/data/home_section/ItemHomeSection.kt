/*
 * One home section reference; contentType is null when its string matches no constant.
 */
package com.milaren.app.data.home_section

import com.google.gson.annotations.SerializedName

data class ItemHomeSection(
    @SerializedName("content_id")
    val contentId: String?,
    @SerializedName("content_type")
    val contentType: HomeSectionContentType?,
)
