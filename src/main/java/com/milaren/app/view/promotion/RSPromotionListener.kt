/*
 * Receives each tapped promotion from RSPromotion once a listener is assigned.
 */
package com.milaren.app.view.promotion

interface RSPromotionListener {
    fun onItemPromotionClick(data: RSPromotionData)
}
