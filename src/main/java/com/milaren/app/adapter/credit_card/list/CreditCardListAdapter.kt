/*
 * Shows saved cards as RecyclerView rows, each with a logo, the formatted number and either a
 * select control or a delete control chosen by the item's isShowBtnDelete flag. Selection state
 * lives in the shared creditCardList items, so a select tap rewrites isSelected across the whole
 * list, redraws every row, then reports the card through onItemClick. A delete tap only calls
 * onDeleteItemClick; removing the card and supplying a new list is up to the caller.
 */
package com.milaren.app.adapter.credit_card.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_credit_card_list.view.*

class CreditCardListAdapter(
    private val creditCardList: List<CreditCardListData>,
    private val onItemClick: (item: CreditCardListData) -> Unit,
    private val onDeleteItemClick: (item: CreditCardListData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = creditCardList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CreditCardVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_credit_card_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CreditCardVH.
        val itemCreditCardVH = (holder as CreditCardVH)
        itemCreditCardVH.bind(itemCard = creditCardList[position], position = position)
    }

    inner class CreditCardVH(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(itemCard: CreditCardListData, position: Int) {
            itemView.apply {
                // The placeholder icon shows while the logo loads.
                Picasso.get()
                    .load(itemCard.imageUrl)
                    .placeholder(R.drawable.ic_placeholder_card_type)
                    .into(ivCardIcon)

                tvCreditCardNumber.text = itemCard.cardNumber

                // Exactly one of the two buttons is visible; delete mode hides the selection
                // control.
                btnSelection.visibility = if (itemCard.isShowBtnDelete) View.GONE else View.VISIBLE

                btnDelete.visibility = if (itemCard.isShowBtnDelete) View.VISIBLE else View.GONE

                // Selection and divider state are set on every bind because a recycled view keeps
                // the previous row's visibility.
                handleSelectionState(itemView = this, isSelected = itemCard.isSelected)

                handleLineStateShow(itemView = this, position = position)

                // The listener captures the position from this bind; this stays correct because
                // each selection change rebinds all rows.
                btnSelection.setOnClickListener {
                    handleStateChange(position = position)
                    onItemClick.invoke(itemCard)
                }

                btnDelete.setOnClickListener {
                    onDeleteItemClick.invoke(itemCard)
                }
            }
        }

        // Only the card at the given position stays selected.
        private fun handleStateChange(position: Int) {
            // This changes the caller's item objects in place, since isSelected is a var. For
            // example, with 3 cards and a tap on position 1, the flags become false, true, false.
            creditCardList.forEachIndexed { index, _ ->
                creditCardList.get(index).isSelected = index == position
            }
            // The whole list is rebound so the previously selected row also clears its tick.
            notifyDataSetChanged()
        }

        private fun handleSelectionState(itemView: View, isSelected: Boolean) {
            itemView.apply {
                ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
                ivUnSelected.visibility = if (isSelected) View.GONE else View.VISIBLE
            }

        }

        // The last item has no divider line below it.
        private fun handleLineStateShow(itemView: View, position: Int) {
            // With 3 cards, only position 2 hides its divider.
            itemView.divLine.visibility = if (position == creditCardList.size.minus(1)) View.GONE else View.VISIBLE
        }
    }

}
