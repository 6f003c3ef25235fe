/*
 * Keeps up to LIMIT_SIZE recent search keywords, newest first, as one Gson JSON array under
 * KEYWORD in a private preferences file named from the app name. addKeyWord reads the list through
 * fetchHistoryKeyword, drops any equal keyword, trims, prepends and writes the whole list back
 * with apply.
 */
package com.milaren.app.util.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.milaren.app.R
import com.milaren.app.view.search.keyword.RSSearchKeywordData

class SearchHistoryUtil(context: Context) {
    private val prefsName = context.getString(R.string.app_name) + "_search_history"
    private var prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        const val KEYWORD = "keyword"
        const val LIMIT_SIZE = 5
    }


    /**
     * Returns null rather than an empty list when nothing is stored, and addKeyWord relies on that
     * null to take the first-entry path.
     */
    fun fetchHistoryKeyword(): List<RSSearchKeywordData>? {
        val result = prefs.getString(KEYWORD, null)
        var data: List<RSSearchKeywordData>? = null
        if (result.isNullOrEmpty().not()) {
            // The TypeToken carries the generic element type, which a plain class literal cannot.
            val type = object : TypeToken<List<RSSearchKeywordData>>() {}.type
            data = Gson().fromJson<List<RSSearchKeywordData>>(result, type)
        }

        return data
    }

    fun addKeyWord(text: String) {
        val data = fetchHistoryKeyword()
        if (data != null) {
            val temp = ArrayList(data)
            var indexDup: Int = checkKeywordDuplicate(text, temp)
            if(indexDup >= 0) {
                temp.removeAt(indexDup)
            }

            // Because a duplicate is removed first, the list holds at most five entries here, so
            // dropping index 4 removes the oldest: [a,b,c,d,e] plus f becomes [f,a,b,c,d].
            if (temp.size >= LIMIT_SIZE) temp.removeAt(LIMIT_SIZE - 1)
            temp.add(0, RSSearchKeywordData(keyword = text))

            val item = Gson().toJson(temp)

            saveKeyWordList(item)
        } else {
            addFirstKeyword(text)
        }

    }

    private fun addFirstKeyword(keyword: String) {
        val data = ArrayList<RSSearchKeywordData>()
        data.add(RSSearchKeywordData(keyword = keyword))
        val item = Gson().toJson(data)
        saveKeyWordList(item)
    }

    private fun saveKeyWordList(data : String) {
        val edit = prefs.edit()
        edit.putString(KEYWORD, data)
        edit.apply()
    }

    private fun checkKeywordDuplicate(keyword: String, data: ArrayList<RSSearchKeywordData>): Int {

       // Returns -1 when absent; since each add removes an earlier copy, a keyword appears at most
       // once.
       return data.indexOfLast {
           it.keyword == keyword
        }

    }

    fun clearHistoryKeyword() {
        val edit = prefs.edit()
        edit.remove(KEYWORD)
        edit.apply()
    }
}
