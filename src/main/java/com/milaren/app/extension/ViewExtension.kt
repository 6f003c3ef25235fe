/*
 * Adds a View helper that installs a click listener wrapped in SafeClickListener.
 */
package com.milaren.app.extension

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}
