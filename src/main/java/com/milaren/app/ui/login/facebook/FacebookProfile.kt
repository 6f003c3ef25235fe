/*
 * Asks the Facebook Graph API for the current user's profile and hands the result to a callback as
 * FacebookData. A me-request is built from the given token, given a fields parameter, and then run
 * asynchronously. The callback fires only when the response carries a JSON object. Each kept field
 * falls back to an empty string when absent, and most fields are also logged.
 */
package com.milaren.app.ui.login.facebook

import android.os.Bundle
import android.util.Log
import com.facebook.AccessToken
import com.facebook.GraphRequest

fun getFacebookProfile(
    token: AccessToken?, userId: String,
    callback: (FacebookData) -> Unit
) {
    val request = GraphRequest.newMeRequest(
        token
    ) { `object`, response ->
        response?.jsonObject?.let {
            val facebookId: String = if (it.has("id")) {
                val id = "${it.getString("id")}"
                Log.i("Facebook Id: ", id.toString())
                id
            } else {
                Log.i("Facebook Id: ", "Not exists")
                ""
            }

            val facebookFirstName: String = if (it.has("first_name")) {
                val name = "${it.getString("first_name")}"
                Log.i("Facebook First Name: ", name)
                name
            } else {
                Log.i("Facebook First Name: ", "Not exists")
                ""
            }

            val facebookLastName: String = if (it.has("last_name")) {
                val name = "${it.getString("last_name")}"
                Log.i("Facebook Last Name: ", name)
                name
            } else {
                Log.i("Facebook Last Name: ", "Not exists")
                ""
            }

            // Name, gender and birthday are only logged and never reach FacebookData.
            if (it.has("name"))
                Log.i("Facebook Name: ", "${it.getString("name")}")
            else
                Log.i("Facebook Name: ", "Not exists")

            // The URL sits at picture.data.url. If picture exists but data or url is missing, the
            // result is an empty string and nothing is logged.
            val facebookProfilePicURL: String = if (it.has("picture")) {
                val profilePicData = it.getJSONObject("picture")
                if (profilePicData.has("data")) {
                    val pictureUrl = profilePicData.getJSONObject("data")
                    if (pictureUrl.has("url")) {
                        val url = "${pictureUrl.getString("url")}"
                        Log.i("FacebookProfilePicURL: ", "$url")
                        url
                    } else ""
                } else ""
            } else {
                Log.i("FacebookProfilePicURL: ", "Not exists")
                ""
            }

            val facebookEmail: String = if (it.has("email")) {
                val mail = "${it.getString("email")}"
                Log.i("Facebook Email: ", mail)
                mail
            } else {
                Log.i("Facebook Email: ", "Not exists")
                ""
            }

            if (it.has("gender"))
               Log.i("Facebook Gender: ", "${it.getString("gender")}")
            else
               Log.i("Facebook Gender: ", "Not exists")

            if (it.has("birthday"))
               Log.i("Facebook Birthday: ", "${it.getString("birthday")}")
            else
               Log.i("Facebook Birthday: ", "Not exists")


            callback(FacebookData(
                facebookId, facebookFirstName, facebookLastName, facebookProfilePicURL,facebookEmail
            ))
        }
    }
    val parameters = Bundle()

    // The response holds only the fields listed here, so a key dropped from this list ends up as
    // an empty string above.
    parameters.putString(
        "fields",
        "id, first_name, last_name, name, picture, email, birthday, gender"
    )
    // Parameters have to be set before executeAsync sends the request. The ?. calls skip both
    // steps when newMeRequest gives null.
    request?.parameters = parameters
    request?.executeAsync()
}
