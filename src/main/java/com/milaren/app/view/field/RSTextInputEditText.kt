/*
 * An edit text that reports events to two optional lambdas, each checked with isInitialized and
 * skipped when unset. callback fires on a released back key before the IME handles it, on focus
 * loss, and on Done or Next editor actions. It can therefore run more than once for one edit, for
 * example on Done and then on focus loss. backspacePress receives true for the delete key and
 * false for any other key. It is called from the pre-IME, key-down and key-up hooks, so a single
 * key press may report several times.
 */
package com.milaren.app.view.field

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

class RSTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {
    lateinit var backspacePress: ((isPress: Boolean) -> Unit)

    fun setEditDoneCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun setOnBackspacePress(backspacePress: (isPress: Boolean) -> Unit) {
        this.backspacePress = backspacePress
    }

    lateinit var callback: () -> Unit
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Checking ACTION_UP makes one back press fire once instead of on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event?.action == KeyEvent.ACTION_UP && this::callback.isInitialized
        ) {
            callback()
        }

        if (this::backspacePress.isInitialized) {
            backspacePress.invoke(keyCode == KeyEvent.KEYCODE_DEL)
        }

        // Returns the superclass result, so the event is not consumed here and still reaches the
        // IME.
        return super.onKeyPreIme(keyCode, event)

    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Fires before the superclass handles the focus change.
        if (!focused && this::callback.isInitialized) {
            callback()
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onEditorAction(actionCode: Int) {
        // Both Done and Next count as finishing the edit.
        if ((actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) && this::callback.isInitialized) {
            callback()
        }
        super.onEditorAction(actionCode)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (this::backspacePress.isInitialized) {
            backspacePress.invoke(keyCode == KeyEvent.KEYCODE_DEL)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (this::backspacePress.isInitialized) {
            backspacePress.invoke(keyCode == KeyEvent.KEYCODE_DEL)
        }
        return super.onKeyUp(keyCode, event)
    }
}
