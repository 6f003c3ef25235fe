/*
 * The adapter calls this with a row's data when that row's redeem button is pressed.
 */
package com.milaren.app.view.point

interface RSPointListener {
    fun onClickRedeemPoint(item: RSPointListData)
}
