/*
 * Hosts a RecyclerView of selectable rows. Each setFieldSelectionList call builds a new adapter
 * over the given list, and row taps come back through onSelectionItemClick, which passes them to
 * the listener only once it has been assigned.
 */
package com.milaren.app.view.field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R

class RSFieldSelectionList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    lateinit var selectionListListener: RSFieldSelectionListListener

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_rs_field_selection_list, this, true)
    }

    fun setFieldSelectionList(data: List<RSFieldSelectionListData>?) {
        // A null list keeps whatever adapter is already shown.
        if (data != null) {
            bindUI(data)
        }
    }

    private fun bindUI(data: List<RSFieldSelectionListData>) {
        findViewById<RecyclerView>(R.id.recyclerViewSelectionList).setHasFixedSize(true)
        if (findViewById<RecyclerView>(R.id.recyclerViewSelectionList).adapter != null)
            findViewById<RecyclerView>(R.id.recyclerViewSelectionList).adapter = null
        // The method reference is how the adapter reports taps back to this view.
        findViewById<RecyclerView>(R.id.recyclerViewSelectionList).adapter = RSFieldSelectionListAdapter(data, ::onSelectionItemClick)
    }

    private fun onSelectionItemClick(data: RSFieldSelectionListData) {
        // Guards the lateinit field; without a listener, taps still move the check mark inside the
        // adapter.
        if (this::selectionListListener.isInitialized) {
            selectionListListener.onItemSelectionClicked(data)
        }
    }

    interface RSFieldSelectionListListener {
        fun onItemSelectionClicked(data: RSFieldSelectionListData)
    }
}
