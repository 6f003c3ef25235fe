/*
 * Site info from the config result, where Gson reads only the phone key.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigInfo(

	@field:SerializedName("phone")
	val phone: String
)
