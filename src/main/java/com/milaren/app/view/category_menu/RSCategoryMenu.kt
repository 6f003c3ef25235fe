/*
 * Custom FrameLayout that inflates the category menu layout and lists categories vertically
 * through a lazily created RSCategoryMenuAdapter. Both the listener and the data are passed
 * straight to that adapter.
 */
package com.milaren.app.view.category_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import kotlinx.android.synthetic.main.layout_rs_category_menu.view.*

class RSCategoryMenu @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	private var mLayoutManager: RecyclerView.LayoutManager? = null

	private val adapter: RSCategoryMenuAdapter by lazy { RSCategoryMenuAdapter() }

	init {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		inflater.inflate(R.layout.layout_rs_category_menu, this, true)

		mLayoutManager = LinearLayoutManager(context)
		// This tells the RecyclerView that content changes do not alter its own size, so it can
		// skip re-measuring itself.
		recyclerViewCategoryMenu.setHasFixedSize(true)
		recyclerViewCategoryMenu.layoutManager = mLayoutManager
		recyclerViewCategoryMenu.adapter = adapter
	}

	// A null listener is ignored; otherwise the adapter also receives this view's context.
	fun setClickListener(listener: RSCategoryMenuListener?) {
		listener?.let {
			adapter.setClickListener(context, it)
		}
	}

	// A null list is ignored, which leaves the current categories on screen.
	fun setCategoryMenu(data: List<RSCategoryMenuData>?) {
		data?.let {
			if (recyclerViewCategoryMenu.adapter == null) {
				recyclerViewCategoryMenu.adapter = adapter
			}
			adapter.setCategoryMenu(data)
		}
	}
}
