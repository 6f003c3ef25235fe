/*
 * Lists sort options with a check icon on the active one and a divider between rows. Tapping a row
 * marks it as the only active item, redraws every row and then passes the item to the callback.
 * The isActive flags are changed on the passed-in objects themselves, so any other holder of those
 * objects sees the new selection.
 */
package com.milaren.app.view.sorting_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

class RSSortingAdapter(
    private val sortingList: List<RSSortingData>,
    private val onItemClick: (RSSortingData) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return sortingList.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sorting, parent, false);
        return SortingVH(view);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = sortingList[position];
        val viewholder = holder as SortingVH;

        viewholder.bind(item, position);
    }

    inner class SortingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemSorting: RSSortingData, position: Int) {
            // Only the last row hides its divider, using INVISIBLE so the row keeps its height;
            // with four options, position 3 hides it and positions 0 to 2 show it.
            if (position == sortingList.size - 1) {
                itemView.findViewById<View>(R.id.divLine).visibility = View.INVISIBLE;
            } else {
                itemView.findViewById<View>(R.id.divLine).visibility = View.VISIBLE;
            }

            // GONE removes the icon's space on rows that are not active.
            itemView.findViewById<ImageView>(R.id.ivActive).visibility = if (itemSorting.isActive) View.VISIBLE else View.GONE;
            itemView.findViewById<TextView>(R.id.tvSortingName).text = itemSorting.name;
            val root = itemView.findViewById<LinearLayout>(R.id.rootItemSorting);
            root.setOnClickListener {
                // For example, tapping position 2 of four sets the flags to false, false, true,
                // false; position is the one captured at bind time.
                sortingList.forEachIndexed { index, it ->
                    it.isActive = index == position;
                }

                // A full refresh is needed because the previously active row changes too.
                notifyDataSetChanged();

                // The callback runs after the flags are updated.
                onItemClick(itemSorting);
            }
        }
    }
}
