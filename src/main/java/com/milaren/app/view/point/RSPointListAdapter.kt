/*
 * Binds a list of RSPointListData to rows inflated from item_redeem_point, each with a formatted
 * discount, name, point count and a redeem button. The adapter holds the data, listener and button
 * flag, and the inner CouponVH reads them at bind time. A press on the button passes that row's
 * item to the listener.
 */
package com.milaren.app.view.point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.NumberFormatUtil
import kotlinx.android.synthetic.main.item_redeem_point.view.*

class RSPointListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pointListData: List<RSPointListData> = listOf()
    private var isEnableButtonRedeem : Boolean = false
    fun setPointListData(data: List<RSPointListData>) {
        pointListData = data
        // Replaces the whole list and redraws every row, so an empty list clears the view.
        notifyDataSetChanged()
    }
    // Must be set before any button press, because the click handler reads it without a check.
    lateinit var rsPointListener: RSPointListener

    fun setPointListener(listener: RSPointListener?){
        listener?.let {
            rsPointListener = it
        }
    }

    // The flag is only stored, so rows already bound keep their button state until they are bound
    // again.
    fun setEnableButtonRedeem(isEnable: Boolean){
        isEnableButtonRedeem = isEnable
    }

    inner class CouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each bind replaces the button's click handler, so a recycled row reports its current
         * item and not an earlier one.
         */
        fun bind(itemPoint: RSPointListData?,position:Int) {
            itemPoint?.let { item->
                itemView.apply {
                    pointDiscount.text = NumberFormatUtil().currencyFormat(item.discount.toDouble())
                    pointTitle.text = item.name
                    point.text = NumberFormatUtil().numberFormat(item.point)
                    // A disabled button stays invisible but keeps its layout space
                    when (isEnableButtonRedeem) {
                        true -> btnRedeemPoint.visibility = View.VISIBLE
                        false -> btnRedeemPoint.visibility = View.INVISIBLE
                    }

                    btnRedeemPoint.setSafeOnClickListener {
                        rsPointListener.onClickRedeemPoint(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = pointListData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_redeem_point, parent, false)
        return CouponVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponVH).bind(pointListData[position],position)
    }
}
