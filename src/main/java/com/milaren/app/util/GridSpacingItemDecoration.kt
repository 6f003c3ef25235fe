/*
 * Splits one spacing between each pair of neighbouring cells in a spanCount-column grid, with none
 * at the outer edges, and puts it above every row except the first.
 */
package com.milaren.app.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Equal spacing (dp) between the cells of a grid with spanCount columns. */
class GridSpacingItemDecoration(private val spacing: Int = 8, private val spanCount: Int = 1) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val px = spacing.getDp()
        val column = position % spanCount
        // With 3 columns and 30 px, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, so
        // each gap sums to 30.
        outRect.left = column * px / spanCount
        outRect.right = px - (column + 1) * px / spanCount
        if (position >= spanCount) outRect.top = px
    }
}
