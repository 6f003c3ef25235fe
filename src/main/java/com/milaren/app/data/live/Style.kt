/*
 * Gson-mapped text and color strings for the link, watch, on-air and recently-aired labels, with
 * an extra background color for on-air.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

/**
 * Colors stay raw strings here, so turning them into color values is left to whoever reads them.
 */
data class Style(
    @SerializedName("link_text")
    val linkText: String,
    @SerializedName("link_color")
    val linkColor: String,
    @SerializedName("watch_text")
    val watchText: String,
    @SerializedName("watch_color")
    val watchColor: String,
    @SerializedName("on_air_text")
    val onAirText: String,
    @SerializedName("on_air_color")
    val onAirColor: String,
    @SerializedName("on_air_bg_color")
    val onAirBgColor: String,
    @SerializedName("recently_text")
    val recentlyText: String,
    @SerializedName("recently_color")
    val recentlyColor: String
)
