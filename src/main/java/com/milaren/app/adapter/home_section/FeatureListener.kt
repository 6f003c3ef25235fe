/*
 * Callbacks for taps on a feature image and on a feature title, which passes the shelve id and
 * label.
 */
package com.milaren.app.adapter.home_section

import com.milaren.app.data.feature.ImageFeature

interface FeatureListener {

    fun onItemFeatureClicked(data: ImageFeature)

    fun onTitleFeatureClicked(shelveID: String, label: String)

}
