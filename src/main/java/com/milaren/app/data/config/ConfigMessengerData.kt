/*
 * Wraps the profiles object found under the messenger key, holding the phone, line and facebook
 * entries.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigMessengerData(

	@field:SerializedName("profiles")
	val configProfile: ConfigProfileData
)
