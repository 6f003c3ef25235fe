/*
 * One review entry: a float rating tied to a product code.
 */
package com.milaren.app.data.rating

import com.google.gson.annotations.SerializedName

data class ReviewData (
    @SerializedName("rating") val rating : Float,
    @SerializedName("product_code") val productCode : String
)
