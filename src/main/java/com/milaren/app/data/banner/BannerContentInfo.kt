/*
 * Type, slug and id of a banner's content; Gson leaves each null when its key is absent.
 */
package com.milaren.app.data.banner

import com.google.gson.annotations.SerializedName

data class BannerContentInfo(
    @SerializedName("content_type") val contentType: BannerContentType?,
    @SerializedName("content_slug") val contentSlug: String?,
    @SerializedName("content_id") val contentId : String?
)
