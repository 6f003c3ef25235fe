/*
 * Holds the display fields of one reward row and converts RewardItems into that form.
 */
package com.milaren.app.adapter.loyalty

import com.milaren.app.data.reward.RewardItems

data class LoyaltyData(
    val id: Int,
    val title: String,
    val subTitle: String,
    val phaseTag: String,
    val category: String,
    val type: String,
    val dateExpire: String,
    val thumbnail: String,
    val pointUse: Int,
    val isActive: Boolean
  )

  /**
   * Maps items one to one in list order, and a null lblUnit becomes an empty phaseTag. isActive is
   * true only when status equals exactly "active", so "Active" gives false.
   */
  fun List<RewardItems>.toLoyaltyData(): List<LoyaltyData> {
    return this.map { rd ->
        LoyaltyData(
          rd.rewardId,
          rd.title,
          rd.description,
          rd.lblUnit ?: "",
          rd.category,
          rd.type,
          rd.presentEnddate,
          rd.thumbnail,
          rd.point,
          rd.status == "active"
        )
      }
  }
