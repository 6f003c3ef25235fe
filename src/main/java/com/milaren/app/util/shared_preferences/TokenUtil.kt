/*
 * Stores two credential sets, an API token and a login token, each with an integer expiry and a
 * user key, in a private preferences file named from the app name. fetchToken and fetchUserKey use
 * the login set while isTokenLoginAvailable holds, otherwise the API set. A set counts as usable
 * only when its stored expiry is nonzero and DateTimeUtil.isTodayBeforeEXP accepts it. Every write
 * uses apply, so it is queued rather than written at once.
 */
package com.milaren.app.util.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.milaren.app.R
import com.milaren.app.util.DateTimeUtil

open class TokenUtil(context: Context) {

    private val prefsName = context.getString(R.string.app_name) + "_token"
    private var prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        const val TOKEN_API = "token_api"
        const val EXPIRES_API = "expires_api"
        const val USER_KEY_API = "user_key_api"

        const val TOKEN_LOGIN = "token_login"
        const val EXPIRES_LOGIN = "expires_login"
        const val USER_KEY_LOGIN = "user_key_login"

        const val PROFILE_USER ="PROFILE_USER"
        const val TOKEN_PDPA = "token_pdpa"
        const val PROFILE = "PROFILE"
    }

    fun saveTokenApi(token: String, expires: Int, userKey: String) {
        Log.d("Arthit", "save token")
        val edit = prefs.edit()
        edit.putString(TOKEN_API, token)
        edit.putInt(EXPIRES_API, expires)
        edit.putString(USER_KEY_API, userKey)

        edit.apply()
    }

    fun saveTokenLogin(token: String, expires: Int) {
        Log.d("Arthit", "saveTokenLogin")

        val edit = prefs.edit()
        edit.putString(TOKEN_LOGIN, token)
        edit.putInt(EXPIRES_LOGIN, expires)
        edit.apply()
    }

    fun fetchToken(): String? {
        return if (isTokenLoginAvailable()) {
            Log.d("Arthit", "Use Login Token")
            prefs.getString(TOKEN_LOGIN, null)
        } else {
            Log.d("Arthit", "Use API Token")
            prefs.getString(TOKEN_API, null)
        }
    }

    fun fetchUserKey(): String? {
        return if (isTokenLoginAvailable()) {
            Log.d("Arthit", "UseKey Login")
            prefs.getString(USER_KEY_LOGIN, null)
        } else {
            Log.d("Arthit", "UseKey API")
            prefs.getString(USER_KEY_API, null)
        }
    }

    /**
     * True when either set is unexpired; open so a subclass can change the rule.
     */
    open fun isTokenAvailable(): Boolean {
        return (isTokenLoginAvailable()|| isTokenApiAvailable())
    }

    private fun isTokenApiAvailable(): Boolean {
        // An expiry of 0 is the default for a missing key, so a never-saved or cleared set is
        // rejected without calling DateTimeUtil.
        return if (fetchExpiresApi() != 0) DateTimeUtil().isTodayBeforeEXP(fetchExpiresApi()) else false
    }

    /**
     * Public because callers decide between the two sets with it, as fetchToken and fetchUserKey
     * do.
     */
    fun isTokenLoginAvailable(): Boolean {
        return if (fetchExpiresLogin() != 0) DateTimeUtil().isTodayBeforeEXP(fetchExpiresLogin()) else false
    }

    private fun fetchExpiresApi(): Int {
        return prefs.getInt(EXPIRES_API, 0)
    }

    private fun fetchExpiresLogin(): Int {
        return prefs.getInt(EXPIRES_LOGIN, 0)
    }

    /**
     * clear() empties this whole preferences file, so both sets and every other key kept here go
     * at once.
     */
    fun clearToken() {
        Log.d("Arthit", "Clear Token")
        prefs.edit().clear().apply()
    }

    /**
     * With the expiry gone it reads back as 0, which makes isTokenApiAvailable return false.
     */
    fun clearTokenApi() {
        val edit = prefs.edit()
        edit.remove(TOKEN_API)
        edit.remove(EXPIRES_API)
        edit.apply()
    }

    /**
     * Once the login expiry is removed, fetchToken and fetchUserKey fall back to the API set.
     */
    fun clearTokenLogin() {
        Log.d("Arthit", "clearTokenLogin")
        val edit = prefs.edit()

        edit.remove(TOKEN_LOGIN)
        edit.remove(EXPIRES_LOGIN)

        edit.apply()
    }


}
