package com.milaren.app.data.products

import com.milaren.app.data.reward.ItemRewardSort

/** Product and reward sort options share one shape. */
typealias ItemProductSort = ItemRewardSort
