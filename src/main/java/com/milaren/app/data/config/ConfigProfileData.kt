/*
 * Groups three contact entries: phone, line and facebook. Gson reads each of them into the same
 * item shape.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigProfileData(

	@field:SerializedName("phone")
	val phone: ConfigProfileItem,

	@field:SerializedName("line")
	val line: ConfigProfileItem,

   @field:SerializedName("facebook")
    val facebook: ConfigProfileItem
)
