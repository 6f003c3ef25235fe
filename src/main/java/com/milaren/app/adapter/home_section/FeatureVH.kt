/*
 * Binds a feature response to a promotion view, passing the listener through. A null response
 * leaves the view unchanged.
 */
package com.milaren.app.adapter.home_section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.feature.FeatureResponse
import com.milaren.app.view.promotion.RSPromotion
import com.milaren.app.view.promotion.RSPromotionListener
import com.milaren.app.view.promotion.toPromotionData

class FeatureVH(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        featureResponse: FeatureResponse?,
        listener: RSPromotionListener
    ) {
        if (featureResponse != null) {
            // Only the first feature's images are used, and those with an empty URL are dropped;
            // three images with one blank URL give two promotion items.
            val featureList =
                featureResponse.feature[0].images.toPromotionData().filter { it.imageUrl.isNotEmpty() }
            itemView.findViewById<RSPromotion>(R.id.promotion).setPromotionData(featureList)
            itemView.findViewById<RSPromotion>(R.id.promotion).setListener(listener)
        }
    }

}
