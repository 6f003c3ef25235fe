/*
 * Splits schedule items into an optional current on-air entry and a list of recent airings.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("onAirNow")
    val onAirNow: ItemSchedule?,
    @SerializedName("recentlyAir")
    val recentlyAir: List<ItemSchedule>
)
