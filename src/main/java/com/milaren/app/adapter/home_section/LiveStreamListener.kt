/*
 * Callbacks a live-stream section raises to its host: call-center taps, cart and item taps for an
 * on-air schedule item or product detail, and a position report.
 */
package com.milaren.app.adapter.home_section

import com.milaren.app.data.live.ItemSchedule
import com.milaren.app.data.products.ResultProductDetail

interface LiveStreamListener {
    fun onClickCallPhone()
    fun onClickAddToCart(productOnAir: ItemSchedule)
    fun onClickItemProductOnAir(productOnAir: ItemSchedule)
    fun onClickLiveAddToCart(productOnAir: ResultProductDetail)
    fun onClickItemLiveProductOnAir(productOnAir: ResultProductDetail)
    fun onCallBackPosition(position: Int)
}
