/*
 * Toggles a row's selected and unselected indicator icons so that exactly one of the two is
 * visible.
 */
@file:JvmName("PaymentBankingListAdapterKt")

package com.milaren.app.adapter.payment

import android.view.View
import android.widget.ImageView
import com.milaren.app.R

fun handleSelectionState(itemView: View, isSelect: Boolean) {
    itemView.findViewById<ImageView>(R.id.ivSelected).visibility = if (isSelect) View.VISIBLE else View.GONE
    itemView.findViewById<ImageView>(R.id.ivUnSelected).visibility = if (isSelect) View.GONE else View.VISIBLE
}
