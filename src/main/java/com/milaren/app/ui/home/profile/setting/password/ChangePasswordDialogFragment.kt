/*
 * Shows a bottom sheet with current, new and confirm password fields and hands the current and new
 * password to the constructor callback once every field passes its checks. bindUI wires each field
 * through setRSFieldInputListener, so typing stores the latest text in oldPassword, newPassword or
 * confirmPassword, and finishing an edit shows that field's error from getMessageError. The change
 * button runs isValidateAllPassword, which re-checks all three stored values and whether the new
 * and confirm values match. Each eye icon swaps its show and hidden images and calls setOpposite
 * on its field.
 */
package com.milaren.app.ui.home.profile.setting.password

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.util.validatePassword
import com.milaren.app.view.field.RSFieldInput

/**
 * The callback receives (old, new) and is called only after isValidateAllPassword returns true.
 * The confirm value is checked but never passed on.
 */
class ChangePasswordDialogFragment(
    private val onChangePasswordCallback: (String, String) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * These fields start empty, so a field the user never types in has length 0. It fails the
     * length check and gets the length message when the button is pressed.
     */
    var oldPassword = ""
    var newPassword = ""
    var confirmPassword = ""

    /**
     * Clears the tint and background of the parent of the fragment's root view, so the container
     * that holds the inflated layout draws nothing behind it. requireView throws if no view exists
     * yet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.layout_change_password_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUI()
    }

    /**
     * Must run after the view exists, because every lookup here goes through requireView.
     */
    private fun bindUI() {
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }

        requireView().findViewById<RSFieldInput>(R.id.edtCurrentPassword).apply {
            setRSFieldInputListener(this, PasswordType.OLD_PASSWORD)
        }

        requireView().findViewById<RSFieldInput>(R.id.edtNewPassword).apply {
            setRSFieldInputListener(this, PasswordType.NEW_PASSWORD)
        }

        requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword).apply {
            setRSFieldInputListener(this, PasswordType.CONFIRM_PASSWORD)
        }

        // The listener passes whether the show icon is visible at click time, so each click flips
        // the state relative to what is currently on screen.
        requireView().findViewById<RelativeLayout>(R.id.divIconStateCurrentPassword)
            .setOnClickListener {
                handleStateEditTextCurrentPassword(
                    requireView().findViewById<ImageView>(R.id.ivShowCurrentPassword).isVisible
                )
            }

        requireView().findViewById<RelativeLayout>(R.id.divIconStateNewPassword)
            .setOnClickListener {
                handleStateEditTextNewPassword(
                    requireView().findViewById<ImageView>(R.id.ivShowNewPassword).isVisible
                )
            }

        requireView().findViewById<RelativeLayout>(R.id.divIconStateConfirmPassword)
            .setOnClickListener {
                handleStateEditTextConfirmPassword(
                    requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).isVisible
                )
            }

        requireView().findViewById<MaterialButton>(R.id.btnChangePassword)
            .setOnClickListener { onClickChangePassword() }
    }

    /**
     * On failure nothing is dismissed, and the dialog stays open with the field errors set by
     * isValidateAllPassword.
     */
    private fun onClickChangePassword() {
        if (isValidateAllPassword()) {
            onChangePasswordCallback(oldPassword, newPassword)
            dismiss()
        }
    }

    /**
     * Installs two listeners on one field. passwordType decides which stored property the text
     * listener writes and which one the edit-done listener validates.
     */
    private fun setRSFieldInputListener(
        input: RSFieldInput,
        passwordType: PasswordType
    ) {
        input.setRSFieldInputTextChange(object : RSFieldInput.RSFieldInputListener {
            override fun onTextChange(text: String) {
                when (passwordType) {
                    PasswordType.OLD_PASSWORD -> {
                        oldPassword = text
                    }
                    PasswordType.NEW_PASSWORD -> {
                        newPassword = text
                    }
                    PasswordType.CONFIRM_PASSWORD -> {
                        confirmPassword = text
                    }
                }
            }
        })

        // When editing finishes, only this field is checked. The result of getMessageError is
        // passed straight through, so a valid value passes null.
        input.setRSFieldInputEditDone(object : RSFieldInput.RSFieldInputEditDoneListener {
            override fun onEditDone() {
                when (passwordType) {
                    PasswordType.OLD_PASSWORD -> {
                        input.setFieldInputErrorMessage(getMessageError(oldPassword))
                    }
                    PasswordType.NEW_PASSWORD -> {
                        input.setFieldInputErrorMessage(getMessageError(newPassword))
                    }
                    PasswordType.CONFIRM_PASSWORD -> {
                        input.setFieldInputErrorMessage(getMessageError(confirmPassword))
                    }
                }
            }
        })

    }

    /**
     * Length is checked first. "abc" has 3 characters, is below 8, and returns the length message
     * without calling validatePassword. A value of 8 or more characters returns null when
     * validatePassword accepts it, or the format message when it does not.
     */
    fun getMessageError(password: String): String? {
        return when {
            password.length < 8 -> getString(R.string.payment_result_password_length)
            else -> if (validatePassword(password)) null else getString(R.string.payment_result_password_format)
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so one press shows an error on
     * each failing field at once.
     */
    private fun isValidateAllPassword(): Boolean {
        var isValidate = true
        val messageErrorOldPassword = getMessageError(oldPassword)
        val messageErrorNewPassword = getMessageError(newPassword)
        val messageErrorConfirmPassword = getMessageError(confirmPassword)

        if (messageErrorOldPassword != null) {
            isValidate = false
            requireView().findViewById<RSFieldInput>(R.id.edtCurrentPassword)
                .setFieldInputErrorMessage(messageErrorOldPassword)
        }
        if (messageErrorNewPassword != null) {
            isValidate = false
            requireView().findViewById<RSFieldInput>(R.id.edtNewPassword)
                .setFieldInputErrorMessage(messageErrorNewPassword)
        }
        if (messageErrorConfirmPassword != null) {
            isValidate = false
            requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword)
                .setFieldInputErrorMessage(messageErrorConfirmPassword)
        }
        // The mismatch check runs only when both the new and confirm values pass on their own, so
        // it never replaces a length or format message. For example, two values that each pass but
        // differ only in their last character put the mismatch message on both fields and return
        // false.
        if (messageErrorNewPassword == null && messageErrorConfirmPassword == null
            && newPassword != confirmPassword
        ) {
            val messageError = getString(R.string.payment_result_guest_check_password)
            isValidate = false
            requireView().findViewById<RSFieldInput>(R.id.edtNewPassword)
                .setFieldInputErrorMessage(messageError)
            requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword)
                .setFieldInputErrorMessage(messageError)
        }
        return isValidate
    }

    /**
     * isShowPassword is true when the show icon was visible. In that case the hidden icon appears
     * and the show icon disappears, and the same flag goes to setOpposite on the current-password
     * field.
     */
    private fun handleStateEditTextCurrentPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenCurrentPassword).isVisible = true
            requireView().findViewById<ImageView>(R.id.ivShowCurrentPassword).isVisible = false
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenCurrentPassword).isVisible = false
            requireView().findViewById<ImageView>(R.id.ivShowCurrentPassword).isVisible = true
        }
        requireView().findViewById<RSFieldInput>(R.id.edtCurrentPassword)
            .setOpposite(isShowPassword)
    }

    /**
     * Same swap as for the current password, applied to the new-password icons and field.
     */
    private fun handleStateEditTextNewPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenNewPassword).isVisible = true
            requireView().findViewById<ImageView>(R.id.ivShowNewPassword).isVisible = false
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenNewPassword).isVisible = false
            requireView().findViewById<ImageView>(R.id.ivShowNewPassword).isVisible = true
        }
        requireView().findViewById<RSFieldInput>(R.id.edtNewPassword).setOpposite(isShowPassword)
    }

    /**
     * Same swap as for the current password, applied to the confirm-password icons and field.
     */
    private fun handleStateEditTextConfirmPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).isVisible = true
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).isVisible = false
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).isVisible = false
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).isVisible = true
        }
        requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword)
            .setOpposite(isShowPassword)
    }

    /**
     * Tells a shared listener pair which stored property its field writes to and validates.
     */
    enum class PasswordType {
        OLD_PASSWORD,
        NEW_PASSWORD,
        CONFIRM_PASSWORD
    }
}
