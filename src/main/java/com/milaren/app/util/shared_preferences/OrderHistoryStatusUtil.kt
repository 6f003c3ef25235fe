/*
 * Stores a single counter in its own SharedPreferences file and reports how much a newly supplied
 * count differs from the last one stored.
 */
package com.milaren.app.util.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import com.milaren.app.R

class OrderHistoryStatusUtil(context: Context) {

    private val prefsName: String =
        "${context.getString(R.string.app_name)}_order_history_status"
    private var prefs: SharedPreferences = context.getSharedPreferences(
        prefsName,
        Context.MODE_PRIVATE
    )

    fun getNotifyCountDone(newCount: Int): Int {
        val oldCount = getCountDone()
        // The first call compares against 0. A stored 3 and a new 5 give 2. Calling again with the
        // same count gives 0, and a smaller count gives a negative result.
        val result = newCount - oldCount
        saveCountDone(newCount)
        return result
    }

    private fun saveCountDone(count: Int) {
        val editor = prefs.edit()
        editor.putInt(
            COUNTER,
            count
        )
        editor.apply()
    }

    private fun getCountDone(): Int {
        return prefs.getInt(
            COUNTER,
            0
        )
    }

    fun clearOrderHistoryStatus() {
        val editor = prefs.edit()
        editor.remove(COUNTER)
        editor.apply()
    }

    companion object {
        const val COUNTER = "done_counter"
    }
}
