/*
 * Names playback stages from idle through loading and playing to ended or error.
 */
package com.milaren.app.adapter.video

enum class PlaybackStatus {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    END,
    ERROR,
}
