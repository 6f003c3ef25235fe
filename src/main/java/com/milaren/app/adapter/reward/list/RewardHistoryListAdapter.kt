/*
 * Shows a fixed list of reward point history entries in a RecyclerView, one inflated row per
 * entry. Each bind writes a reference label, a Thai short-form date and a signed, coloured point
 * value. It then wires a tap on the row to onOrderContentClick, passing the entry and true.
 */
package com.milaren.app.adapter.reward.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.ui.reward.RewardHistoryState
import com.milaren.app.util.DateTimeUtil

class RewardHistoryListAdapter(
    private val historyList: List<RewardHistoryListData>,
    private val onOrderContentClick: (RewardHistoryListData, Boolean) -> Unit,
    private val onReOrderClick: (List<CartItemListData>) -> Unit,
    private val onCallCenter: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = historyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RewardHistoryListVH(LayoutInflater.from(parent.context).inflate(R.layout.item_reward_history_list, parent, false))
    /**
     * The cast holds because onCreateViewHolder only ever creates RewardHistoryListVH.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as RewardHistoryListVH).bind(historyList[position], position)

    inner class RewardHistoryListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemReward: RewardHistoryListData, position: Int) {
            // This literal matches the fallback that toRewardHistoryListData uses for a null
            // referenceId, so those entries show the label alone, without the order-number prefix.
            if (itemReward.referenceId != "ปรับคะแนน") {
                itemView.findViewById<TextView>(R.id.tvInvoiceId).text = "เลขที่ใบสั่งซื้อ ${itemReward.referenceId}"
            } else {
                itemView.findViewById<TextView>(R.id.tvInvoiceId).text = itemReward.referenceId
            }

            itemView.findViewById<TextView>(R.id.tvInvoiceDate).text = DateTimeUtil().getDateThaiShortFormFormat(itemReward.redeemDate)

            // Points start unsigned and red. EARN keeps the bare number and switches to green.
            // Every other state adds a minus sign, so "50" becomes "-50" in red.
            var point = itemReward.point
            var color = ContextCompat.getColor(itemView.context, R.color.main_red)
            when (itemReward.rewardType.statusType) {
                RewardHistoryState.EARN -> {
                    color = ContextCompat.getColor(itemView.context, R.color.green_dark)
                }
                RewardHistoryState.CANCEL -> {
                    point = "-${point}"
                }
                RewardHistoryState.EXPIRE -> {
                    point = "-${point}"
                    // This replaces the reference text set above, so it must run after that
                    // assignment.
                    itemView.findViewById<TextView>(R.id.tvInvoiceId).text = "คะแนนหมดอายุ"
                }
                else -> {
                    point = "-${point}"
                }
            }
            itemView.findViewById<TextView>(R.id.tvPoint).text = point
            itemView.findViewById<TextView>(R.id.tvPoint).setTextColor(color)

            // The listener is set again on each bind and captures the current entry, so a recycled
            // row reports the entry it now shows.
            itemView.findViewById<ConstraintLayout>(R.id.divRootContent).setOnClickListener {
                onOrderContentClick(itemReward, true)
            }
        }
    }
}
