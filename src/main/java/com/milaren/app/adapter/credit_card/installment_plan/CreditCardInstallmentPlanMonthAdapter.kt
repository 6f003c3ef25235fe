/*
 * Displays one bank's installment options as a RecyclerView list. Each row shows the period, the
 * interest rate and the monthly amount formatted by NumberFormatUtil. Each row also shows a
 * selected or unselected icon, driven by that item's isSelected flag. Tapping a row's selection
 * area rewrites isSelected on every item in the list, so that only the tapped one is true. It then
 * redraws all rows and passes the tapped item to the callback. The list is the caller's own
 * object, so selection changes are visible wherever it is held.
 */
package com.milaren.app.adapter.credit_card.installment_plan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.util.NumberFormatUtil

class CreditCardInstallmentPlanMonthAdapter(
    private val creditCardInstallmentPlanMonthlyList: List<CreditCardInstallmentMonthly>,
    private val onItemMonthlyClicked: (item: CreditCardInstallmentMonthly) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return creditCardInstallmentPlanMonthlyList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_credit_card_installment_plan_month_list, parent, false)
        return CreditCardInstallmentPlanMonthVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // CreditCardInstallmentPlanMonthVH.
        val viewHolder = holder as CreditCardInstallmentPlanMonthVH
        val itemMonthlyInstallment = creditCardInstallmentPlanMonthlyList[position]

        viewHolder.bind(itemMonthlyInstallment, position)
    }

    inner class CreditCardInstallmentPlanMonthVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(itemMonthList: CreditCardInstallmentMonthly, position: Int) {
            itemView.findViewById<TextView>(R.id.tvPeriod).text = "${itemMonthList.period} เดือน"
            itemView.findViewById<TextView>(R.id.tvInterestRate).text =
                "ดอกเบี้ย ${NumberFormatUtil().displayInterestRate(itemMonthList.interestRate)}%"
            itemView.findViewById<TextView>(R.id.tvMonthAmount).text =
                NumberFormatUtil().currencyFormat(itemMonthList.monthlyAmount).toString()

            // Both icon visibilities are set on every bind, so a recycled view never keeps the
            // previous item's state.
            handleSelectionState(itemView, itemMonthList.isSelected)

            // The listener is replaced on each bind and captures this bind's item and position.
            itemView.findViewById<RelativeLayout>(R.id.divMonthlySelection).setOnClickListener {
                // Selection is updated first, so the callback receives an item already marked
                // selected.
                handleStateChange(position)
                onItemMonthlyClicked.invoke(itemMonthList)
            }
        }

        // Marks only the item at the given position as selected
        private fun handleStateChange(position: Int) {
            // For example, with three rows, tapping position 1 sets the flags to false, true,
            // false and clears any earlier choice.
            creditCardInstallmentPlanMonthlyList.forEachIndexed { index, installment ->
                installment.isSelected = index == position
            }

            // A full refresh is needed because the previously selected row, elsewhere in the list,
            // must also redraw without its icon.
            notifyDataSetChanged()
        }

        /**
         * Exactly one of the two icons is visible, and GONE also removes the hidden one from the
         * layout.
         */
        private fun handleSelectionState(itemView: View, isSelected: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivSelected).visibility = if (isSelected) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.ivUnSelected).visibility = if (!isSelected) View.VISIBLE else View.GONE
        }
    }
}
