/*
 * Live video entry read from JSON with Gson. Each property is filled from the key in its
 * SerializedName annotation. isDefaultLivePlaying has no annotation, so Gson matches it by its own
 * name, and it can be changed after parsing.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

/**
 * Start and end datetimes stay raw strings here. id, shelfId and featuredShelfId are the only Int
 * fields.
 */
data class Video(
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
    @SerializedName("vdo")
    val vdo: String,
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
    val shelfId: Int,
    @SerializedName("featured_shelf_id")
    val featuredShelfId: Int,
    var isDefaultLivePlaying: Boolean = false
)
