/*
 * Shows a bottom sheet where the member edits their first and last name, seeded from the
 * constructor values. Text-change listeners copy each field's text into the firstName and lastName
 * properties, which are the only values later validation and the callback read. Each field checks
 * itself when editing finishes, and the change button re-checks both fields together. Only when
 * every check passes is onChangeNameCallback invoked with the two names, after which the sheet
 * dismisses itself.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.util.isHasDigits
import com.milaren.app.view.field.RSFieldInput

/**
 * The constructor values are only the starting text; the callback receives the edited names in
 * first-name, last-name order.
 */
class EditNameDialogFragment(
    private val memberFirstName: String,
    private val memberLastName: String,
    private val onChangeNameCallback: (firstName: String, secondName: String) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Holds the current edited text, updated by the field listeners set up in bindUI and read by
     * validation and the callback.
     */
    private var firstName: String = ""
    private var lastName: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The inflated view's parent is the bottom sheet container, so clearing its tint and
        // background leaves only the layout's own background visible.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_edit_name_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
    }

    private fun bindUI() {
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }
        // The properties are seeded directly here and the fields filled before any listener is
        // attached, so these initial setInputText calls do not reach the text-change listeners
        // below.
        firstName = memberFirstName
        lastName = memberLastName
        requireView().findViewById<RSFieldInput>(R.id.edtName).apply {
            setInputText(firstName)
        }
        requireView().findViewById<RSFieldInput>(R.id.edtLastName).apply {
            setInputText(lastName)
        }

        requireView().findViewById<RSFieldInput>(R.id.edtName).apply {
            setRSFieldInputTextChange(object : RSFieldInput.RSFieldInputListener {
                override fun onTextChange(text: String) {
                    firstName = text
                    handleStateIconClearName(text)
                }
            }
            )
        }
        requireView().findViewById<RSFieldInput>(R.id.edtName).apply {
            setRSFieldInputEditDone(object : RSFieldInput.RSFieldInputEditDoneListener {
                override fun onEditDone() {
                    // The else-if shows only one message: the digit check runs only for non-empty
                    // text.
                    if (firstName.isEmpty()) {
                        val message = getString(R.string.profile_bottom_sheet_error_message_first_name)
                        this@apply.setFieldInputErrorMessage(message)
                    } else if (firstName.isHasDigits()) {
                        val message = getString(R.string.profile_bottom_sheet_error_message_first_name_incorrect)
                        this@apply.setFieldInputErrorMessage(message)
                    }
                }
            })
        }
        // Empties the first-name input; the clear icon's visibility is driven by
        // handleStateIconClearName from the text-change listener.
        requireView().findViewById<ImageView>(R.id.icClearName).setOnClickListener {
            requireView().findViewById<RSFieldInput>(R.id.edtName).setInputText("")
        }
        requireView().findViewById<RSFieldInput>(R.id.edtLastName).apply {
            setRSFieldInputTextChange(object : RSFieldInput.RSFieldInputListener {
                override fun onTextChange(text: String) {
                    lastName = text
                    handleStateIconClearListName(text)
                }
            }
            )
        }
        requireView().findViewById<RSFieldInput>(R.id.edtLastName).apply {
            setRSFieldInputEditDone(object : RSFieldInput.RSFieldInputEditDoneListener {
                override fun onEditDone() {
                    // Mirrors the first-name rules: the empty check comes first, and the digit
                    // check runs only when text is present.
                    if (lastName.isEmpty()) {
                        val message = getString(R.string.profile_bottom_sheet_error_message_last_name)
                        this@apply.setFieldInputErrorMessage(message)
                    } else if (lastName.isHasDigits()) {
                        val message = getString(R.string.profile_bottom_sheet_error_message_last_name_incorrect)
                        this@apply.setFieldInputErrorMessage(message)
                    }
                }
            })
        }
        requireView().findViewById<ImageView>(R.id.icClearLastName).setOnClickListener {
            requireView().findViewById<RSFieldInput>(R.id.edtLastName).setInputText("")
        }
        requireView().findViewById<MaterialButton>(R.id.btnChangeName).setOnClickListener {
            onClickChangeName()
        }
    }
    private fun onClickChangeName() {
        // An invalid form keeps the sheet open with error messages shown; the callback fires at
        // most once per successful click, just before dismissal.
        if (isValidateAllChangeName()) {
            onChangeNameCallback(firstName,lastName)
            dismiss()
        }
    }

    /**
     * Every check runs, with no early return, so all failing fields get a message in one pass; for
     * example, an empty first name together with a last name that isHasDigits flags both fields
     * and returns false.
     */
    private fun isValidateAllChangeName(): Boolean {
        var isValidate = true
        if (firstName.isEmpty()) {
            val message = getString(R.string.profile_bottom_sheet_error_message_first_name)
            requireView().findViewById<RSFieldInput>(R.id.edtName).setFieldInputErrorMessage(message)
            isValidate = false
        }
        // This is not an else-if, so if both checks failed on the same field, this message would
        // replace the one set just above.
        if (firstName.isHasDigits()) {
            val message = getString(R.string.profile_bottom_sheet_error_message_first_name_incorrect)
            requireView().findViewById<RSFieldInput>(R.id.edtName).setFieldInputErrorMessage(message)
            isValidate = false
        }
        if (lastName.isEmpty()) {
            val message = getString(R.string.profile_bottom_sheet_error_message_last_name)
            requireView().findViewById<RSFieldInput>(R.id.edtLastName).setFieldInputErrorMessage(message)
            isValidate = false
        }
        if (lastName.isHasDigits()) {
            val message = getString(R.string.profile_bottom_sheet_error_message_last_name_incorrect)
            requireView().findViewById<RSFieldInput>(R.id.edtLastName).setFieldInputErrorMessage(message)
            isValidate = false
        }
        return isValidate
    }

    /**
     * Text from the first-name listener decides the icon: non-empty shows it, and empty uses GONE,
     * which also frees its layout space.
     */
    private fun handleStateIconClearName(text: String) {
        if (text.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.icClearName).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.icClearName).visibility = View.GONE
        }
    }

    /**
     * Same rule for the last-name clear icon, driven by the last-name field's text-change
     * listener.
     */
    private fun handleStateIconClearListName(text: String) {
        if (text.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.icClearLastName).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.icClearLastName).visibility = View.GONE
        }
    }
}
