/*
 * The top-level config reply: Gson reads status and title, then builds the nested result object as
 * ConfigResult.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(

    @field:SerializedName("status")
	val status: Int,

    @field:SerializedName("title")
	val title: String,

	@field:SerializedName("result")
	val configResult: ConfigResult
)
