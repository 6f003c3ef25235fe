/*
 * Binds one QR channel row. It loads the channel icon with Picasso, picks the border background
 * from the item's isSelected flag, and sends taps to selectQrChannel. A tap changes the look only
 * after the adapter rebinds the row with updated data.
 */
package com.milaren.app.adapter.payment

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.milaren.app.R
import com.milaren.app.ui.payment.qr.PaymentQrViewModel
import com.squareup.picasso.Picasso

class QrViewHolder(view: View): PaymentQrViewHolder(view) {
    fun bind(item: PaymentBankingData, viewModel: PaymentQrViewModel) {
        with(itemView) {
            Picasso.get().load(item.iconBankUrl).into(this.findViewById<ImageView>(R.id.imgQrChannel))
            this.findViewById<ConstraintLayout>(R.id.container).background = ContextCompat.getDrawable(
                this.findViewById<ConstraintLayout>(R.id.container).context, if (item.isSelected) R.drawable.bg_border_payment_qr_list_select
                else R.drawable.bg_border_payment_qr_list
            )
            // The listener is replaced on every bind, so a recycled view reports the item it
            // currently shows.
            this.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                viewModel.selectQrChannel(item)
            }
        }
    }
}
