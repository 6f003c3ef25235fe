package com.milaren.app.ui.cart.credit_card.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.milaren.app.R
import com.milaren.app.databinding.CreditCardDialogFragmentBinding

/**
 * Explains the card security code (the "?" next to CVV on the card form). Its title, text and icon
 * come from the layout; the confirm button closes it.
 */
class CreditCardDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rs_dialog)
        val binding = CreditCardDialogFragmentBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Same width as RSDialog: 85% of the screen, height wraps the content.
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
