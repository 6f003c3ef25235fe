/*
 * Keeps a PDPA token and a Gson-serialized profile under two keys in a private SharedPreferences
 * file named from app_name plus "_token". Each save, read or clear touches only its own key.
 */
package com.milaren.app.util.shared_preferences.pdpa

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.milaren.app.R

open class PDPAUtil(context: Context) {

    private val prefsName: String = "${context.getString(R.string.app_name)}_token"

    private var prefs: SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        const val TOKEN_PDPA = "token_pdpa"
        const val PROFILE = "PROFILE"
    }

    //get token from share preference
    fun fetchNewToken(): String? {
        // Returns an empty string, not null, when no token was saved.
        return prefs.getString(TOKEN_PDPA, "")
    }

    //save token
    fun saveTokenPDPA(token: String) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(TOKEN_PDPA, token)
        editor.apply()
    }

    //clear token
    fun clearTokenPDPA() {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.remove(TOKEN_PDPA)
        editor.apply()

    }

    fun getPreProfile(): String? {
        // Returns raw JSON, or an empty string when unset, so callers must parse it themselves.
        return prefs.getString(PROFILE, "")
    }

    /**
     * Accepts any object and stores Gson's JSON of it, so the type is lost on read.
     */
    fun savePreProfile(ob: Any) {
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putString(PROFILE, Gson().toJson(ob))
        editor.apply()

    }

    /**
     * MemberUtil.logout calls this; TOKEN_PDPA is left in place.
     */
    fun clearProfile() {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.remove(PROFILE)
        editor.apply()
    }

}
