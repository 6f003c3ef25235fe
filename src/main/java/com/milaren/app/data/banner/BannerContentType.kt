/*
 * Gson maps each JSON content_type string to the constant whose SerializedName matches, so
 * flashsale becomes FLASH_SALE; unknown strings give null.
 */
package com.milaren.app.data.banner

import com.google.gson.annotations.SerializedName

enum class BannerContentType {
    @SerializedName("shelve")
    SHELVE,
    @SerializedName("brand")
    BRAND,
    @SerializedName("category")
    CATEGORY,
    @SerializedName("flashsale")
    FLASH_SALE,
    @SerializedName("product_detail")
    PRODUCT_DETAIL,
    @SerializedName("register")
    REGISTER,
    @SerializedName("page")
    PAGE
}
