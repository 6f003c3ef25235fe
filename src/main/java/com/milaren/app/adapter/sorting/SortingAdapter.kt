/*
 * Shows sorting choices in a RecyclerView, using one of two row layouts picked once by itemInvert.
 * onCreateViewHolder and onBindViewHolder branch on that same flag, so each holder matches the
 * cast it later receives. A tap rewrites isActive on every entry so only the tapped position stays
 * active. It then redraws all rows and passes the tapped entry to onItemClick. The list is changed
 * in place, so the caller's own SortingData objects hold the new selection.
 */
package com.milaren.app.adapter.sorting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R

/**
 * sortingList is kept by reference, so its isActive flags are both what rows draw and what taps
 * change; viewType is never read because itemInvert alone picks the layout.
 */
class SortingAdapter(
    private val sortingList: List<SortingData>,
    private val onItemClick: (SortingData) -> Unit,
    private val itemInvert: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sortingList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (!itemInvert) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sorting_view, parent, false)
            SortingVH(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sorting_invert_view, parent, false)
            SortingInvertVH(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder built the holder type for this same
        // immutable itemInvert value.
        if (!itemInvert)
            (holder as SortingVH).bind(sortingList[position], position)
        else
            (holder as SortingInvertVH).bind(sortingList[position], position)
    }

    inner class SortingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Colors are resolved once per holder, not on every bind.
         */
        private val textInActiveColor = ContextCompat.getColor(itemView.context, R.color.sorting_text_inactive)
        private val textActiveColor = ContextCompat.getColor(itemView.context, R.color.sorting_text_active)

        fun bind(itemSorting: SortingData, position: Int) {
            val textColor = if (itemSorting.isActive) {
                textActiveColor
            } else {
                textInActiveColor
            }
            // Icon and text color both follow isActive, so after notifyDataSetChanged each row
            // reflects the current selection.
            itemView.findViewById<ImageView>(R.id.ivCheck).isVisible = itemSorting.isActive

            itemView.findViewById<TextView>(R.id.tvSortingName).text = itemSorting.name
            itemView.findViewById<TextView>(R.id.tvSortingName).setTextColor(textColor)

            // The listener is reset on each bind and captures this bind's position; tapping row 2
            // of four sets isActive to false, false, true, false.
            itemView.findViewById<LinearLayout>(R.id.rootDivSorting).setOnClickListener {
                for (index in 0 until sortingList.size) {
                    sortingList[index].isActive = index == position
                }
                // All rows are redrawn because the previously active row can be anywhere;
                // onItemClick runs after the list is already updated.
                notifyDataSetChanged()
                onItemClick.invoke(itemSorting)
            }
        }
    }

    /**
     * Behaves the same as SortingVH but binds the inverted layout's view ids.
     */
    inner class SortingInvertVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textInActiveColor = ContextCompat.getColor(itemView.context, R.color.sorting_text_inactive)
        private val textActiveColor = ContextCompat.getColor(itemView.context, R.color.sorting_text_active)

        fun bind(itemSorting: SortingData, position: Int) {
            val textColor = if (itemSorting.isActive) {
                textActiveColor
            } else {
                textInActiveColor
            }
            itemView.findViewById<ImageView>(R.id.ivInvertCheck).isVisible = itemSorting.isActive

            itemView.findViewById<TextView>(R.id.tvInvertSortingName).text = itemSorting.name
            itemView.findViewById<TextView>(R.id.tvInvertSortingName).setTextColor(textColor)

            itemView.findViewById<LinearLayout>(R.id.rootDivInvertSorting).setOnClickListener {
                for (index in 0 until sortingList.size) {
                    sortingList[index].isActive = index == position
                }
                notifyDataSetChanged()
                onItemClick.invoke(itemSorting)
            }
        }
    }
}
