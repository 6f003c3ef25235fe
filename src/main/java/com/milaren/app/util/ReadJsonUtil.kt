/*
 * Reads a named asset file fully as text and returns null after printing the stack trace if
 * opening or reading throws an IOException.
 */
package com.milaren.app.util

import android.content.Context
import java.io.IOException

class ReadJsonUtil {
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            jsonString = context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }
}
