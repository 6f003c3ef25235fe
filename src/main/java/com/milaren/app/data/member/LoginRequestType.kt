/*
 * Login methods; Gson writes each as its annotated string, FACEBOOK as "fb".
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

enum class LoginRequestType {
    @SerializedName("normal")
    NORMAL,
    @SerializedName("fb")
    FACEBOOK,
    @SerializedName("line")
    LINE
}
