/*
 * A FrameLayout that inflates a coupon text field and passes its events to two listener fields the
 * host assigns after construction. Every constructor leads to the three-argument one, which
 * inflates the layout into this view and then wires the field. The clear control empties the text,
 * the edit-done callback reports the current text, and each text edit reports the new text.
 */
package com.milaren.app.view.coupon.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import kotlinx.android.synthetic.main.layout_rs_coupon_input.view.*

class RSCouponInput: FrameLayout {
    private var hint = context.getString(R.string.rs_coupon_input_hint)
    // Checked with isInitialized before use, so the apply-done report is skipped while it is
    // unset.
    lateinit var onRSCouponInputApplyDone: RSCouponInputApplyDoneListener
    // Called after every text change without an initialization check, so it must be assigned
    // before the text can change.
    lateinit var onRSCouponInputChange: RSCouponInputChangeListener

    interface RSCouponInputApplyDoneListener {
        fun onApplyDone(coupon: String)
    }

    interface RSCouponInputChangeListener {
        fun onTextChange(coupon: String)
    }

    constructor(context: Context): this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the inflated children to this view, so the synthetic references
        // in bindUI resolve against it.
        inflater.inflate(R.layout.layout_rs_coupon_input, this, true)
        bindUI()
    }

    private fun bindUI() {
        edtCouponInput.hint = hint
        divClearCoupon.setSafeOnClickListener {
            // Setting empty text also fires afterTextChanged, so the change listener receives an
            // empty string.
            edtCouponInput.setText("")
        }
        edtCouponInput.setOnFocusChanged(false)
        edtCouponInput.setEditDoneCallback {
            if (::onRSCouponInputApplyDone.isInitialized) {
                onRSCouponInputApplyDone.onApplyDone(getText())
            }
        }
        edtCouponInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onRSCouponInputChange.onTextChange(s.toString())
            }
        })
    }

    fun getText(): String {
        return edtCouponInput.text.toString()
    }

}
