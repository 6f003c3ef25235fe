/*
 * Persists the signed-in member's profile as one Gson JSON string in a private SharedPreferences
 * file, and ties sign-in and sign-out to the app's other stores. addMemberData writes the profile,
 * hands the token to TokenUtil and registers the member's offlineCode with OneSignal. Each update
 * method reads the stored profile, changes fields and writes the whole object back. logout removes
 * the profile, clears the token, PDPA profile, search history, cart, favourites and order-status
 * stores, and revokes Facebook permissions when a Facebook token exists. Every read parses afresh,
 * so edits to a returned MemberData are not saved until written back.
 */
package com.milaren.app.util.shared_preferences.member

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.milaren.app.R
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.OrderHistoryStatusUtil
import com.milaren.app.util.shared_preferences.SearchHistoryUtil
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil
import org.json.JSONObject

class MemberUtil(context: Context) {

    private val tokenUtil = TokenUtil(context)

    private val pdpaUtil = PDPAUtil(context)

    private  val searchHistoryUtil = SearchHistoryUtil(context)

    private  val cartProductUtil = CartProductUtil(context)

    private val favouriteUtil = FavouriteUtil(context)

    private val orderHistoryStatusUtil = OrderHistoryStatusUtil(context)

    /**
     * The file name comes from the app_name string plus "_member", so this file is kept apart from
     * PDPAUtil's "_token" file.
     */
    private val prefsName: String = "${context.getString(R.string.app_name)}_member"

    private val prefs: SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        // The single key holding the whole serialized MemberData; every read and write goes
        // through it.
        const val MEMBER_DATA = "member_data"
    }

    /**
     * Returns whether the profile reads back. apply() updates the in-memory map at once, so
     * getMember() sees the new value before the disk write finishes.
     */
    fun addMemberData(data: MemberData, token: String, expires: Int): Boolean {
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putString(MEMBER_DATA, Gson().toJson(data))
        editor.apply()

        tokenUtil.saveTokenLogin(token, expires)

        // With a null offlineCode, OneSignal registration is skipped, but the profile and token
        // are still saved.
        setExternalUserIdOneSignal(data.offlineCode)



        return getMember() != null
    }

    private fun setExternalUserIdOneSignal(offlineCode: String?) {
        // `?: return` leaves the method early when offlineCode is null. Success is ignored, and
        // failure is only logged at verbose level, so callers never learn whether registration
        // worked.
        OneSignal.setExternalUserId(offlineCode ?: return, object : OneSignal.OSExternalUserIdUpdateCompletionHandler {
            override fun onSuccess(results: JSONObject) {
            }

            override fun onFailure(error: OneSignal.ExternalIdError) {
                OneSignal.onesignalLog(
                    OneSignal.LOG_LEVEL.VERBOSE,
                    "Set external user id done with error: $error"
                )
            }
        })
    }

    fun getMember(): MemberData? {
        val s = prefs.getString(MEMBER_DATA, null)

        // A missing key and an empty string are both treated as no member.
        return if (s.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson( s , MemberData::class.java)
        }
    }

    /**
     * Does nothing when no member is stored. Otherwise the whole object is written back, not just
     * the two names.
     */
    fun updateFirstNameAndLastName(firstName: String, lastName: String) {
        val member = getMember()
        member?.let {
            member.firstName = firstName
            member.lastName = lastName
            val editor: SharedPreferences.Editor = prefs.edit()

            editor.putString(MEMBER_DATA, Gson().toJson(member))
            editor.apply()
        }
    }

    /**
     * Like the name update, this is a no-op when no member is stored.
     */
    fun updateBirthDay(birthday: String) {
        val member = getMember()
        member?.let {
            member.birthday = birthday
            val editor: SharedPreferences.Editor = prefs.edit()

            editor.putString(MEMBER_DATA, Gson().toJson(member))
            editor.apply()
        }
    }

    fun updateDeliveryAddress(data: MemberAddressItem?) {
        Log.d("Jordan", "memberUtil updateDeliveryAddress")
        // Requires a stored member, because `!!` throws NullPointerException when getMember()
        // returns null. Passing null for data clears the delivery address.
        val member = getMember()!!
        member.addressData.deliveryAddress = data
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putString(MEMBER_DATA, Gson().toJson(member))
        editor.apply()
    }

    fun updateBillingAddress(data: MemberAddressItem?) {
        Log.d("Jordan", "memberUtil updateBillingAddress")
        // Has the same precondition as updateDeliveryAddress. A null data clears the billing
        // address.
        val member = getMember()!!
        member.addressData.billingAddress = data
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putString(MEMBER_DATA, Gson().toJson(member))
        editor.apply()
    }

    fun logout(): Boolean {

        // Removes only the profile key. Other stores are cleared next through their own utilities.
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.remove(MEMBER_DATA)
        editor.apply()

        tokenUtil.clearTokenLogin()
        pdpaUtil.clearProfile()
        searchHistoryUtil.clearHistoryKeyword()
        cartProductUtil.clearAllCartItem()
        favouriteUtil.clearFavouriteList()
        orderHistoryStatusUtil.clearOrderHistoryStatus()

        // Facebook revocation runs asynchronously, so logout returns before it completes.
        val access_token = AccessToken.getCurrentAccessToken();
        if (access_token != null) {
            // revoke the app's Facebook permissions, then log out of Facebook
            GraphRequest.newDeleteObjectRequest(
                access_token,
                "/me/permissions/"
            ) {
                // Runs in the request's completion callback, so Facebook logout follows the revoke
                // attempt.
                LoginManager.getInstance().logOut()
                Log.d("Jordan", "facebook logged out")
            }.executeAsync()
        }

        // Reflects only removal of the local profile, not the Facebook outcome.
        return getMember() == null
    }
}
