/*
 * RSFieldInput is a FrameLayout that inflates a TextInputLayout holding an RSTextInputEditText,
 * reads a hint and a field type from XML attributes, and sets up the edit text for that type.
 * Phone, ID card, card number and expiry fields get a maskara mask watcher, and USERNAME gets a
 * custom watcher that switches to dashed phone format once ten digits are typed. Each edit clears
 * any shown error and passes the text to onRSFieldInputTextChange, and edit-done events go to
 * onRSFieldInputEditDone. Both listeners are lateinit, so every call site checks isInitialized
 * first. init must inflate the layout before bindUI, because every helper looks up its views by
 * id.
 */
package com.milaren.app.view.field

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.milaren.app.R
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.isNumber
import com.milaren.app.view.field.phone_util.FormatUtility
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle

class RSFieldInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    interface RSFieldInputListener {
        fun onTextChange(text: String)
    }

    interface RSFieldInputEditDoneListener {
        fun onEditDone()
    }

    /**
     * Set through setRSFieldInputTextChange and setRSFieldInputEditDone. Until then, text and
     * edit-done events are dropped rather than throwing UninitializedPropertyAccessException.
     */
    lateinit var onRSFieldInputTextChange: RSFieldInputListener
    lateinit var onRSFieldInputEditDone: RSFieldInputEditDoneListener

    private var inputHintText = ""
    private var inputType = RSFieldInputType.TEXT

    /**
     * In each mask, '_' marks a slot for one typed character and the other characters are literal
     * separators. Each mask is wrapped in a MaskChangedListener, which is added as a TextWatcher
     * in setInputType.
     */
    private val phoneMask = Mask("___-___-____", '_', MaskStyle.NORMAL)
    private val phoneMaskListener = MaskChangedListener(phoneMask)

    private val idCardMask = Mask("_-____-_____-__-_", '_', MaskStyle.NORMAL)
    private val idCardMaskListener = MaskChangedListener(idCardMask)

    private val creditCardNumberMask = Mask("____ ____ ____ ____", '_', MaskStyle.NORMAL)
    private val creditCardNumberMaskListener = MaskChangedListener(creditCardNumberMask)

    private val creditCardExpiryDate = Mask("__/__", '_', MaskStyle.NORMAL)
    private val creditCardExpiryDateMaskListener = MaskChangedListener(creditCardExpiryDate)

    // Formats a username as a phone number (###-###-####) once ten digits have been typed
    private val usernameTextWatcher = object : TextWatcher {
        // Stays true from the first time ten digits are seen until the field is emptied, so later
        // edits keep being reformatted even after they stop being ten digits.
        private var isPhoneNumber = false
        private var selectionIndex = 0
        private var strAfter: String? = null
        private var strBefore: String? = null
        private val format = "###-###-####"
        // Ten, the digit count of the pattern without its dashes. A raw entry longer than this is
        // rolled back to strBefore.
        private val maxLength = "###-###-####".replace("-", "").length

        // Holds the text before each edit so an over-long entry can fall back to it in
        // afterTextChanged.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            strBefore = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
            // The watcher detaches itself while it rewrites the Editable with clear and append, so
            // those edits do not call it again. It is re-attached at the end of the method.
            findViewById<RSTextInputEditText>(R.id.inputEditText).removeTextChangedListener(this)
            val text = s.toString()
            if (text.isNotEmpty()) {
                selectionIndex = findViewById<RSTextInputEditText>(R.id.inputEditText).selectionStart
                strAfter = text
                val lengthBefore = text.length
                // Dashes are stripped so the raw characters can be measured against maxLength and
                // re-patterned from scratch.
                strAfter = strAfter!!.replace(Regex("-"), "")
                strAfter = if (strAfter!!.length > maxLength) strBefore else strAfter
                val currentFormat = getCurrentFormat(strAfter!!.toCharArray())
                // The pattern passed in covers only the characters typed so far, so a partial
                // entry gets dashes only up to its own length.
                val formattedText = FormatUtility.applyStringPattern(strAfter, currentFormat)
                val lengthAfter = formattedText.length
                // Moves the cursor by the number of characters formatting added or removed.
                // Example: typing the tenth digit of "1234567890" with the cursor at 10 yields
                // "123-456-7890" (length 12), so the cursor moves to 12.
                selectionIndex = if (lengthAfter > lengthBefore) {
                    selectionIndex + (lengthAfter - lengthBefore)
                } else {
                    selectionIndex - (lengthBefore - lengthAfter)
                }
                // This reads as (exactly ten digits after removing dashes) OR isPhoneNumber, so
                // once phone mode starts, every later non-empty edit is reformatted too.
                if (text.replace("-", "").length == 10 && isNumber(text.replace("-", "")) || isPhoneNumber) {
                    isPhoneNumber = true
                    s!!.clear()
                    s.append(formattedText)
                    // If the computed cursor index falls outside the new text, setSelection throws
                    // and the cursor goes to the start instead.
                    try {
                        findViewById<RSTextInputEditText>(R.id.inputEditText).setSelection(selectionIndex)
                    } catch (e: IndexOutOfBoundsException) {
                        findViewById<RSTextInputEditText>(R.id.inputEditText).setSelection(0)
                    }
                    // In phone mode only digits and '-' can be typed, and the length cap of 12
                    // fits ten digits plus two dashes.
                    findViewById<RSTextInputEditText>(R.id.inputEditText).keyListener = DigitsKeyListener.getInstance("0123456789-")
                    findViewById<RSTextInputEditText>(R.id.inputEditText).filters = arrayOf(InputFilter.LengthFilter(12))
                }
            } else {
                // Emptying the field leaves phone mode and restores plain text input with an
                // 80-character cap.
                isPhoneNumber = false
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT
                findViewById<RSTextInputEditText>(R.id.inputEditText).filters = arrayOf(InputFilter.LengthFilter(80))
            }
            if (findViewById<TextInputLayout>(R.id.inputLayout).isErrorEnabled && text.isNotEmpty()) {
                setIsErrorEnabled(false)
            }
            // With both this watcher and the one from bindUI attached, the USERNAME listener can
            // be reached from each of them for the same edit.
            if (this@RSFieldInput::onRSFieldInputTextChange.isInitialized) {
                Log.d("Tester", "Yes : $text")
                onRSFieldInputTextChange.onTextChange(text)
            } else {
                Log.d("Tester", "No")
            }
            findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(this)
        }

        // Builds the part of the pattern that covers the typed characters
        private fun getCurrentFormat(afterChar: CharArray): String {
            val currentFormat = StringBuilder()
            var offset = 0
            for (index in afterChar.indices) {
                val formatIndex = index + offset
                if (formatIndex < format.length) {
                    if (format.toCharArray()[formatIndex] == '-') {
                        currentFormat.append(format.toCharArray()[formatIndex])
                        currentFormat.append("#")
                        offset++
                    } else {
                        currentFormat.append(format.toCharArray()[formatIndex])
                    }
                }
            }
            return currentFormat.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Set by the backspace callback registered in handleUsernameInput. It suppresses automatic
     * dash insertion while the user is deleting.
     */
    private var onBackPressed = false

    /**
     * Inflating with attachToRoot true adds the layout as this view's child, so findViewById can
     * reach inputLayout and inputEditText from here on.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_rs_field_input, this, true)

        // initialize attributes (index 0: hint text, index 1: input type)
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.RSFieldInput, 0, 0)

        attributes.getString(0)?.let {
            inputHintText = it
        }

        // When the attribute is missing, the default 1 picks the enum's second constant. A stored
        // value past the enum's size would throw ArrayIndexOutOfBoundsException.
        inputType = RSFieldInputType.values()[attributes.getInt(1, 1)]

        // The TypedArray is recycled only after both values have been read from it.
        attributes.recycle()

        // Runs after the attributes are read so the hint and type it applies are the XML values
        // and not the field defaults.
        bindUI()
    }

    private fun bindUI() {
        setHintText(inputHintText)
        setInputType(inputType)
        setIsErrorEnabled(false)
        // Despite its name, this helper fires from onTextChanged with the whole current text. The
        // branches differ only for card numbers, where the mask's spaces are stripped before the
        // value goes out, so "1234 5678" is reported as "12345678".
        findViewById<RSTextInputEditText>(R.id.inputEditText).afterTextChanged { input ->
            if (findViewById<TextInputLayout>(R.id.inputLayout).isErrorEnabled && input.isNotEmpty()) {
                setIsErrorEnabled(false)
            }

            if (::onRSFieldInputTextChange.isInitialized) onRSFieldInputTextChange.apply {
                when(inputType) {
                    RSFieldInputType.TEXT -> onTextChange(input)
                    RSFieldInputType.EMAIL -> onTextChange(input)
                    RSFieldInputType.USERNAME -> onTextChange(input)
                    RSFieldInputType.PHONE -> onTextChange(input)
                    RSFieldInputType.ID_CARD -> onTextChange(input)
                    RSFieldInputType.CREDIT_CARD_HOLDER_NAME -> onTextChange(input)
                    RSFieldInputType.CREDIT_CARD_NUMBER -> {
                        // remove the white space from the string before sending it out
                        val creditCardNumber = input.replace(" ", "")

                        onTextChange(creditCardNumber)
                    }
                    RSFieldInputType.CREDIT_CARD_EXPIRY_DATE -> onTextChange(input)
                    RSFieldInputType.CREDIT_CARD_CVV -> onTextChange(input)
                    RSFieldInputType.TEXT_PASSWORD -> onTextChange(input)
                    else -> onTextChange(input)
                }

            }
        }

        // The edit text decides when editing is done; this only forwards the event to the listener
        // if one has been set.
        findViewById<RSTextInputEditText>(R.id.inputEditText).setEditDoneCallback {
            if (::onRSFieldInputEditDone.isInitialized) {
                onRSFieldInputEditDone.onEditDone()
            }
        }
    }

    /**
     * A null text is ignored. Otherwise the cursor is placed after the last character, and the
     * attached watchers run as they would for typed input.
     */
    fun setInputText(text: String?) {
        text?.let {
            findViewById<RSTextInputEditText>(R.id.inputEditText).apply {
                setText(it)
                setSelection(it.length)
            }
        }
    }

    /**
     * A null message leaves the current error untouched, while an empty string hides the error
     * through setErrorMessage.
     */
    fun setFieldInputErrorMessage(message: String?) {
        message?.let {
            setErrorMessage(it)
        }
    }

    /**
     * True sets the password variation and false sets plain visible text. The cursor is then moved
     * back to the end and the edit-done listener is notified.
     */
    fun setOpposite(isShowPassword: Boolean) {
        if (isShowPassword) {
            findViewById<RSTextInputEditText>(R.id.inputEditText).inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            findViewById<RSTextInputEditText>(R.id.inputEditText).inputType =
                InputType.TYPE_CLASS_TEXT
        }
        findViewById<RSTextInputEditText>(R.id.inputEditText).setSelection(
            findViewById<RSTextInputEditText>(
                R.id.inputEditText
            ).text.toString().length
        )
        if (::onRSFieldInputEditDone.isInitialized) {
            onRSFieldInputEditDone.onEditDone()
        }
    }

    fun setRSFieldInputTextChange(listener: RSFieldInputListener) {
        onRSFieldInputTextChange = listener
    }

    fun setRSFieldInputEditDone(listener: RSFieldInputEditDoneListener) {
        onRSFieldInputEditDone = listener
    }

    /**
     * Inserts dashes by hand as digits are typed. Setting inputType to TYPE_CLASS_NUMBER at ten
     * digits marks phone mode and sends later calls to the else branch.
     */
    private fun handleUsernameInput(text: String) {
        var textString = text
        findViewById<RSTextInputEditText>(R.id.inputEditText).setOnBackspacePress {
            onBackPressed = it
        }

        // Entry into phone mode requires exactly ten characters that all pass isNumber, while the
        // field is not yet numeric.
        if ((textString.length <= 10) && (findViewById<RSTextInputEditText>(R.id.inputEditText).inputType != InputType.TYPE_CLASS_NUMBER)) {
            //Turning into Phone number
            if(textString.length == 10 && isNumber(textString)) {
                // Phone number format
                findViewById<RSTextInputEditText>(R.id.inputEditText).filters = arrayOf(InputFilter.LengthFilter(12))
                textString = TextStringUtil().getPhoneFormat334(textString)
                setInputText(textString)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER
                Log.d("Tester", "text.length == 10 and is number: $textString")
            }

        } else {
            Log.d("Tester", "else text length: ${textString.length}")
            if (findViewById<RSTextInputEditText>(R.id.inputEditText).inputType == InputType.TYPE_CLASS_NUMBER) {
                // Phone number check
                if (textString.length == 3 && !onBackPressed) {
                    setInputText("$textString-")
                }

                // Covers a fourth character typed straight after the third digit, so "5551"
                // becomes "555-1". The branch at 270 does the same after the seventh character.
                if (textString.length == 4 && !onBackPressed && isNumber(textString[3].toString())) {
                    val newTextString = "${textString.substring(0, 3)}-${textString.substring(3, 4)}"
                    setInputText(newTextString)
                }

                if (textString.length == 7 && !onBackPressed) {
                    setInputText("$textString-")
                }

                if (textString.length == 8 && !onBackPressed && isNumber(textString[7].toString())) {
                    val newTextString = "${textString.substring(0, 7)}-${textString.substring(7, 8)}"
                    setInputText(newTextString)
                }
            }

            // Emptying the field restores text input and the 80-character cap, mirroring the
            // username watcher.
            if (textString.isEmpty()) {
                // Back to normal text
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT
                findViewById<RSTextInputEditText>(R.id.inputEditText).filters = arrayOf(InputFilter.LengthFilter(80))
            }
        }
    }

    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                afterTextChanged.invoke(s.toString())
            }
        })
    }

    private fun setHintText(text: String) {
        findViewById<TextInputLayout>(R.id.inputLayout).hint = text
    }

    /**
     * An empty message disables the error state, and any other message enables it before the text
     * is shown.
     */
    private fun setErrorMessage(message: String) {
        setIsErrorEnabled(message.isNotEmpty())
        findViewById<TextInputLayout>(R.id.inputLayout).error = message
    }

    /**
     * The hint colour is reapplied on every toggle, whatever the error state.
     */
    private fun setIsErrorEnabled(enable: Boolean) {
        findViewById<TextInputLayout>(R.id.inputLayout).isErrorEnabled = enable
        findViewById<TextInputLayout>(R.id.inputLayout).setDefaultHintTextColor(if (enable) {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rs_field_input_hint_text_normal_state))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.rs_field_input_hint_text_normal_state))
        })
    }

    /**
     * Called once from bindUI. A second call would attach the mask or username watchers again,
     * because addTextChangedListener does not remove earlier ones.
     */
    private fun setInputType(type: RSFieldInputType) {
        when(type) {
            RSFieldInputType.TEXT -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT
            }
            RSFieldInputType.EMAIL -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            RSFieldInputType.USERNAME -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(usernameTextWatcher)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT
            }
            RSFieldInputType.PHONE -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(phoneMaskListener)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
            RSFieldInputType.ID_CARD -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(idCardMaskListener)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
            RSFieldInputType.CREDIT_CARD_NUMBER -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(creditCardNumberMaskListener)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
            RSFieldInputType.CREDIT_CARD_EXPIRY_DATE -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).addTextChangedListener(creditCardExpiryDateMaskListener)
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER
            }
            RSFieldInputType.CREDIT_CARD_CVV -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_VARIATION_PASSWORD
                // The length filter replaces any earlier filters and caps CVV entry at three
                // characters.
                findViewById<RSTextInputEditText>(R.id.inputEditText).filters = arrayOf(InputFilter.LengthFilter(3))
            }

            RSFieldInputType.CREDIT_CARD_HOLDER_NAME -> {
                // setRawInputType is used after the key listener so the keyboard hint changes
                // without replacing the letters-space-dot DigitsKeyListener, which setInputType
                // would reset.
                findViewById<RSTextInputEditText>(R.id.inputEditText).keyListener = DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ.")
                findViewById<RSTextInputEditText>(R.id.inputEditText).setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
            }
            RSFieldInputType.TEXT_PASSWORD -> {
                findViewById<RSTextInputEditText>(R.id.inputEditText).inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            else -> {}
        }
    }

}
