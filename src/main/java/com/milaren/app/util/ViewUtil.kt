/*
 * Holds extension helpers for views. Some have a plain twin under another JVM name so both forms
 * fit in one file. Sizes in dp are converted with the system display density, not a context's, and
 * the debounced text listener posts to the main looper.
 */
package com.milaren.app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * The result is truncated toward zero: 3 dp at density 2.75 is 8.25, which gives 8 px.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
@JvmName("getDpOf") fun getDp(value: Int): Int = value.getDp()

/**
 * A saturation of 0 maps every colour to its grey value; resetFilter removes the filter again.
 */
fun ImageView.setFilterGrayScale() { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
@JvmName("setFilterGrayScaleOf") fun setFilterGrayScale(imageView: ImageView) = imageView.setFilterGrayScale()

fun ImageView.resetFilter() = clearColorFilter()

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // If the drawable cannot be loaded, the decoration keeps its default divider.
    ContextCompat.getDrawable(context, drawableRes)?.let { divider.setDrawable(it) }
    addItemDecoration(divider)
}
@JvmName("setDividerOf") fun setDivider(recyclerView: RecyclerView, @DrawableRes drawableRes: Int) = recyclerView.setDivider(drawableRes)

fun hideKeyboard(fragment: Fragment) {
    // Does nothing while the fragment has no view, for example before its view is created or after
    // it is destroyed.
    val view = fragment.view ?: return
    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Calls afterTextChanged with the text once typing has paused for delayMillis. */
fun EditText.afterTextChangedDelayed(delayMillis: Long = 500, afterTextChanged: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Each change cancels the pending callback and posts a new one. The handler is made
            // per call, so null clears only this listener's posts, and only the last change within
            // delayMillis fires.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ afterTextChanged(s.toString()) }, delayMillis)
        }
    })
}
