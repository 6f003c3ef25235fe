/*
 * Logs messages at verbose level and splits any message of _charLimit characters or more into
 * consecutive chunks.
 */
package com.milaren.app.util

import android.util.Log

object DebugUtil {

    var _charLimit = 2000

    @JvmStatic
    fun v(tag: String?, message: String): Int {
        if (message.length < _charLimit) {
            return Log.v(tag, message)
        } else {
            // With a limit of 2000, a 4500-character message gives chunkCount 2 and chunks 0–2000,
            // 2000–4000 and 4000–4500.
            val chunkCount =  message.length / _charLimit     // integer division
            for (i in 0..chunkCount) {
                val max = (_charLimit * (i + 1))
                if (max >= message.length) {
                    val chunk = message.substring(_charLimit * i)
                    Log.v(tag, chunk)
                } else {
                    val chunk = message.substring(_charLimit * i, max)
                    Log.v(tag, chunk)
                }
            }
        }
        return 1
    }
}
