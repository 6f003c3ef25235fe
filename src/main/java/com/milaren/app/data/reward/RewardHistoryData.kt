/*
 * One row of reward history, where every field is a nullable string, including the point value,
 * and the "so" key is read into referenceId.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardHistoryData(

        @SerializedName("date")
        val redeemDate: String?,

        @SerializedName("type")
        val rewardType: String?,

        @SerializedName("so")
        val referenceId: String?,

        @SerializedName("point")
        val rewardPoint: String?

)
