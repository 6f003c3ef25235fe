// Stands in for santalu's maskara MaskChangedListener: a TextWatcher that rewrites the text into its mask as it is typed.
package com.santalu.maskara

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class MaskChangedListener(private val mask: Mask) : TextWatcher {
    /** Set while the listener rewrites the text, so its own change isn't formatted again. */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || formatting) return
        val masked = mask.format(s)
        if (masked == s.toString()) return
        formatting = true
        s.replace(0, s.length, masked)
        Selection.setSelection(s, s.length)
        formatting = false
    }
}
