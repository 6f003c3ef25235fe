/*
 * Converts a product detail into the ordered slides for the image slider, and supplies a fixed
 * sample list. Every product image comes first, in its original order, and at most one trailing
 * video slide follows. Each slide leaves the field it does not use empty.
 */
package com.milaren.app.view.product.detail_image_slider

import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.util.getYoutubeId

fun ResultProductDetail.toProductDetailImageSlider(): List<RSProductDetailImageSliderData> {
    var data = mutableListOf<RSProductDetailImageSliderData>()
    // If getYoutubeId returns null, the id falls back to empty, which later suppresses the video
    // slide.
    val youtubeId = getYoutubeId(this.video) ?: ""
    val imgYoutube = RSProductDetailImageSliderData("", youtubeId, RSProductDetailImageSliderType.VIDEO_YOUTUBE)
    // Generate Data
    var productImages = this.image.data.images.map { image -> RSProductDetailImageSliderData(image.url, "", RSProductDetailImageSliderType.IMAGE) }
    data.addAll(productImages)
    // The video slide is appended only when an id was found, so it always comes after the images.
    // For example, three images plus a video give four slides.
    if (imgYoutube.videoYoutubeId.isNotEmpty()) {
        data.add(imgYoutube)
    }
    // toList hands out a new read-only list, so callers cannot mutate the working list.
    return data.toList()
}

/**
 * Gives three image slides followed by one video slide, for previews or testing.
 */
fun mockProductDetailImageSlider(): List<RSProductDetailImageSliderData> {
    return listOf(
            RSProductDetailImageSliderData("https://cdn.shop.example/assets/images/banner/mobile/mobile-22-12-2020-174.jpg", "", RSProductDetailImageSliderType.IMAGE),
            RSProductDetailImageSliderData("https://cdn.shop.example/assets/images/banner/mobile/mobile-22-12-2020-5802.jpg", "", RSProductDetailImageSliderType.IMAGE),
            RSProductDetailImageSliderData("https://cdn.shop.example/assets/images/banner/mobile/mobile-22-12-2020-9523.jpg", "", RSProductDetailImageSliderType.IMAGE),
            RSProductDetailImageSliderData("", "YE7VzlLtp-4", RSProductDetailImageSliderType.VIDEO_YOUTUBE)
    )
}
