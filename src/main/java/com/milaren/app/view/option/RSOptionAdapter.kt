/*
 * Binds RSOptionData items to chip rows and marks the selected chips with a stroke. A tap either
 * toggles one item or, in single-choice mode, selects only the tapped item. The list is replaced
 * by setOptionList, grown by addOptionList and trimmed back to limitItem by removeOptionList.
 * RSOption uses the last two for its expand button. removeOptionList needs at least limitItem
 * items, because subList throws otherwise.
 */
package com.milaren.app.view.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.milaren.app.R
import com.milaren.app.util.getDp

class RSOptionAdapter(private val isMultiChoice: Boolean, private val limitItem: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var optionList = ArrayList<RSOptionData>()

    /**
     * Keeps the passed list itself rather than a copy, so later adds and removes change the
     * caller's list.
     */
    fun setOptionList(data: ArrayList<RSOptionData>) {
        optionList = data
        notifyDataSetChanged()
    }

    /**
     * Appending 8 items to 10 reports an insertion at position 10 with count 8.
     */
    fun addOptionList(data: ArrayList<RSOptionData>) {
        val start = optionList.size
        optionList.addAll(data)
        notifyItemRangeInserted(start,data.size)
    }

    fun removeOptionList() {
        val size = optionList.size
        optionList.subList(limitItem,optionList.size).clear()
        // After the clear, the size equals limitItem, so with 18 items and limit 10 this reports 8
        // removals starting at position 10.
        notifyItemRangeRemoved(optionList.size,size - limitItem)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionItemVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as OptionItemVH)
        vh.bind(optionList[position], position)
    }

    inner class OptionItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemOption: RSOptionData, position: Int) {
            handleStateUI(itemView, itemOption)
            itemView.findViewById<Chip>(R.id.btnOption).typeface = ResourcesCompat.getFont(itemView.context,R.font.sukhumvit_set)
            itemView.findViewById<Chip>(R.id.btnOption).text = itemOption.name
            itemView.findViewById<Chip>(R.id.btnOption).setOnClickListener {
                handleStateChange(position)
            }
        }
    }

    /**
     * In multi-choice mode only the tapped row flips and is refreshed. In single-choice mode every
     * row is rewritten and redrawn, and tapping an already selected chip keeps it selected.
     */
    private fun handleStateChange(position: Int) {
        if (isMultiChoice) {
            optionList[position].isSelected = !optionList[position].isSelected
            notifyItemChanged(position)
        } else {
            optionList.forEachIndexed { index, _ ->
                optionList[index].isSelected = index == position
            }
            notifyDataSetChanged()
        }
    }

    private fun handleStateUI(itemView: View, itemOption: RSOptionData) {
        // Selection is shown only through the chip's stroke width, so a stroke width of 0 marks an
        // unselected chip.
        val dp = if (itemOption.isSelected) 2.getDp() else 0.getDp()
        itemView.findViewById<Chip>(R.id.btnOption).chipStrokeWidth = dp.toFloat()
    }
}
