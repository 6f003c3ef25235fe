/*
 * Callback that RSCountDown invokes once the remaining time reaches zero or less.
 */
package com.milaren.app.view.count_down

interface RsCountDownListener {
    fun onCountDownEnd()
}
