/*
 * Shows a bottom sheet where the user picks category and brand filter options, and reports the
 * choice through a callback. The caller's option lists are used by reference: the view model
 * exposes them to the data-bound layout, the reset handler clears isSelected on these same
 * objects, and the OK handler reads the flags back from them. OK reports the selection and closes
 * the sheet. Reset clears every flag, rebinds the lists and reports an empty selection, but leaves
 * the sheet open.
 */
package com.milaren.app.ui.products.filter_dialog

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.milaren.app.R
import com.milaren.app.base.BaseBottomSheetDialogFragment
import com.milaren.app.databinding.FilterDialogFragmentBinding
import com.milaren.app.util.concatenate
import com.milaren.app.view.option.RSOptionData
import com.milaren.app.view.option.toOptionSelected

/**
 * onFilterBtnOkClicked receives the selected options first and the combined list of all options
 * second.
 */
class FilterDialogFragment(
    private val categoryFilterData: List<RSOptionData>,
    private val brandFilterData: List<RSOptionData>,
    private val onFilterBtnOkClicked: (List<RSOptionData>, List<RSOptionData>) -> Unit
): BaseBottomSheetDialogFragment(){

    companion object{
        fun newInstance(
            categoryFilterData: List<RSOptionData>,
            brandFilterData: List<RSOptionData>,
            onFilterBtnOkClicked: (List<RSOptionData>, List<RSOptionData>) -> Unit
        ) = FilterDialogFragment(categoryFilterData, brandFilterData, onFilterBtnOkClicked)
    }

    private lateinit var binding: FilterDialogFragmentBinding
    private lateinit var viewModel: FilterDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_dialog_fragment, container, false)
        // Lets LiveData expressions in the layout observe the view model, so the chips redraw
        // whenever setFilterData runs.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By the time the dialog is shown the sheet has been laid out and its height is known.
        // Expanding it and setting peekHeight to that height opens it at full size, not at the
        // default peek.
        dialog?.setOnShowListener(DialogInterface.OnShowListener {
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The non-null assertion throws if the dialog has no view with the Material sheet
            // container id.
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = bottomSheetInternal.height
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment root sits inside the sheet container, so clearing that container's tint and
        // background leaves only the layout's own background visible.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        val context = requireContext()
        val factory = FilterDialogViewModelFactory(context)
        viewModel = ViewModelProvider(this, factory).get(FilterDialogViewModel::class.java)
        binding.vm = viewModel

        viewModel.setFilterData(categoryFilterData, brandFilterData)

        val btnOK: com.google.android.material.chip.Chip = requireView().findViewById(R.id.btnOK)
        btnOK.setOnClickListener {
            // The selection is built from the isSelected flags as they are at click time.
            val optionSelected =
                categoryFilterData.toOptionSelected() concatenate
                        brandFilterData.toOptionSelected()
            // Despite its name, this holds every option, whether selected or not.
            val optionNotSelected = categoryFilterData.concatenate(brandFilterData)
            onFilterBtnOkClicked(optionSelected, optionNotSelected)
            dismiss()
        }

        val btnReset: com.google.android.material.chip.Chip = requireView().findViewById(R.id.btnReset)
        btnReset.setOnClickListener {
            // These lines change the caller's own objects, so the owner of the lists also sees the
            // cleared state.
            for(data in categoryFilterData) data.isSelected = false
            for(data in brandFilterData) data.isSelected = false
            val noOption = categoryFilterData.concatenate(brandFilterData)
            // Setting the same list references again still makes LiveData notify its observers, so
            // the bound chips redraw as unselected.
            viewModel.setFilterData(categoryFilterData, brandFilterData)
            onFilterBtnOkClicked(emptyList(), noOption)
        }

        val btnClose: ImageView = requireView().findViewById(R.id.btnClose)
        // Closes the sheet without calling onFilterBtnOkClicked.
        btnClose.setOnClickListener { dismiss() }
    }
}
