/*
 * Renders BirthdayData rows, showing a check mark on selected rows and a text colour chosen by
 * isEnable. Tapping an enabled row rewrites isSelected on every item of the given list so that
 * only that row is selected, redraws every row, then reports the position to onItemClick, so the
 * caller's own items hold the new selection.
 */
package com.milaren.app.adapter.birthday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

class BirthdayAdapter(
    private val birthdayList: List<BirthdayData>,
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = birthdayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_birthday, parent, false)
        return BirthdayVH(view)
    }

    /**
     * The cast holds because onCreateViewHolder creates a BirthdayVH for every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BirthdayVH).bind(birthdayList[position], position)
    }

    inner class BirthdayVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemBirthday: BirthdayData, position: Int) {
            // isEnable drives both the colour and the tap handling, so a row drawn in the disable
            // colour also ignores taps.
            val textColor = when (itemBirthday.isEnable) {
                true -> ContextCompat.getColor(itemView.context, R.color.birthday_text_enable)
                false -> ContextCompat.getColor(itemView.context, R.color.birthday_text_disable)
            }
            itemView.findViewById<TextView>(R.id.tvText).text = itemBirthday.text
            itemView.findViewById<TextView>(R.id.tvText).setTextColor(textColor)
            itemView.findViewById<ImageView>(R.id.ivCheck).visibility =
                if (itemBirthday.isSelected)
                    View.VISIBLE
                else
                    View.GONE
            // The listener keeps the position passed in at bind time, and on a disabled row it
            // does nothing.
            itemView.findViewById<RelativeLayout>(R.id.divContent).setOnClickListener {
                if (itemBirthday.isEnable) {
                    handleStateChange(position)
                }
            }
        }

        // Marks only the tapped item as selected.
        private fun handleStateChange(position: Int) {
            birthdayList.forEachIndexed { index, _ ->
                birthdayList[index].isSelected = (index == position)
            }
            // Redrawing every row hides the old check mark before the callback runs; for example,
            // tapping index 1 of three items leaves isSelected as false, true, false.
            notifyDataSetChanged()
            onItemClick(position)
        }
    }
}
