/*
 * Payload of the config reply, joining the Android version entry, the register promotion text,
 * search options, site info and messenger profiles. Gson builds each nested class from the JSON
 * object under its key.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigResult(

	@field:SerializedName("andriod_version")
	val androidVersion: AndroidVersion,

	@field:SerializedName("register_promote")
	val registerPromoteMessage: String,

	@field:SerializedName("search_config")
	val searchConfig: List<String>,

	@field:SerializedName("site_info")
	val configInfo: ConfigInfo,

	@field:SerializedName("messenger_profile")
	val configMessengerProfile: ConfigMessengerProfile
)
