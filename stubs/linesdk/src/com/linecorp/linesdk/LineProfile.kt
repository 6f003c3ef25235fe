// Stands in for the LINE SDK's profile, credential and access token (com.linecorp.linesdk.LineProfile, LineCredential, LineAccessToken).
package com.linecorp.linesdk

import android.net.Uri

data class LineProfile(val userId: String, val displayName: String, val pictureUrl: Uri?)

data class LineCredential(val accessToken: LineAccessToken)

data class LineAccessToken(val tokenString: String)
