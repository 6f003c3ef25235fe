/*
 * Top-level Gson payload for live content, grouping display style, one video, a watch list and the
 * schedule.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

data class ResultLive(
    @SerializedName("style")
    val style: Style,
    @SerializedName("video")
    val video: Video,
    @SerializedName("watch")
    val watch: List<Watch>,
    @SerializedName("schedule")
    val schedule: Schedule
)
