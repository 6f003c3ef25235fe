/*
 * Exposes the shipping context to the layout as LiveData and copies a tracking number to the
 * clipboard on request, confirming the copy with a short toast.
 */
package com.milaren.app.ui.order.history_shipping_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel

class OrderHistoryShippingViewModel(
    private val context: Context,
    private val dataContext: OrderHistoryShippingContext
): BaseViewModel() {

    val shippingDetailData = MutableLiveData(dataContext)
    /**
     * Copy is hidden only when the tracking number equals Pending exactly; the check is
     * case-sensitive, so pending or PENDING still shows it.
     */
    val isShowCopy = MutableLiveData(dataContext.order.trackingNumber != "Pending")

    fun initialize() {

    }

    fun onCopyTrackingClicked(trackingNumber: String){
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", trackingNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context,"คัดลอกสำเร็จ", Toast.LENGTH_SHORT).show()
    }

}
