/*
 * Binds each RSPaymentMethodData to a row with its icon, name and optional description, and keeps
 * a single selected row. A tap marks only the tapped entry as selected and redraws all rows so the
 * active background moves. It then forwards the entry to the listener that RSPaymentMethod set.
 */
package com.milaren.app.view.payment_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import kotlinx.android.synthetic.main.item_payment_method.view.*

class RSPaymentMethodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = paymentMethodList.size

    private var paymentMethodListener: RSPaymentMethod.PaymentMethodListener? = null
    private var paymentMethodList: List<RSPaymentMethodData> = listOf()

    fun setPaymentData(data: List<RSPaymentMethodData>) {
        this.paymentMethodList = data
        notifyDataSetChanged()
    }

    // A null listener is ignored, so any listener set earlier stays in place.
    fun setListener(listener: RSPaymentMethod.PaymentMethodListener?) {
        listener?.let {
            this@RSPaymentMethodAdapter.paymentMethodListener = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentMethodVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_method, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodVH).bind(paymentMethodList[position], position)
        // The handler captures the position at bind time; every data change here goes through
        // notifyDataSetChanged, which rebinds all rows and so refreshes that captured value.
        holder.itemView.setOnClickListener {
            handleStateChange(position)
            paymentMethodListener?.onMethodClicked(
                paymentMethodList[position]
            )
        }
    }

    // Writes isSelected on the shared data objects; for example, tapping position 2 of four sets
    // only index 2 to true and the others to false. The full refresh lets the previously selected
    // row lose its active background.
    private fun handleStateChange(position: Int) {
        paymentMethodList.forEachIndexed { index, rsPaymentMethodData ->
            rsPaymentMethodData.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    inner class PaymentMethodVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(itemPaymentMethod: RSPaymentMethodData?, position: Int) {
            itemPaymentMethod?.let { data ->
                Glide.with(itemView.context)
                    .load(data.paymentIcon)
                    .placeholder(data.paymentIconDefault)
                    .error(data.paymentIconDefault)
                    .into(itemView.ivIconPayment)
                itemView.ivNamePayment.text = data.paymentName
                // An empty description, such as one produced from a null short description, hides
                // the text view instead of leaving a blank line.
                val lengthStr = data.paymentDescription.length
                itemView.ivDescriptionPayment.visibility = if (lengthStr > 0) View.VISIBLE else View.GONE
                itemView.ivDescriptionPayment.text = data.paymentDescription

                val backgroundStated = if (data.isSelected)
                    R.drawable.bg_payment_method_active
                else R.drawable.bg_payment_method

                itemView.divItemPaymentMethod.setBackgroundResource(backgroundStated)
            }
        }
    }
}
