/*
 * Shows a bottom sheet listing the sort options from the given RSSortingContext, under its title.
 * onCreateView inflates the layout, then onViewCreated binds the title, the option list and the
 * cancel button. Tapping an option passes it to onItemClick and then closes the sheet, while
 * cancel only closes it.
 */
package com.milaren.app.view.sorting_dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milaren.app.R

class RSSortingDialogFragment(
    private val sortingContext: RSSortingContext,
    private val onItemClick: (RSSortingData) -> Unit,
) : BottomSheetDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The inflated view's parent is the sheet container, so clearing its tint and background
        // lets the layout's own background show through at the edges.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_rs_sorting_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
    }


    private fun bindUI() {

        // init view
        requireView().findViewById<TextView>(R.id.tvTitle).text = sortingContext.title

        // Both lines look up the same RecyclerView by id.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSorting).adapter =
            RSSortingAdapter(sortingContext.sortingList) { sortingItem ->
                onSortingItemClick(sortingItem)
            }

        // set action
        requireView().findViewById<RelativeLayout>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback runs before dismiss, so the caller gets the choice while the fragment is still
     * attached.
     */
    private fun onSortingItemClick(sortingItem: RSSortingData) {
        onItemClick(sortingItem)
        dismiss()
    }


}
