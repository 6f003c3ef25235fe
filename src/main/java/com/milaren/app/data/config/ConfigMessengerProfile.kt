/*
 * The outer messenger_profile object of the config result, whose messenger key holds the profile
 * set.
 */
package com.milaren.app.data.config

import com.google.gson.annotations.SerializedName

data class ConfigMessengerProfile(

	@field:SerializedName("messenger")
    val messengerData: ConfigMessengerData
)
