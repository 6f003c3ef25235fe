/*
 * Shows a bottom sheet for choosing male, female or other gender. It first marks the gender it was
 * given. Each tap moves the check mark to the chosen row, waits 200 ms, passes the choice to
 * onChangeGenderCallback and dismisses the sheet. After the view is created, the sheet's parent
 * container is made transparent so only the inflated layout's own background shows.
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
import android.widget.RelativeLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milaren.app.R
import com.milaren.app.data.member.MemberGenderType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * genderType only sets the first check mark; the callback receives one value per tapped row.
 */
class EditGenderDialogFragment(
    private val genderType: MemberGenderType,
    val onChangeGenderCallback: (type: MemberGenderType) -> Unit
) :
    BottomSheetDialogFragment() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view's parent is the sheet container; tint mode, tint list and colour are all
        // cleared so no background colour is drawn.
        val parent = requireView().parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.layout_edit_gender_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUI uses this.view!!, so it has to run after the view exists.
        bindUI()
    }

    private fun bindUI() {
        this.view!!.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        // Only the matching check mark is made visible here; for any other enum value no mark is
        // shown.
        when(genderType){
            MemberGenderType.MALE -> {
                this.view!!.findViewById<ImageView>(R.id.ivCheckMan).visibility = View.VISIBLE
            }
            MemberGenderType.FEMALE -> {
                this.view!!.findViewById<ImageView>(R.id.ivCheckWoman).visibility = View.VISIBLE
            }
            MemberGenderType.OTHER -> {
                this.view!!.findViewById<ImageView>(R.id.ivCheckOther).visibility = View.VISIBLE
            }
            else -> {}
        }

        // Each handler hides the other two marks before the pause, so exactly one mark is shown
        // while the sheet is still open.
        this.view!!.findViewById<RelativeLayout>(R.id.btnClickMan)
            .setOnClickListener {
                // Runs on Main because it changes views, and delay suspends there without blocking
                // the UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    view!!.findViewById<ImageView>(R.id.ivCheckMan).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.ivCheckWoman).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivCheckOther).visibility = View.GONE
                    // The 200 ms pause lets the new check mark be seen before the sheet closes.
                    delay(200)
                    // The callback runs before dismiss, so the caller gets the value while the
                    // sheet is still attached.
                    onChangeGenderCallback(MemberGenderType.MALE)
                    dismiss()
                }
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnClickWoman)
            .setOnClickListener {
                GlobalScope.launch(Dispatchers.Main) {
                    view!!.findViewById<ImageView>(R.id.ivCheckMan).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivCheckWoman).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.ivCheckOther).visibility = View.GONE
                    delay(200)
                    onChangeGenderCallback(MemberGenderType.FEMALE)
                    dismiss()
                }
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnClickOther)
            .setOnClickListener {
                GlobalScope.launch(Dispatchers.Main) {
                    view!!.findViewById<ImageView>(R.id.ivCheckMan).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivCheckWoman).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivCheckOther).visibility = View.VISIBLE
                    delay(200)
                    onChangeGenderCallback(MemberGenderType.OTHER)
                    dismiss()
                }
            }
    }

}
