/*
 * Gson reads and writes these constants as "fb" and "line", not names.
 */
package com.milaren.app.data.connect_social

import com.google.gson.annotations.SerializedName

enum class SocialType {
    @SerializedName("fb")
    FACEBOOK,
    @SerializedName("line")
    LINE
}
