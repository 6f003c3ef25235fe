/*
 * Feature content kinds, each read from and written as the lowercase string in its SerializedName.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

enum class FeatureType {
	@SerializedName("shelve")
	SHELVE,
	
	@SerializedName("brand")
	BRAND,
	
	@SerializedName("category")
	CATEGORY,
	
	/**
	 * The wire name has no underscore.
	 */
	@SerializedName("flashsale")
	FLASH_SALE,
	
	@SerializedName("product_detail")
	PRODUCT_DETAIL,
	
	@SerializedName("tel")
	TELEPHONE,
	
	@SerializedName("link")
	LINK_URL
}
