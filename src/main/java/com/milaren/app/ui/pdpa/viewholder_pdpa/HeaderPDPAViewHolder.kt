/*
 * Fills a header row from a CustomTextPDPA. The title and message TextViews are each shown with
 * their text only when the matching string is non-empty, and are collapsed otherwise.
 */
package com.milaren.app.ui.pdpa.viewholder_pdpa

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.pdpa.CustomTextPDPA

class HeaderPDPAViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(productList: CustomTextPDPA) {
        if (productList.consentTitle.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.message_title).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.message_title).text = productList.consentTitle
        } else {
            // GONE rather than INVISIBLE, so an empty title takes no space. The view may keep text
            // from an earlier bind, but it stays hidden.
            itemView.findViewById<TextView>(R.id.message_title).visibility = View.GONE
        }
        if (productList.consentMessage.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.message_sub_title).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.message_sub_title).text =
                productList.consentMessage
        } else {
            itemView.findViewById<TextView>(R.id.message_sub_title).visibility = View.GONE
        }
    }
}
