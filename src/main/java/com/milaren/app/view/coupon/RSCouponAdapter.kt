/*
 * Binds coupon items into rows showing the image, the name, the expiry date in Thai with a
 * Buddhist-era year, the remaining quota and a choose button. setCouponData replaces the list and
 * redraws all rows, while the expired-list and button flags only change how later binds render.
 * Tapping a row's content forwards the item to rsCouponListener. The choose button toggles
 * selection by mutating isSelected on the items themselves and then redrawing.
 */
package com.milaren.app.view.coupon

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.setFilterGrayScale
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_coupon.view.*

class RSCouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var couponData = emptyList<RSCouponItem>()
    // Must be set before any row's content is tapped, since the click handler calls it directly.
    lateinit var rsCouponListener: RSCouponListener
    // When true, rows are drawn greyed out and the choose button is hidden.
    private var isExpireList: Boolean = false
    private var enableButtonCheck = true

    fun setCouponData(data: List<RSCouponItem>) {
        couponData = data
        notifyDataSetChanged()
    }

    fun setCouponListener(listener: RSCouponListener?) {
        listener?.let {
            rsCouponListener = listener
        }
    }

    fun setEnableButtonCheck(isEnable: Boolean) {
        enableButtonCheck = isEnable
    }

    fun setExpireList(isExpire: Boolean) {
        isExpireList = isExpire
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(
            R.layout.item_coupon,
            parent,
            false
        )
        return CouponVH(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponVH).bind(couponData[position], position)
    }

    override fun getItemCount(): Int {
        return couponData.size
    }

    // Tapping the selected row clears it; tapping any other row selects only that row. For
    // example, with A selected, tapping B gives A false and B true, and tapping B again leaves
    // none selected.
    private fun handleStateChange(position: Int) {
        if (couponData[position].isSelected) {
            couponData[position].isSelected = false
        } else {
            couponData.forEachIndexed { index, _ ->
                couponData[index].isSelected = index == position
            }
        }

        // A full refresh is needed because the previously selected row also has to change its
        // icon.
        notifyDataSetChanged()
    }

    inner class CouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(itemCoupon: RSCouponItem?, position: Int) {

            itemCoupon?.let {
                Picasso.get()
                    .load(itemCoupon.image)
                    .placeholder(R.drawable.image_default_coupon)
                    .error(R.drawable.image_default_coupon)
                    .into(itemView.couponImage)

                // Views are recycled, so active rows must explicitly clear a filter left over from
                // an expired row.
                if (isExpireList) itemView.couponImage.setFilterGrayScale() else itemView.couponImage.clearColorFilter()

                // Expired rows use one shared muted color for the title, date, divider,
                // remaining-count and description text.
                val titleColor = if (isExpireList) Color.parseColor("#A9A9A9") else Color.BLACK
                itemView.couponTitle.setTextColor(titleColor)
                itemView.couponTitle.text = itemCoupon.name

                val dateColor =
                    if (isExpireList) Color.parseColor("#A9A9A9") else Color.parseColor(
                        "#444547"
                    )
                itemView.couponDateExpire.setTextColor(dateColor)

                val date = DateTimeUtil().toLocalDateTime(itemCoupon.validTo)
                val dateExpire =
                    "หมดเขต ${date.dayOfMonth} ${DateTimeUtil().getShortMonthTh(date.monthValue)} ${date.year + 543}"

                itemView.couponDateExpire.text = dateExpire

                val dividerColor =
                    if (isExpireList) Color.parseColor("#A9A9A9") else Color.parseColor(
                        "#444547"
                    )
                itemView.divider.setTextColor(dividerColor)

                val remainColor =
                    if (isExpireList) Color.parseColor("#A9A9A9") else Color.parseColor(
                        "#444547"
                    )
                itemView.couponRemain.setTextColor(remainColor)
                val remain =
                    if (itemCoupon.couponRemain == -1) "ไม่จำกัดสิทธิ์" else "คงเหลือ ${itemCoupon.couponRemain} สิทธิ์"
                itemView.couponRemain.text = remain

                val descriptionColor =
                    if (isExpireList) Color.parseColor("#A9A9A9") else Color.parseColor(
                        "#FF0A55"
                    )
                itemView.couponDescription.setTextColor(descriptionColor)

                itemView.divContent.setSafeOnClickListener {
                    rsCouponListener.onClickCouponDetail(itemCoupon)
                }

                itemView.btnCouponChoose.visibility =
                    if (isExpireList || !enableButtonCheck) View.INVISIBLE else View.VISIBLE

                val chooseImage =
                    if (itemCoupon.isSelected) R.drawable.ic_cart_check else R.drawable.ic_cart_uncheck
                itemView.btnCouponChoose.setImageResource(chooseImage)
                // Uses the position captured at bind time, which the full refresh in
                // handleStateChange renews on every rebind.
                itemView.btnCouponChoose.setOnClickListener { handleStateChange(position) }
            }
        }
    }
}
