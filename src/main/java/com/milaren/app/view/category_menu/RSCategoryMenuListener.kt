/*
 * Callback that receives the context and position of a clicked entry.
 */
package com.milaren.app.view.category_menu

import android.content.Context

interface RSCategoryMenuListener {
    fun onRSCategoryMenuClick(context: Context, postion: Int)
}
