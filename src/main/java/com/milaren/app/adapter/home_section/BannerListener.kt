/*
 * Callback a banner row uses to report a tap on one banner image.
 */
package com.milaren.app.adapter.home_section

import com.milaren.app.adapter.banner.BannerData

interface BannerListener {
    fun onItemImageClicked(data: BannerData)
}
