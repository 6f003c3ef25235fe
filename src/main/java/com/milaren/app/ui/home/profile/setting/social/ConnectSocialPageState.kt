/*
 * Lists the page states: loading, loaded, and no internet connection.
 */
package com.milaren.app.ui.home.profile.setting.social

enum class ConnectSocialPageState {
    LOADING,
    LOAD_COMPLETED,
    NO_INTERNET_CONNECTION
}
