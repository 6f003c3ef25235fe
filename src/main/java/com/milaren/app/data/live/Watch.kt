/*
 * Live entry read from JSON with Gson. It uses the same keys as Video but has no vdo or
 * featured_shelf_id, and no local playing flag.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the key in its SerializedName annotation, and the start and end times
 * stay unparsed strings.
 */
data class Watch(
    @SerializedName("id")
    val id: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("slug_shelf")
    val slugShelf: String,
    @SerializedName("title_color")
    val titleColor: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("short_desc")
    val shortDesc: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("thumbnail_2")
    val thumbnail2: String,
    @SerializedName("start_datetime")
    val startDateTime: String,
    @SerializedName("end_datetime")
    val endDateTime: String,
    @SerializedName("related_text")
    val relatedText: String,
    @SerializedName("shelf_id")
    val shelfId: Int
)
