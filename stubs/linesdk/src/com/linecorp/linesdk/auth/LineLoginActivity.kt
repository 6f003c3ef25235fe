// Stands in for the LINE SDK's login screen: with no LINE app or LINE service here, no one can sign the user in.
package com.linecorp.linesdk.auth

import android.app.Activity
import android.os.Bundle
import com.linecorp.linesdk.LineApiResponseCode

/** Answers at once that no authentication agent is available, as the SDK does when LINE can't be reached. */
class LineLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED, LineLoginApi.toResultIntent(LineLoginResult(LineApiResponseCode.AUTHENTICATION_AGENT_ERROR)))
        finish()
    }
}
