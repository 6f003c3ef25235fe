package com.milaren.app.adapter.home_section

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchBarVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A tap on the bar runs callback.
     */
    fun bind(callback: () -> Unit) {
        itemView.setOnClickListener { callback() }
    }

}
