/*
 * Declares callbacks for player setup, buffering, duration, start and end of playback, each
 * receiving the Player involved.
 */
package com.milaren.app.adapter.video

import com.google.android.exoplayer2.Player

interface PlayerStateCallback {
    fun radioEventListenerInitialized(status: Int, player: Player)
    fun onVideoBuffering(player: Player)
    fun onVideoDurationRetrieved(duration: Long, player: Player)
    fun onFinishedPlaying(player: Player)
    fun onStartedPlaying(player: Player)
}
