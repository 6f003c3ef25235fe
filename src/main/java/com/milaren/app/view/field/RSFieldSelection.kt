/*
 * A labelled selection field built on a FrameLayout, which inflates its own layout and reads a
 * label and a selection type from XML attributes. Public setters only forward non-null input to
 * private helpers. Data and birthday setters both go through setText, which shows the chosen
 * value, hides the error line, recolours the divider and shrinks the label. setErrorMessage goes
 * through setError, which shows the message and paints the divider in the error colour until the
 * next setText call recolours it.
 */
package com.milaren.app.view.field

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.milaren.app.R

class RSFieldSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var fieldSelectionListener: FieldSelectionListener
    private var label = ""
    private var type = RSFieldSelectionType.ADDRESS
    private val colorNormalState = ContextCompat.getColor(
        context,
        R.color.rs_field_selection_line_un_selected_state
    )
    /**
     * Resolved once at construction; setError paints the divider with it.
     */
    private val colorErrorState = ContextCompat.getColor(
        context,
        R.color.rs_field_input_hint_text_error_state
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_rs_field_selection, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.RSFieldSelection, 0, 0).apply {
            // Attribute index 0 is the label, index 1 the selection type
            label = getString(0) ?: ""
            // A missing attribute reads as 0 and so gives ADDRESS; a value of 1 gives BIRTHDAY.
            type =
                RSFieldSelectionType.values()[getInt(1, 0)]
            // Must follow both reads, since the typed array can't be used after it is recycled.
            recycle()
        }
        // Runs after inflate because it looks up child views of the inflated layout.
        bindUI()
    }

    fun setFieldSelectionLabel(text: String?) {
        // A null label leaves the current label in place.
        text?.let { setLabel(it) }
    }

    fun setFieldSelectionData(data: RSFieldSelectionData?) {
        // Null data gives an empty value, which hides the value line just as an empty name does.
        setText(data?.name ?: "")
    }

    fun setFieldBirthdaySelectionData(text: String?) {
        setText(text ?: "")
    }

    fun setErrorMessage(text: String?) {
        // Null is ignored, but an empty string still paints the divider in the error colour.
        text?.let { setError(it) }
    }

    private fun bindUI() {
        // The value line starts hidden, so only the label shows until data is set.
        findViewById<TextView>(R.id.tvText).visibility = View.GONE
        setLabel(label)
        setIcon(type)
    }

    private fun setLabel(text: String?) {
        findViewById<TextView>(R.id.tvLabel).text = text
    }

    private fun setIcon(type: RSFieldSelectionType?) {
        // A null type matches no branch and leaves the layout's own icon.
        when(type) {
            RSFieldSelectionType.ADDRESS -> {
                findViewById<ImageView>(R.id.ivArrow).setImageResource(R.drawable.ic_arrow_next)
            }
            RSFieldSelectionType.BIRTHDAY -> {
                findViewById<ImageView>(R.id.ivArrow).setImageResource(R.drawable.ic_arrow_down)
                // Only BIRTHDAY tints its arrow; ADDRESS keeps the drawable's own colours.
                findViewById<ImageView>(R.id.ivArrow).setColorFilter(Color.parseColor("#A9A9A9"))
            }
            else -> {}
        }

    }

    private fun setText(text: String?) {
        findViewById<TextView>(R.id.tvText).text = text
        // Visibility is read back from the TextView after assignment, so a null or empty text
        // hides the line.
        findViewById<TextView>(R.id.tvText).visibility = if (findViewById<TextView>(R.id.tvText).text.isNotEmpty()) View.VISIBLE else View.GONE
        // The value and error lines take turns: a shown value makes the error INVISIBLE (keeping
        // its space), and clearing the value shows the error view again with whatever text it last
        // held.
        findViewById<TextView>(R.id.tvErrorMessage).visibility = if (findViewById<TextView>(R.id.tvText).visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        val color: Int = if (text?.isNotEmpty() == true) ContextCompat.getColor(
            context,
            R.color.rs_field_selection_line_selected_state
        ) else ContextCompat.getColor(
            context,
            R.color.rs_field_selection_line_un_selected_state
        )
        findViewById<View>(R.id.divLine).setBackgroundColor(color)

        // A filled field shrinks the label from 14dp to 12dp.
        if(text?.isNotEmpty() == true) findViewById<TextView>(R.id.tvLabel).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        else findViewById<TextView>(R.id.tvLabel).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
    }

    private fun setError(text: String?) {
        findViewById<TextView>(R.id.tvErrorMessage).text = text
        // INVISIBLE rather than GONE keeps the field's height the same whether or not a message
        // shows.
        findViewById<TextView>(R.id.tvErrorMessage).visibility = if(text?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.divLine).setBackgroundColor(colorErrorState)
    }

    interface FieldSelectionListener {
        fun onFieldSelectionDataSet(data: RSFieldSelectionData)
    }
}
