/*
 * One product that a campaign rule can point at, decoded by Gson; price is a number while
 * price_list stays as raw text.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.Image

data class CampaignChoicesProductItem(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("image")
        val image: Image,
        @SerializedName("price")
        val price: Double,
        @SerializedName("price_list")
        val priceList: String
)
