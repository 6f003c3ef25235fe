/*
 * Gives DiffUtil an old and a new list of banking entries. Items count as the same entry when
 * index, bank name and selection flag all match. Contents are compared by data-class equality.
 */
package com.milaren.app.adapter.payment

import androidx.recyclerview.widget.DiffUtil

class AtmDiffCallback (private val o: List<PaymentBankingData>,private val n: List<PaymentBankingData>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return o.size
    }

    override fun getNewListSize(): Int {
        return n.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = o[oldItemPosition]
        val new = n[newItemPosition]

        return if(old is PaymentBankingData && new is PaymentBankingData){
            // Because isSelected is part of identity, toggling selection makes DiffUtil treat the
            // entry as removed and reinserted rather than changed.
            old.index == new.index &&
                    old.bankName == new.bankName &&
                    old.isSelected == new.isSelected
        }else{
            o == n
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return o[oldItemPosition] == n[newItemPosition]
    }

}
