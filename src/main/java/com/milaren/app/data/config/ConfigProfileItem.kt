/*
 * One contact entry holding its url, display name and icon string, a shape shared by every profile
 * in ConfigProfileData.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigProfileItem(

	@field:SerializedName("url")
	val url: String,

	@field:SerializedName("name")
	val name: String,

   @field:SerializedName("icon")
    val icon: String

)
