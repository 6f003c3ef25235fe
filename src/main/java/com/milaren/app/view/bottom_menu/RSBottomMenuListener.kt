/*
 * Callback for bottom-menu tab taps and for login state updates.
 */
package com.milaren.app.view.bottom_menu

import android.content.Context

import java.io.Serializable

interface RSBottomMenuListener: Serializable {
    fun onRSBottomMenuClick(context: Context, page: RSBottomMenuPage)
    fun onSetStateIsLogin(isLogin: Boolean)
}
