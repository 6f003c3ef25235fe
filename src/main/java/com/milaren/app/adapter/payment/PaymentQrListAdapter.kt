/*
 * Lists QR payment channels. Every position uses one view type, so each row comes from
 * item_payment_qr as a QrViewHolder. That holder draws the icon and selection border and forwards
 * taps to the shared PaymentQrViewModel.
 */
package com.milaren.app.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.ui.payment.qr.PaymentQrViewModel

class PaymentQrListAdapter(private val viewModel: PaymentQrViewModel): RecyclerView.Adapter<PaymentQrViewHolder>() {

    /**
     * Each assignment rebinds every row.
     */
    var data: List<PaymentBankingData> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    companion object {
        const val VIEWTYPE_QR = 0x1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentQrViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEWTYPE_QR -> {
                val v = layoutInflater.inflate(R.layout.item_payment_qr, parent, false)
                QrViewHolder(v)
            }
            else -> PaymentQrViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = data.count()

    /**
     * Only QrViewHolder instances get bound, and a fallback PaymentQrViewHolder would stay empty.
     */
    override fun onBindViewHolder(holder: PaymentQrViewHolder, position: Int) {
        when (holder) {
            is QrViewHolder -> holder.bind(data[holder.adapterPosition], viewModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEWTYPE_QR
    }
}
