// Stands in for the LINE SDK's com.linecorp.linesdk.auth.LineLoginApi: starts the login screen and reads its result.
package com.linecorp.linesdk.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineProfile

object LineLoginApi {
    private const val CODE = "line.responseCode"
    private const val USER_ID = "line.userId"
    private const val DISPLAY_NAME = "line.displayName"
    private const val PICTURE_URL = "line.pictureUrl"
    private const val ACCESS_TOKEN = "line.accessToken"
    private const val CHANNEL_ID = "line.channelId"
    private const val SCOPES = "line.scopes"

    /**
     * This intent always opens the stub's LineLoginActivity, which answers
     * AUTHENTICATION_AGENT_ERROR at once, whereas the SDK's intent starts a real login through the
     * LINE app or a browser.
     */
    @JvmStatic
    fun getLoginIntent(context: Context, channelId: String, params: LineAuthenticationParams): Intent =
        Intent(context, LineLoginActivity::class.java)
            .putExtra(CHANNEL_ID, channelId)
            .putExtra(SCOPES, params.scopes.map { it.code }.toTypedArray())

    /** The result intent a login screen returns; getLoginResultFromIntent reads it back. */
    @JvmStatic
    fun toResultIntent(result: LineLoginResult): Intent = Intent()
        .putExtra(CODE, result.responseCode.name)
        .putExtra(USER_ID, result.lineProfile?.userId)
        .putExtra(DISPLAY_NAME, result.lineProfile?.displayName)
        .putExtra(PICTURE_URL, result.lineProfile?.pictureUrl?.toString())
        .putExtra(ACCESS_TOKEN, result.lineCredential?.accessToken?.tokenString)

    /** No intent means the login screen was left without an answer (back pressed): a cancel. */
    @JvmStatic
    fun getLoginResultFromIntent(intent: Intent?): LineLoginResult {
        if (intent == null) return LineLoginResult(LineApiResponseCode.CANCEL)
        val code = LineApiResponseCode.values().firstOrNull { it.name == intent.getStringExtra(CODE) }
            ?: return LineLoginResult(LineApiResponseCode.AUTHENTICATION_AGENT_ERROR)
        val profile = intent.getStringExtra(USER_ID)?.let {
            LineProfile(it, intent.getStringExtra(DISPLAY_NAME) ?: "", intent.getStringExtra(PICTURE_URL)?.let(Uri::parse))
        }
        return LineLoginResult(code, profile, intent.getStringExtra(ACCESS_TOKEN)?.let { LineCredential(LineAccessToken(it)) })
    }
}
