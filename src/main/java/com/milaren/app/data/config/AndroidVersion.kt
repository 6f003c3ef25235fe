/*
 * Gson fills this from the Android version entry of the config result, keyed by version and
 * forces_update.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class AndroidVersion(

	@field:SerializedName("version")
	val version: String,

	@field:SerializedName("forces_update")
	val isForcesUpdate: Boolean
)
