/*
 * Shows products in a two-column grid inside a FrameLayout and handles paged loading through
 * RSProductNormalGridAdapter. Scrolling down to the end calls loadMore, which sets isLoading, adds
 * a loading row and asks loadMoreListener for the next page. The next setProductNormalList call
 * made while isLoading appends that page and removes the row. A call made when not loading
 * replaces the whole list. setLoadMoreLatest stops further paging, and the listener setters
 * forward to the adapter.
 */
package com.milaren.app.view.product.normal.grid

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.view.product.normal.RSAddToCartListener
import com.milaren.app.view.product.normal.RSProductListListener
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.RSProductNormalFavouriteListener
import kotlinx.android.synthetic.main.layout_rs_product_normal_grid.view.*

class RSProductNormalGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    // Optional: loadMore checks isInitialized, so with no listener set only the loading row
    // appears and isLoading stays true.
    lateinit var loadMoreListener: RSProductNormalGridLoadMoreListener
    lateinit var itemProductListener: RSProductListListener
    lateinit var onRecyclerViewScrolledCallback: () -> Unit

    private val adapter by lazy { RSProductNormalGridAdapter() }
    // Taken from the first attribute of the RSProductNormalGrid styleable and defaulting to false,
    // so scroll-driven paging is off unless the layout turns it on.
    private var enableLoadMore: Boolean
    private var isLoading = false
    // While true, loadMore does nothing; only setLoadMoreLatest changes it.
    private var isDataLatest = false
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.layout_rs_product_normal_grid, this, true)

        val attributeSet = context.theme.obtainStyledAttributes(attrs, R.styleable.RSProductNormalGrid, 0, 0)
        enableLoadMore = attributeSet.getBoolean(0, false)
        attributeSet.recycle()

        mLayoutManager = GridLayoutManager(context, 2)
        recyclerViewProductNormal.setHasFixedSize(true)
        recyclerViewProductNormal.layoutManager = mLayoutManager
        recyclerViewProductNormal.adapter = adapter

        // Products take one column, the loading row spans both
        (mLayoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = adapter.getItemViewType(position)
                return when (itemViewType) {
                    RSProductNormalGridViewType.PRODUCT_VIEW.ordinal -> 1
                    RSProductNormalGridViewType.LOADING.ordinal -> 2
                    else -> -1
                }
            }
        }

        recyclerViewProductNormal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItemPosition = (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()

                // Only downward scrolls of more than 2 pixels per event reach the callback, so
                // tiny movements are ignored.
                if (dy > 2) {
                    if (::onRecyclerViewScrolledCallback.isInitialized) {
                        onRecyclerViewScrolledCallback()
                    }
                }

                if (dy > 0) {
                    if (enableLoadMore) {
                        if (!isLoading) {
                            // Counts from the first visible position, so with 20 items, the first
                            // visible at 16 and 4 laid-out children, 16 + 4 >= 20 triggers paging.
                            // isLoading blocks repeat calls until the page arrives.
                            if ((firstVisibleItemPosition + visibleItemCount) >= totalItemCount) {
                                loadMore()
                            }
                        }
                    }
                }
            }
        })
    }

    fun setItemClickListener(listener: RSProductListListener?){
        listener?.let {
            adapter.setItemClickListener(listener)
        }
    }

    fun setOnBtnAddToCartListener(listener: RSAddToCartListener?) {
        listener?.let {
            adapter.setOnBtnAddToCartListener(listener)
        }
    }

    fun setOnFavouriteClickListener(listener: RSProductNormalFavouriteListener?) {
        listener?.let {
            adapter.setOnFavouriteClickListener(listener)
        }
    }

    fun onScrolledCallback(callback: () -> Unit) {
        onRecyclerViewScrolledCallback = callback
    }

    fun setProductNormalList(data: ArrayList<RSProductNormalData>?) {
        Log.d("GridDebug", "setProductNormalList")
        // While loading, the data is taken as the next page. A null list while not loading changes
        // nothing, because addDataProduct ignores null.
        if (data == null || isLoading) {
            addDataProduct(data)
        } else {
            if (recyclerViewProductNormal.adapter == null) {
                recyclerViewProductNormal.adapter = adapter
            }
            // A fresh copy is handed over, so later changes to the caller's list do not reach the
            // adapter.
            adapter.data = ArrayList(data)
        }
    }

    // Meant for a host that scrolls the grid itself. It skips the enableLoadMore check that the
    // scroll listener applies.
    fun loadMoreWithScrollView() {
        if (!isLoading) {
            loadMore()
        }
    }

    // Does not check isLoading itself, so callers must guard against adding a second loading row.
    fun loadMore() {
        if (!isDataLatest) {
            isLoading = true
            adapter.addLoadingView()
            if (::loadMoreListener.isInitialized) {
                loadMoreListener.onLoadMore()
            }
        }
    }

    // Clears only the flag and leaves any loading row in the adapter.
    fun hideLoadMore() {
        isLoading = false
    }

    private fun addDataProduct(data: ArrayList<RSProductNormalData>?) {
        data?.let {
            adapter.removeLoadingView()
            adapter.addProductList(data)
            isLoading = false
        }
    }

    // Null is ignored. Any non-null value also removes the loading row and ends the current load.
    fun setLoadMoreLatest(isLatest: Boolean?) {
        if (isLatest != null) {
            isDataLatest = isLatest
            adapter.removeLoadingView()
            isLoading = false
        }
    }

    fun setScrollEnabled(isEnabled: Boolean) {
        recyclerViewProductNormal.isNestedScrollingEnabled = isEnabled
    }

    fun getScrollEnabled(): Boolean {
        return recyclerViewProductNormal.isNestedScrollingEnabled
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        if (hasWindowFocus) {
            // Rebinds every row whenever the window regains focus.
            adapter.notifyDataSetChanged()
        }
    }
}
