/*
 * Binds one banking entry to a row. It loads the bank icon from its URL with Picasso, shows the
 * bank name and passes the selected flag to handleSelectionState. Tapping the main content sends
 * the entry to the view model's selectQrChannel.
 */
package com.milaren.app.adapter.payment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.milaren.app.R
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel
import com.squareup.picasso.Picasso

class AtmViewHolder(view : View) : PaymentAtmViewHolder(view) {

    fun bind(item: PaymentBankingData, viewModel: PaymentBankingViewModel) {
        itemView.run {
            Picasso.get()
                .load(item.iconBankUrl)
                .into(findViewById<ImageView>(R.id.ivCardIcon))
            findViewById<TextView>(R.id.tvCreditCardNumber).text = item.bankName
            handleSelectionState(itemView,item.isSelected)
            // The listener is replaced on every bind, so a recycled row always reports the entry
            // it currently shows.
            findViewById<ConstraintLayout>(R.id.divMainContent).setOnClickListener {
                viewModel.selectQrChannel(item)
            }
        }
    }

}
