/*
 * Custom FrameLayout that shows the name of the active sort option and opens a sort dialog when
 * tapped. setSortingContext sets the label from the active item and wires the tap. The dialog gets
 * onSortingItemClick, which reports the chosen id to sortingListener and updates the label. The
 * view's context must be an AppCompatActivity for the dialog to open.
 */
package com.milaren.app.view.sorting_dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class RSSorting @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    lateinit var sortingListener: SortingListener;

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_rs_sorting, this, true);
    }

    fun setSortingContext(data: RSSortingContext?) {
        if (data != null) {
            bindUI(data);
        }
    }

    private fun bindUI(data: RSSortingContext) {
        // Takes the first item with isActive true; if none is active, the label keeps its layout
        // text.
        val active = data.sortingList.find { it.isActive == true };
        if (active != null) {
            findViewById<TextView>(R.id.tvSortName).text = active.name
        }

        findViewById<RelativeLayout>(R.id.rootSorting).setOnClickListener {
            showSortingDialog(data)
        }
    }

    private fun showSortingDialog(data: RSSortingContext) {
        val dialog = RSSortingDialogFragment(data, ::onSortingItemClick);
        // Casting the context fails with ClassCastException when the view is not hosted directly
        // by an AppCompatActivity.
        dialog.show((context as AppCompatActivity).supportFragmentManager, "sortingDialogFragment");
    }

    internal fun onSortingItemClick(item: RSSortingData) {
        // Both the report and the label update sit inside this check, so without a listener the
        // label does not change either.
        if (::sortingListener.isInitialized) {
            sortingListener.onSortingClicked(item.id);
            findViewById<TextView>(R.id.tvSortName).text = item.name;

        }
    }

    interface SortingListener {
        fun onSortingClicked(sortSelected: String);
    }
}
