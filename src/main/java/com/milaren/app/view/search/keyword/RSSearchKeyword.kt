/*
 * Custom FrameLayout that inflates its own layout and shows keywords as chips that wrap onto new
 * rows. setKeywordList installs a new adapter and flexbox layout manager on every call. The
 * adapter calls back into onKeywordItemClick, which forwards the tapped item only once
 * onSearchListener has been assigned.
 */
package com.milaren.app.view.search.keyword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.milaren.app.R

class RSSearchKeyword @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    lateinit var onSearchListener: RSSearchKeywordListener

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_rs_search_keyword, this, true);
    }


    /**
     * A null list is ignored, so whatever was bound before stays on screen.
     */
    fun setKeywordList(data: List<RSSearchKeywordData>?) {
        if (data != null) {
            bindUI(data);
        }
    }

    private fun bindUI(data: List<RSSearchKeywordData>) {
        // The method reference hands this view's click handler to the adapter, and each call
        // replaces the previous adapter.
        val adapter = RSSearchKeywordAdapter(data, ::onKeywordItemClick);
        val flexLayoutManger = FlexboxLayoutManager(context);
        // WRAP lets chips that do not fit on the current line flow onto a new row.
        flexLayoutManger.flexWrap = FlexWrap.WRAP

        findViewById<RecyclerView>(R.id.recyclerViewSearchList).layoutManager = flexLayoutManger;
        findViewById<RecyclerView>(R.id.recyclerViewSearchList).adapter = adapter;
    }

    internal fun onKeywordItemClick(itemData: RSSearchKeywordData) {
        // Taps made before a listener is assigned are dropped instead of throwing
        // UninitializedPropertyAccessException.
        if (::onSearchListener.isInitialized) {
            onSearchListener.onKeyWordClick(itemData);
        }
    }

    interface RSSearchKeywordListener {
        fun onKeyWordClick(data: RSSearchKeywordData);
    }

}
