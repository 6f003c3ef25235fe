/*
 * Holds one slide of the product image slider, as an image or a video.
 */
package com.milaren.app.view.product.detail_image_slider

data class RSProductDetailImageSliderData(
        val imageUrl: String,
        val videoYoutubeId: String,
        val itemType: RSProductDetailImageSliderType
)
