/*
 * A dialog that fills its inflated layout from the two constructor values and dismisses itself
 * from its close button.
 */
package com.milaren.app.ui.loyalty.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.fragment.app.DialogFragment
import com.milaren.app.databinding.MilarenPlusTierConditionDialogFragmentBinding

/**
 * Shows the tier benefit conditions; text may hold HTML. A null title hides the title view.
 */
class MilaRenPlusTierConditionDialog(private val title: String?, private val text: String) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MilarenPlusTierConditionDialogFragmentBinding.inflate(inflater, container, false)
        binding.txtTitle.text = title
        // Hidden for both null and empty titles, so a blank title takes no space.
        binding.txtTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // parseAsHtml turns tags in the text into styled spans instead of showing them literally.
        binding.txtMessage.text = text.parseAsHtml()
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
