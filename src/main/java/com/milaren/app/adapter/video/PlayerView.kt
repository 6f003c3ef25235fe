/*
 * Builds one ExoPlayer per list item and keeps it in a companion map keyed by item index, shared
 * by every caller. loadVideo makes a looping player for a StyledPlayerView, picks an HLS or
 * progressive source from TypeVideo, stores it under the index and ties two icons' visibility to
 * buffering and ready states. The control functions then find players by that index.
 * playIndexThenPausePreviousPlayer pauses the first player set to play and starts another, while
 * onPauseAndPlayWhenClick toggles one player from a tap. Controls on an index do nothing until
 * loadVideo has stored a player there.
 */
package com.milaren.app.adapter.video

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.milaren.app.R
import com.milaren.app.data.live.TypeVideo

class PlayerView {
    companion object {
        /**
         * Holds the most recently built player; each loadVideo call overwrites it.
         */
        private var exoPlayer: ExoPlayer? = null
        /**
         * A later loadVideo for the same index replaces the stored player.
         */
        var playersMap: MutableMap<Int, ExoPlayer> = mutableMapOf()

        // Index of the first player set to play, or 1 when none is
        private val getCurrentIndex: Int
            get() {
                // mutableMapOf keeps insertion order, so with players 0, 3 and 5 set to play, 0 is
                // returned.
                playersMap.filter { it.value.playWhenReady }.keys.toList().also { playWhenReady ->
                    return playWhenReady.firstOrNull() ?: 1
                }
            }

        /**
         * Releases every stored player but leaves the entries in the map.
         */
        fun releaseAllPlayers() {
            playersMap.map {
                it.value.release()
            }
        }

        /**
         * Releases the player at index if one is stored; the entry stays in the map.
         */
        fun releaseRecycledPlayers(index: Int) {
            playersMap[index]?.release()
        }

        fun playIndexThenPausePreviousPlayer(newIndex: Int, isSeekToPosition: Boolean = false) {
            // If newIndex was the first playing player, it is paused here and so restarted below.
            previousPlayOrPause(false)
            // A missing index yields null, not false, so nothing starts.
            if (playersMap[newIndex]?.playWhenReady == false) {
                // With isSeekToPosition the player resumes where it stopped; otherwise it restarts
                // at 0 ms.
                val position = when (isSeekToPosition) {
                    true ->  playersMap[newIndex]?.currentPosition ?: 0L
                    false -> 0L
                }
                playersMap[newIndex]?.seekTo(position)
                playersMap[newIndex]?.playWhenReady = true
            }
        }

        fun onPauseAndPlayWhenClick(index: Int, imgPlay: ImageView) {
            // The play icon is set first and replaced by the pause icon only on the resume branch.
            imgPlay.setImageResource(R.drawable.ic_play)
            // isPlaying is false while buffering even with playWhenReady set, so a tap during
            // buffering takes the resume branch.
            if (playersMap[index]?.isPlaying == true) {
                imgPlay.visibility = View.VISIBLE
                playersMap[index]?.playWhenReady = false
            } else {
                imgPlay.setImageResource(R.drawable.icon_pause)
                playersMap[index]?.playWhenReady = true
                // The icon is hidden two seconds later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    imgPlay.visibility = View.GONE
                }, 2000)
            }
        }

        fun previousPlayOrPause(isPlay: Boolean) {
            // Acts on at most one player: the first set to play, or index 1 when none is.
            playersMap[getCurrentIndex]?.let { player ->
                player.playWhenReady = isPlay
            }
        }

        fun currentPlayOrPauseNewIndex(index: Int, isPlay: Boolean) {
            playersMap[index]?.let { player ->
                player.playWhenReady = isPlay
            }
        }

        fun StyledPlayerView.loadVideo(
            url: String,
            btnStartStream: ImageView,
            videoType: TypeVideo,
            iconPlayOrPause: ImageView,
            itemIndex: Int,
            autoPlay: Boolean = false
        ) {
            exoPlayer = ExoPlayer.Builder(this.context).build()
            exoPlayer?.addAnalyticsListener(EventLogger())
            // The single item loops instead of ending.
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
            // Keeps the last frame on screen when the player is reset or replaced.
            setKeepContentOnPlayerReset(true)
            val userAgent = Util.getUserAgent(this.context, this.context.applicationInfo.name)
            val sourceFactory = DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)

            val factory = when (videoType) {
                TypeVideo.M3U8 -> {
                    // With chunkless preparation off, HLS preparation loads media segments to
                    // learn track formats rather than trusting the playlist alone.
                    HlsMediaSource.Factory(sourceFactory).setAllowChunklessPreparation(false)
                }

                else -> {
                    // Every type other than M3U8 is treated as a single progressive file.
                    ProgressiveMediaSource.Factory(sourceFactory)
                }
            }.createMediaSource(MediaItem.fromUri(Uri.parse(url)))

            exoPlayer?.apply {
                setMediaSource(factory)
                prepare()
            }
            this.player = exoPlayer
            // With autoPlay false the player is prepared but paused until a control call sets
            // playWhenReady.
            exoPlayer?.playWhenReady = autoPlay
            // Registers the player under itemIndex so the index-based controls can reach it.
            playersMap[itemIndex] = exoPlayer!!
            this.player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only buffering and ready change the icons; idle and ended leave them
                    // unchanged.
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            btnStartStream.visibility = View.VISIBLE
                            iconPlayOrPause.visibility = View.VISIBLE
                        }
                        Player.STATE_READY -> {
                            btnStartStream.visibility = View.GONE
                            iconPlayOrPause.visibility = View.GONE
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Errors are only logged here.
                    Log.d("onPlayerErrorChanged", ": $error")
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {}
            })
        }

    }
}
