/*
 * Lists the kinds of loyalty content block; Gson reads and writes each as the string in its
 * SerializedName, and an unmatched string yields null.
 */
package com.milaren.app.data.loyalty

import com.google.gson.annotations.SerializedName

enum class MilaRenPlusContentType {
    @SerializedName("top_banner")
    TOP_BANNER,
    @SerializedName("long_banner")
    LONG_BANNER,
    @SerializedName("info")
    INFO,
    @SerializedName("tiers")
    TIERS,
    @SerializedName("howto_redeem")
    HOWTO_REDEEM,
    @SerializedName("feature_content")
    FEATURE_CONTENT,
    @SerializedName("rule")
    RULE,
    @SerializedName("howto_check")
    HOWTO_CHECK
}
