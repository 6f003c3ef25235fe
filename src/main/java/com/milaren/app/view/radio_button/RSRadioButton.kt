/*
 * A custom radio button that inflates its own layout into itself, reads its label from an XML
 * attribute and shows a selected or unselected drawable. Its state lives in two private fields.
 * The init block fills them and draws them through bindUI, and after that only setRadioSelection
 * changes the selection and redraws the image.
 */
package com.milaren.app.view.radio_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.milaren.app.R

class RSRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var label = ""
    private var isRadioSelected = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation has to come first so that the findViewById lookups in bindUI can find the
        // label and image children.
        inflater.inflate(R.layout.layout_rs_radio_button, this, true)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RSRadioButton, 0, 0)
        // A missing attribute returns null, which falls back to an empty label.
        label = typedArray.getString(R.styleable.RSRadioButton_rsRadioButtonLabel) ?: ""
        typedArray.recycle()
        bindUI()
    }

    /**
     * A null argument is ignored and leaves both the stored selection and the shown drawable
     * unchanged.
     */
    fun setRadioSelection(isSelected: Boolean?) {
        isSelected?.let {
            isRadioSelected = isSelected
            setRadioState()
        }
    }

    private fun bindUI() {
        setLabel()
        setRadioState()
    }

    private fun setLabel() {
        val tvRadioLabel = findViewById<TextView>(R.id.tvRadioLabel)
        tvRadioLabel.text = label
    }

    private fun setRadioState() {
        val ivRadioSelection = findViewById<ImageView>(R.id.ivRadioSelection)
        val drawableID = if (isRadioSelected) {
            R.drawable.rs_radio_button_selected
        } else {
            R.drawable.rs_radio_button_un_selected
        }

        ivRadioSelection.setImageResource(drawableID)
    }
}
