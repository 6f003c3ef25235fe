package com.milaren.app.adapter.home_section

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchBarVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * bind sets no view state and never invokes callback.
     */
    fun bind(callback: () -> Unit) {
    }

}
