/*
 * Gson-mapped promotion rule in which every field except id may be null. Properties without an
 * annotation, such as id, owner and type, bind to JSON keys of the same name.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CampaignRules(
    val id : String,
    @SerializedName("name") val name: String?,
    @SerializedName("action_type") val actionType: CampaignActionType?,
    val owner: String?,
    val description: String?,
    val type: String?,
    val discount: String?,
    @SerializedName("discount_amount") val discountAmount: Double?,
    @SerializedName("condItems") val condItems: Boolean?,
    @SerializedName("coupon_id") val couponId: Int?,
    @SerializedName("coupon_code") val couponCode: String?,
    @SerializedName("points_burn") val pointsBurn: Int?,
    @SerializedName("reward") val reward: CampaignReward?,
    @SerializedName("picked_up_items") val pickedUpItems: List<PickedUpItems>?,
    @SerializedName("campaign_choices_items") val campaignChoicesItems: CampaignChoicesItems?
)
