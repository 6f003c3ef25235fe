/*
 * Request body pairing a consent user with website consents; SerializedName keeps the Gson JSON
 * keys fixed even if the properties are renamed.
 */
package com.milaren.app.data.pdpa

import com.google.gson.annotations.SerializedName

data class PdpaConsentRequest(
   @SerializedName("user")
   val user: PdpaConsentUser,

   @SerializedName("userWebsiteConsents")
   val userWebsiteConsents: List<UserWebsiteConsents>
)
