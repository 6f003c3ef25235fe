// Stands in for mukesh's OtpView: an EditText for a one-time code of a fixed number of characters that tells when the code is complete.
package com.mukesh

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var otpCompletionListener: OnOtpCompletionListener? = null

    /** The number of characters of the code; the field takes no more. */
    var itemCount = 0
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        itemCount = 6
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also runs from the superclass constructor, before the listener can be set.
        if (text != null && itemCount > 0 && text.length == itemCount) otpCompletionListener?.onOtpCompleted(text.toString())
    }
}
