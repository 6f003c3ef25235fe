/*
 * Shows a message and an icon in a dialog that can close itself after a set time and can offer up
 * to two action buttons. onCreateView sets the window background and inflates the layout.
 * onViewCreated then fills the views through initialize, and onStart sizes the window. Any
 * countdown started in initialize is cancelled in onDestroyView.
 */
package com.milaren.app.view.alert_dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.milaren.app.R

/**
 * duration is in milliseconds, and null means the dialog never closes by itself. Each button
 * appears only when its callback is non-null. positiveText and negativeText replace the layout's
 * labels only when they are given.
 */
class RSDialog(
    var icon: Int,
    var message: String,
    var duration: Long? = null,
    var onDialogPositiveClick: (() -> Unit)? = null,
    var onDialogNegativeClick: (() -> Unit)? = null,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val isForcesPositiveShow: Boolean = false,
) : DialogFragment() {

    /**
     * Kept so that onDestroyView can cancel a countdown that is still running; it stays null when
     * no duration was given.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set on the window before the content view is returned, so the dialog uses this
        // background instead of the default frame.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rs_dialog)
        return inflater.inflate(R.layout.rs_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen width, truncated, so a 1080 px wide screen gives 918 px;
        // the height then follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = (resources.displayMetrics.heightPixels).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize looks up child views through requireView, which returns the inflated view
        // only from this callback onward.
        initialize()
    }

    private fun initialize() {
        requireView().findViewById<TextView>(R.id.messageDialog).text = message
        requireView().findViewById<ImageView>(R.id.iconDialog).setImageResource(icon)

        // The !! below is needed because a mutable property cannot be smart-cast after its null
        // check.
        if (duration != null) {
            // Dismiss the dialog automatically once the duration has elapsed
            timer = object: CountDownTimer(duration!!, 1000){
                // The 1000 ms tick interval has no visible effect because onTick is empty; only
                // onFinish acts.
                override fun onTick(millisUntilFinished: Long) { }
                // dismissAllowingStateLoss lets the timer close the dialog even after the host has
                // saved its state, which is when a plain dismiss would throw.
                override fun onFinish() { dismissAllowingStateLoss() }
            }.start()
        }

        onDialogPositiveClick?.let { onClickPositive ->
            requireView().findViewById<LinearLayout>(R.id.divDialogButon).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnDialogPositive).visibility = View.VISIBLE

            // When both buttons are present, the positive one gets the right-rounded shape and the
            // negative one the left-rounded shape; a lone button gets the bottom-rounded shape.
            val background = if (onDialogNegativeClick != null) {
                R.drawable.bg_button_positive_right_radius_rs_dialog
            } else {
                R.drawable.bg_button_positive_bottom_radius_rs_dialog
            }

            requireView().findViewById<MaterialButton>(R.id.btnDialogPositive).setBackgroundResource(background)
            requireView().findViewById<MaterialButton>(R.id.btnDialogPositive).setOnClickListener{
                onClickPositive()
                // Keep the dialog open when the positive action is forced to stay visible
                if (! isForcesPositiveShow) dismiss()
            }
        }

        onDialogNegativeClick?.let { onClickNegative ->
            requireView().findViewById<LinearLayout>(R.id.divDialogButon).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnDialogNegative).visibility = View.VISIBLE

            // Mirrors the positive button's choice above.
            val background = if (onDialogPositiveClick != null) {
                R.drawable.bg_button_negative_left_radius_rs_dialog
            } else {
                R.drawable.bg_button_negative_bottom_radius_rs_dialog
            }

            requireView().findViewById<MaterialButton>(R.id.btnDialogNegative).setBackgroundResource(background)
            requireView().findViewById<MaterialButton>(R.id.btnDialogNegative).setOnClickListener{
                onClickNegative()
                // Unlike the positive button, the negative button always closes the dialog.
                dismiss()
            }
        }

        // The labels are set even on a button left hidden; without them, the layout's own text
        // stays.
        if (positiveText != null) {
            requireView().findViewById<MaterialButton>(R.id.btnDialogPositive).text = positiveText
        }

        if (negativeText != null) {
            requireView().findViewById<MaterialButton>(R.id.btnDialogNegative).text = negativeText
        }
    }

    override fun onDestroyView() {
        // A dialog closed before its duration ends, by a button or with its screen, stops its timer.
        timer?.cancel()
        super.onDestroyView()
    }
}
