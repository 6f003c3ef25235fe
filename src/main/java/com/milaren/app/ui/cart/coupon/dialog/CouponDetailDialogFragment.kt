/*
 * Displays one coupon's details in a bottom sheet that opens fully expanded over a transparent
 * container. onCreateView inflates the layout, onViewCreated fills every field through bindUI from
 * the coupon given to the constructor, and onActivityCreated then adjusts the enclosing sheet's
 * background and behavior. The accept button only dismisses the sheet.
 */
package com.milaren.app.ui.cart.coupon.dialog

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.html_extension.HtmlExtension
import com.milaren.app.view.coupon.RSCouponItem
import com.squareup.picasso.Picasso
import org.threeten.bp.LocalDateTime

class CouponDetailDialogFragment(private val couponItem: RSCouponItem) : BottomSheetDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The inflated layout sits inside a sheet container; clearing that parent's tint and color
        // lets the layout's own background and shape show instead of the default sheet background.
        val view = requireView().parent as View
        view.backgroundTintMode = PorterDuff.Mode.CLEAR
        view.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        view.setBackgroundColor(Color.TRANSPARENT)

        // BottomSheetBehavior.from throws if this parent's layout params do not carry a bottom
        // sheet behavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Using the whole screen height as peek height means the collapsed state is as tall as the
        // display, so the sheet does not rest half open.
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.peekHeight = peekHeight
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.layout_coupon_detail_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.bindUI()
    }

    private fun bindUI() {
        // The same default drawable covers both loading and a failed or missing image URL.
        Picasso.get().load(couponItem.image)
            .placeholder(R.drawable.image_default_coupon)
            .error(R.drawable.image_default_coupon)
            .into(requireView().findViewById<ImageView>(R.id.couponImage))

        requireView().findViewById<TextView>(R.id.couponTitle).text = this.couponItem.name

        var validTo: LocalDateTime = DateTimeUtil().toLocalDateTime(couponItem.validTo)
        // Year is shown in the Thai Buddhist Era (Gregorian + 543)
        val dateExpireText =
            "หมดเขต ${validTo.dayOfMonth} ${DateTimeUtil().getShortMonthTh(validTo.monthValue)} ${validTo.year + 543}"
        requireView().findViewById<TextView>(R.id.couponDateExpire).text = dateExpireText

        // A remaining count of -1 gets its own fixed label; any other value, including 0, is
        // printed as a number.
        val couponQty = if (this.couponItem.couponRemain == -1) {
            "ไม่จำกัดสิทธิ์"
        } else {
            "คงเหลือ ${this.couponItem.couponRemain} สิทธิ์"
        }
        requireView().findViewById<TextView>(R.id.couponRemain).text = couponQty

        // The description is rendered from HTML markup rather than shown as raw text.
        requireView().findViewById<TextView>(R.id.couponDetail).setText(
            HtmlExtension.fromHtml(
                this.couponItem.description,
                null
            )
        )

        requireView().findViewById<MaterialButton>(R.id.btnAccept).let {
            it.setSafeOnClickListener {
                this.dismiss()
            }
        }
    }
}
