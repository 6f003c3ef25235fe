/*
 * Holds one product's detail as parsed from JSON by Gson, with each property bound to its JSON key
 * through @field:SerializedName rather than by its Kotlin name. Nested types such as Image,
 * DisplayPrice, StockInfo, ProductSeries and CategoryData are filled the same way. Nullable
 * properties mark keys that may be absent or null. Gson sets the fields reflectively and does not
 * run this constructor, so non-null types are not checked while parsing.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.category.CategoryData

/**
 * Several properties use names that differ from their keys: "detail" fills description,
 * "attr_type" fills productSeriesTitle, "attr_th" and "attr_en" fill the series texts, and "prop"
 * fills productSeriesChild. productSeriesChild is a list of this same type, so one entry can carry
 * its series variants, and each variant can nest further. Prices are Doubles, while
 * discountPercent is an Int and isExclusive is a String, so each must be read in its own form.
 */
data class ResultProductDetail(

	@field:SerializedName("code_group")
	val codeGroup: String,

    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("brand")
    val brand: String?,

    @field:SerializedName("brand_name")
    val brandName: String?,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("short_description")
    val shortDescription: String?,

    @field:SerializedName("slug")
    val slug: String,

    @field:SerializedName("image")
    val image: Image,

    @field:SerializedName("image_deal")
    val imageDeal: String?,

    @field:SerializedName("short_detail")
    val shortDetail: String?,

    @field:SerializedName("detail")
    val description: List<ItemDescription>?,

    @field:SerializedName("video")
    val video: String?,

    @field:SerializedName("modify_date")
    val modifyDate: String,

    @field:SerializedName("create_date")
    val createDate: String,

    @field:SerializedName("type")
    val type: String,

    @field:SerializedName("mat_group")
    val matGroup: String,

    @field:SerializedName("uri")
    val uri: String,

    @field:SerializedName("old_price")
    val oldPrice: Double?,

    @field:SerializedName("price_normal")
    val priceNormal: Double,

    @field:SerializedName("is_exclusive")
    val isExclusive: String,

    @field:SerializedName("freebies")
    val freebies: List<String>?,

    @field:SerializedName("phrase_tag")
    val phraseTag: List<String>?,

    @field:SerializedName("pricelist_id")
    val priceListId: Int,

    @field:SerializedName("price")
    val price: Double,

    @field:SerializedName("po_type")
    val poType: String,

    @field:SerializedName("valid_from")
    val validFrom: String,

    @field:SerializedName("valid_to")
    val validTo: String,

    @field:SerializedName("quantity")
    val quantity: Int,

    @field:SerializedName("default_image")
    val defaultImage: String,

    @field:SerializedName("discount_percent")
    val discountPercent: Int,

    @field:SerializedName("display_price")
    val displayPrice: DisplayPrice,

    @field:SerializedName("stockinfo")
    val stockInfo: StockInfo,

    @field:SerializedName("canonical_tag")
    val canonicalTag: String?,

    @field:SerializedName("product_series")
    val productSeriesData: ProductSeries?,

    @field:SerializedName("attr_th")
    val productSeriesTextTH: String?,

    @field:SerializedName("attr_en")
    val productSeriesTextEN: String?,

    @field:SerializedName("attribute_color")
    val productSeriesAttributeColor: List<String>?,

    @field:SerializedName("attr_type")
    val productSeriesTitle: String?,

    @field:SerializedName("prop")
    val productSeriesChild: List<ResultProductDetail>?,

    @field:SerializedName("category")
    val category: List<CategoryData>?,

    @field:SerializedName("rating")
    val rating: Float?,

    @field:SerializedName("rating_count")
    val ratingCount: Int?,

    @field:SerializedName("sale_total")
    val saleTotal: Int?,
)
