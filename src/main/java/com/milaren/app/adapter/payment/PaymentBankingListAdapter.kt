/*
 * Shows PaymentBankingData rows for the banking payment screen. Every position reports the one
 * view type, so each row is inflated from item_payment_banking_list as an AtmViewHolder and bound
 * together with the shared view model. Replacing data redraws the whole list.
 */
package com.milaren.app.adapter.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel

class PaymentBankingListAdapter(private val viewModel: PaymentBankingViewModel): RecyclerView.Adapter<PaymentAtmViewHolder>() {

    /**
     * Each assignment rebinds every row, whatever changed.
     */
    var data: List<PaymentBankingData> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    companion object {
        const val VIEWTYPE_QR = 0x1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentAtmViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEWTYPE_QR -> {
                val v = layoutInflater.inflate(R.layout.item_payment_banking_list, parent, false)
                AtmViewHolder(v)
            }
            else -> PaymentAtmViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: PaymentAtmViewHolder, position: Int) {
        // Only AtmViewHolder instances get bound, and a holder of the fallback type stays empty.
        when (holder) {
            is AtmViewHolder -> holder.bind(data[holder.adapterPosition], viewModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEWTYPE_QR
    }
}
