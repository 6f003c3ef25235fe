// Stands in for chauthai's ViewBinderHelper: keeps each row's open and locked state by id across recycled SwipeRevealLayouts.
package com.chauthai.swipereveallayout

class ViewBinderHelper {
    private val opened = HashSet<String>()
    private val locked = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    /** When true, opening one row closes the others. */
    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    /** Shows [layout] in the state kept for [id]; a recycled layout leaves the id it showed before. */
    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.onOpenChanged = null
        layout.isSwipeLocked = id in locked
        if (id in opened) layout.open(false) else layout.close(false)
        layout.onOpenChanged = { open ->
            if (open) {
                if (openOnlyOne) opened.toList().forEach(::closeLayout)
                opened += id
            } else opened -= id
        }
    }

    fun lockSwipe(vararg ids: String) = setLocked(ids, true)

    fun unlockSwipe(vararg ids: String) = setLocked(ids, false)

    private fun setLocked(ids: Array<out String>, lock: Boolean) = ids.forEach {
        if (lock) locked += it else locked -= it
        layouts[it]?.isSwipeLocked = lock
    }

    fun closeLayout(id: String) {
        opened -= id
        layouts[id]?.close(true)
    }
}
