/*
 * A search box built from an inflated layout holding an RSAppCompatEditText and a clear button. It
 * reports typing and finished input to one RSSearchInputListener, tagged with an
 * RSSearchInputState. The constructor reads the hint and colours from XML attributes, falling back
 * to resources, then bindUI wires all listeners once. Text changes reach the listener from both
 * the TextWatcher and afterTextChangedDelayed, while the done callback comes from the edit text.
 * Focusability in touch mode works as an on/off switch: a click turns it on and setEditClearFocus
 * turns it off.
 */
package com.milaren.app.view.search.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.afterTextChangedDelayed

class RSSearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var hint: String = context.getString(R.string.rs_search_input_hint)
    /**
     * Colours are kept as strings because the XML attributes below are read with getString; a
     * resource colour is formatted as eight-digit ARGB hex, for example 0xFF336699 becomes
     * #FF336699, which Color.parseColor reads back in bindUI.
     */
    private var hintColor =
        "#%08X".format(ContextCompat.getColor(context, R.color.rs_search_input_edt_hint))
    private var textColor =
        "#%08X".format(ContextCompat.getColor(context, R.color.rs_search_input_edt_text))
    /**
     * Must be assigned before the user finishes editing: the done callback in bindUI calls it
     * without the isInitialized check that the two text paths use.
     */
    lateinit var onSearchInputListener: RSSearchInputListener

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_search_input, this, true)
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RSSearchInput,
                0,
                0,
            )
        typedArray.apply {
            hint = getString(R.styleable.RSSearchInput_rsSearchInputHint) ?: hint
            hintColor = getString(R.styleable.RSSearchInput_rsSearchInputHintColor) ?: hintColor
            textColor = getString(R.styleable.RSSearchInput_rsSearchInputTextColor) ?: textColor
            // recycle hands the TypedArray back, so no attribute may be read from it after this
            // line.
            recycle()
        }
        bindUI()
    }

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    private fun bindUI() {
        findViewById<RSAppCompatEditText>(R.id.edtSearchInput).apply {
            this.setTextColor(Color.parseColor(textColor))
            this.setHintTextColor(Color.parseColor(hintColor))
            this.hint = this@RSSearchInput.hint
            this.setEditDoneCallback {
                val text =
                    findViewById<RSAppCompatEditText>(R.id.edtSearchInput).text.toString()
                onSearchInputListener.onTextChange(
                    RSSearchInputState.DONE_CLICK,
                    text,
                )
            }
        }
        // Reported as DELAY_TEXT_CHANGE; this lambda applies no empty-text check of its own,
        // unlike the TextWatcher below.
        findViewById<RSAppCompatEditText>(R.id.edtSearchInput).afterTextChangedDelayed {
            if (::onSearchInputListener.isInitialized) {
                onSearchInputListener.onTextChange(
                    RSSearchInputState.DELAY_TEXT_CHANGE,
                    it,
                )
            }
        }
        findViewById<RelativeLayout>(R.id.divClearSearch).setSafeOnClickListener {
            findViewById<RSAppCompatEditText>(R.id.edtSearchInput).setText("")
        }
        findViewById<RSAppCompatEditText>(R.id.edtSearchInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                // Empty text, such as after the clear button, sends nothing to the listener but
                // still hides the clear icon. A three-character keyword is tagged
                // DELAY_TEXT_CHANGE and any other length TEXT_CHANGE, so typing a, ab, abc, abcd
                // yields TEXT_CHANGE, TEXT_CHANGE, DELAY_TEXT_CHANGE, TEXT_CHANGE.
                if (keyword.isNotEmpty()) {
                    if (::onSearchInputListener.isInitialized) {
                        if (keyword.length == 3) {
                            onSearchInputListener.onTextChange(
                                RSSearchInputState.DELAY_TEXT_CHANGE,
                                keyword,
                            )
                        } else {
                            onSearchInputListener.onTextChange(
                                RSSearchInputState.TEXT_CHANGE,
                                keyword,
                            )
                        }
                    }
                }
                handleStateIconClear(keyword)
            }
        })

        findViewById<RSAppCompatEditText>(R.id.edtSearchInput).setOnClickListener {
            findViewById<RSAppCompatEditText>(R.id.edtSearchInput).apply {
                this.isFocusableInTouchMode = true
                this.requestFocus()
            }
        }
    }

    /**
     * Reports isFocusableInTouchMode rather than actual focus; it turns true on a click and false
     * in setEditClearFocus.
     */
    fun getEditTextStateFocus(): Boolean {
        return findViewById<RSAppCompatEditText>(R.id.edtSearchInput).isFocusableInTouchMode
    }

    fun setEditClearFocus() {
        findViewById<RSAppCompatEditText>(R.id.edtSearchInput).apply {
            this.clearFocus()
            this.isFocusableInTouchMode = false
        }
    }

    /**
     * Null is ignored. setText runs the TextWatcher, so a non-empty keyword is reported to the
     * listener and shows the clear icon; the cursor then moves to the end of the text.
     */
    fun setKeyword(keyword: String?) {
        keyword?.let {
            findViewById<RSAppCompatEditText>(R.id.edtSearchInput).apply {
                setText(keyword)
                this.setSelection(this.text!!.length)
            }
        }
    }

    interface RSSearchInputListener {
        fun onTextChange(state: RSSearchInputState, text: String)
    }

    private fun handleStateIconClear(keyword: String) {
        if (keyword.isNotEmpty()) {
            findViewById<ImageView>(R.id.icClearSearch).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.icClearSearch).visibility = View.GONE
        }
    }

}
