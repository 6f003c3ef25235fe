/*
 * Binds each row's name and check mark from its isSelected flag. A tap first calls onItemClick
 * with the row's data, then handleStateChange rewrites the flags of the shared list objects so
 * that only the tapped position is selected, and finally rebinds every row.
 */
package com.milaren.app.view.field

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

class RSFieldSelectionListAdapter(
    private val selectionListData: List<RSFieldSelectionListData>,
    private val onItemClick: (data: RSFieldSelectionListData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = selectionListData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rs_field_selection_list, parent, false)
        return FieldSelectionVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FieldSelectionVH.
        val vh = holder as FieldSelectionVH
        vh.bind(selectionListData[position], position)
    }

    /**
     * Declared inner so the click handler can reach handleStateChange on the adapter.
     */
    inner class FieldSelectionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(itemListData: RSFieldSelectionListData, position: Int) {
            itemView.apply {
                findViewById<TextView>(R.id.tvName).text = itemListData.name
                findViewById<ImageView>(R.id.ivCheck).visibility =
                    if (itemListData.isSelected) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.divContent).setOnClickListener {
                    // Runs before the flags change, so the passed item still carries its old
                    // isSelected value.
                    onItemClick(itemListData)
                    handleStateChange(position)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleStateChange(position: Int) {
        // Tapping position 2 of four rows leaves the flags false, false, true, false.
        selectionListData.forEachIndexed { index, _ ->
            selectionListData[index].isSelected = index == position
        }
        // A full refresh redraws both the newly and the previously checked rows.
        notifyDataSetChanged()
    }
}
