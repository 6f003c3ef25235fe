/*
 * Callback that receives the data of the tapped slider item.
 */
package com.milaren.app.view.image_slider

interface RSImageSliderListener {
    fun onItemImageSliderClick(data: RSImageSliderData)
}
