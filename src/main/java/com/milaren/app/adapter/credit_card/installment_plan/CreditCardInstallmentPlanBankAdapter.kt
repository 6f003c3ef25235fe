/*
 * Shows one row per bank with its logo, name, masked card suffix and a nested list of monthly
 * plans. Tapping a bank row expands it and collapses every other bank by rewriting isExpandable
 * across the given list. A plan chosen in the nested list comes back through onMonthlyItemClicked,
 * which deselects plans with a different rootId in all banks, then hands the plan to
 * onItemPlaneClicked and redraws.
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
import com.squareup.picasso.Picasso

class CreditCardInstallmentPlanBankAdapter(
    private val creditCardInstallmentPlanBankList: List<CreditCardInstallmentPlanData>,
    private val onItemPlaneClicked: (itemPlane: CreditCardInstallmentMonthly) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = creditCardInstallmentPlanBankList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_credit_card_installment_plan_bank_list, parent, false)
        return CreditCardInstallmentPlanBankVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CreditCardInstallmentPlanBankVH.
        val itemHolder = holder as CreditCardInstallmentPlanBankVH
        itemHolder.bind(creditCardInstallmentPlanBankList[position], position)
    }

    inner class CreditCardInstallmentPlanBankVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemBankList: CreditCardInstallmentPlanData, position: Int) {
            Picasso.get()
                .load(itemBankList.iconBankUrl)
                .into(itemView.findViewById<ImageView>(R.id.ivBankLogo))
            itemView.findViewById<TextView>(R.id.tvBankName).text = itemBankList.bankName
            // The suffix gets an asterisk in front, and when the suffix is empty the view is
            // hidden, so no lone asterisk is shown.
            itemView.findViewById<TextView>(R.id.tvSuffixCardNumber).text = "*${itemBankList.suffixCardNumber}"
            itemView.findViewById<TextView>(R.id.tvSuffixCardNumber).visibility = if (itemBankList.suffixCardNumber.isEmpty())
                View.GONE
            else
                View.VISIBLE
            // A new month adapter is attached on each bind, so after notifyDataSetChanged the
            // nested list is rebuilt from the current monthlyList.
            itemView.findViewById<RecyclerView>(R.id.recyclerViewMonthList).adapter = CreditCardInstallmentPlanMonthAdapter(itemBankList.monthlyList) { selectedPlane ->
                onMonthlyItemClicked(selectedPlane)
            }
            itemView.findViewById<RecyclerView>(R.id.recyclerViewMonthList).visibility = if (itemBankList.isExpandable) View.VISIBLE else View.GONE
            // This is not a toggle: tapping index 1 of three banks sets isExpandable to false,
            // true, false, and tapping a bank that is already open leaves it open.
            itemView.findViewById<RelativeLayout>(R.id.divBankList).setOnClickListener {
                creditCardInstallmentPlanBankList.forEachIndexed { index, _ ->
                    creditCardInstallmentPlanBankList[index].isExpandable = (index == position)
                }
                notifyDataSetChanged()
            }
        }
    }

    // Clears the selection of plans that belong to other banks.
    private fun onMonthlyItemClicked(selectedPlane: CreditCardInstallmentMonthly) {
        creditCardInstallmentPlanBankList.forEachIndexed { index, _ ->
            creditCardInstallmentPlanBankList[index].monthlyList.forEachIndexed { _, monthly ->
                if (monthly.rootId != selectedPlane.rootId) {
                    monthly.isSelected = false
                }
            }
        }
        onItemPlaneClicked(selectedPlane)
        // The callback runs before the redraw, so it sees the updated flags while the rows still
        // show the previous state.
        notifyDataSetChanged()
    }
}
