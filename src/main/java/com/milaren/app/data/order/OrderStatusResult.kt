/*
 * Holds three lists of untyped entries, which Gson fills from the prepare_to_ship, in_transit and
 * done JSON keys.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderStatusResult(
    @SerializedName("prepare_to_ship")
    val prepareToShip: List<Any>,

    @SerializedName("in_transit")
    val inTransit: List<Any>,

    @SerializedName("done")
    val done: List<Any>,
)
