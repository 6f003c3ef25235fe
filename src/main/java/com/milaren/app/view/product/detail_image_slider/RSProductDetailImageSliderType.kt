/*
 * Tells the slider whether a slide shows an image or a video.
 */
package com.milaren.app.view.product.detail_image_slider

enum class RSProductDetailImageSliderType {
    IMAGE,
    VIDEO_YOUTUBE
}
