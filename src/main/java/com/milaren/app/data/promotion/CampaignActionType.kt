/*
 * Gson decodes the code PRMI as FREE and DIMI as NORMAL.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

enum class CampaignActionType() {
	@SerializedName("PRMI") FREE,
	@SerializedName("DIMI") NORMAL
}
