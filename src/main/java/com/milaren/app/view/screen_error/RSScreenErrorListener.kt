/*
 * Callback contract that reports a try-again click together with the RSScreenErrorType it belongs
 * to.
 */
package com.milaren.app.view.screen_error

interface RSScreenErrorListener {
    fun onClickTryAgain(screenErrorType: RSScreenErrorType)
}
