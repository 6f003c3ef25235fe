/*
 * Compares an old and a new PaymentBankingData list for DiffUtil.
 */
package com.milaren.app.adapter.payment

import androidx.recyclerview.widget.DiffUtil

class QrDiffCallback(private val o: List<PaymentBankingData>, private val n: List<PaymentBankingData>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = o.size

    override fun getNewListSize(): Int = n.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = o[oldItemPosition]
        val newData = n[newItemPosition]
        return if (oldData is PaymentBankingData && newData is PaymentBankingData) {
            // Rows match only when index, bank name and selection flag all agree. For example,
            // flipping isSelected on row 2 makes DiffUtil treat it as a removed and an inserted
            // item.
            oldData.index == newData.index && oldData.bankName == newData.bankName && oldData.isSelected == newData.isSelected
        } else o == n
    }

    /**
     * Contents are compared through PaymentBankingData's own equality.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = o[oldItemPosition] == n[newItemPosition]

}
