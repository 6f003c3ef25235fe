// Stands in for kenilt's LoopingViewPager: a ViewPager whose pages wrap around, so swiping past the last page shows the first.
package com.kenilt.loopingviewpager.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Behind an adapter of n > 1 pages the pager holds n + 2: a copy of the last page before the first and a copy of the first
 * after the last. Settling on a copy jumps, unseen, to the page it copies. The adapter, current item and page-change
 * listeners all speak in the given adapter's positions (0 until n).
 */
class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var source: PagerAdapter? = null
    private val listeners = HashMap<OnPageChangeListener, OnPageChangeListener>()
    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            val wasLooping = loopedCount > 1
            super@LoopingViewPager.getAdapter()?.notifyDataSetChanged()
            if (!wasLooping && loopedCount > 1) super@LoopingViewPager.setCurrentItem(1, false) else settle()
        }
    }
    /** The page count the pager last saw; the wrapper's count follows the source only on notifyDataSetChanged. */
    private var loopedCount = 0

    init {
        super.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) settle()
            }
        })
    }

    private fun toReal(inner: Int) = if (loopedCount > 1) Math.floorMod(inner - 1, loopedCount) else inner

    /** The inner position showing page [item] that is nearest the current one, so stepping past an end keeps going forward. */
    private fun toInner(item: Int): Int {
        val n = loopedCount
        if (n <= 1) return item
        val real = Math.floorMod(item, n)
        val current = super.getCurrentItem()
        return listOf(real + 1, real + 1 - n, real + 1 + n).filter { it in 0..n + 1 }.minByOrNull { abs(it - current) }!!
    }

    private fun settle() {
        val inner = super.getCurrentItem()
        if (loopedCount > 1 && (inner == 0 || inner == loopedCount + 1)) super.setCurrentItem(if (inner == 0) loopedCount else 1, false)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        source?.unregisterDataSetObserver(observer)
        source = adapter
        loopedCount = adapter?.count ?: 0
        adapter?.registerDataSetObserver(observer)
        super.setAdapter(adapter?.let { Wrapper(it) })
        if (loopedCount > 1) super.setCurrentItem(1, false)
    }

    override fun getAdapter(): PagerAdapter? = source

    override fun getCurrentItem() = toReal(super.getCurrentItem())

    override fun setCurrentItem(item: Int) = setCurrentItem(item, true)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(toInner(item), smoothScroll)
        if (!smoothScroll) settle()
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val mapped = object : OnPageChangeListener {
            private var lastSelected = -1
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) =
                listener.onPageScrolled(toReal(position), offset, offsetPixels)

            override fun onPageSelected(position: Int) {
                // A jump from a copy to its page selects the same page again: told once.
                if (toReal(position) != lastSelected) listener.onPageSelected(toReal(position).also { lastSelected = it })
            }

            override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
        }
        listeners[listener] = mapped
        super.addOnPageChangeListener(mapped)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    private inner class Wrapper(private val src: PagerAdapter) : PagerAdapter() {
        override fun getCount() = src.count.also { loopedCount = it }.let { if (it > 1) it + 2 else it }
        override fun instantiateItem(container: ViewGroup, position: Int) = src.instantiateItem(container, toReal(position))
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = src.destroyItem(container, toReal(position), obj)
        override fun isViewFromObject(view: View, obj: Any) = src.isViewFromObject(view, obj)
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) = src.setPrimaryItem(container, toReal(position), obj)
        override fun startUpdate(container: ViewGroup) = src.startUpdate(container)
        override fun finishUpdate(container: ViewGroup) = src.finishUpdate(container)
        override fun getItemPosition(obj: Any) = src.getItemPosition(obj).let { if (it >= 0 && loopedCount > 1) it + 1 else it }
    }
}
