/*
 * Names the two video formats: an M3U8 (HLS) playlist or an MP4 file.
 */
package com.milaren.app.data.live

enum class TypeVideo {
    M3U8,
    MP4
}
