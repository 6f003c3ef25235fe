/*
 * A zero-width spacer view as tall as the status bar. Inside an Activity it takes the top system
 * window inset whenever insets are applied and re-measures. Otherwise it reads the platform
 * status_bar_height dimension.
 */
package com.milaren.app.view.statusBar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

class RSStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * The 60 px default applies only until the first insets arrive.
     */
    private var statusHeight = 60

    init {
        if (context is Activity) {
            context.window.decorView.setOnApplyWindowInsetsListener { _, insets ->
                statusHeight = insets.systemWindowInsetTop
                requestLayout()
                // The insets are returned unchanged, so the view reads them but does not consume
                // them.
                insets
            }
            context.window.decorView.requestApplyInsets()
        } else {
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            statusHeight = resources.getDimensionPixelSize(resourceId)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, statusHeight)
    }
}
