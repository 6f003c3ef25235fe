/*
 * Lists the home section kinds that Gson reads from content_type strings; a string matching no
 * constant deserializes to null.
 */
package com.milaren.app.data.home_section

import com.google.gson.annotations.SerializedName

enum class HomeSectionContentType {
    /**
     * Gson treats the pipe as part of one literal key, not as an either-or.
     */
    @SerializedName("banner|top_banner")
    BANNER,

    @SerializedName("flash_sale")
    FLASH_SALE,

    @SerializedName("shelve")
    SHELVE,

    @SerializedName("featured")
    FEATURED,

    @SerializedName("banner|long_banner")
    LONG_BANNER,

    @SerializedName("live")
    LIVE,

    @SerializedName("vdo_embed")
    LIVE_VIDEO,

    @SerializedName("search")
    SEARCH_BAR,

    @SerializedName("productlisting")
    PRODUCTALL
}
