/*
 * An edit text that sends several ways of finishing input to one optional callback: releasing the
 * back key before the keyboard handles it, a done or next editor action, and losing focus when
 * that is enabled through setOnFocusChanged. The flag isEditDoneCall records that an editor action
 * already fired, so a focus loss right after it does not fire again; gaining focus clears the
 * flag. Losing focus also hides the soft keyboard.
 */
package com.milaren.app.view.search.input

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class RSAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var onEditDoneCallback: (() -> Unit)? = null
    private var isEditDoneCall = false
    private var isOnFocusChange: Boolean = false
    fun setEditDoneCallback(callback: () -> Unit) {
        onEditDoneCallback = callback
    }

    fun setOnFocusChanged(status: Boolean) {
        isOnFocusChange = status
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP counts, so one back press, which sends both a down and an up event, fires
        // the callback once; the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null&&event.action==KeyEvent.ACTION_UP) {
            onEditDoneCallback?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        if (focused) {
            isEditDoneCall = false
        }

        if (!focused && !isEditDoneCall) {
            onEditDoneCallback?.let {

                if (isOnFocusChange) {
                    it()

                }
            }

            hideSoftKeyboard()
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) {
            isEditDoneCall = true
            onEditDoneCallback?.invoke()
        }
        super.onEditorAction(actionCode)
    }

    private fun hideSoftKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            windowToken,
            0,
        )
    }
}
