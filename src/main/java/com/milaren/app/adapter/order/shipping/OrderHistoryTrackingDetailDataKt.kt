/*
 * Turns delivery-status records into tracking rows for the adapter, and also supplies a fixed
 * sample list. Only the first record gets a status-dependent color and the rest are grey. Every
 * date goes through DateTimeUtil.getDateThaiShortFormFormat.
 */
@file:JvmName("OrderHistoryTrackingDetailDataKt")

package com.milaren.app.adapter.order.shipping

import com.milaren.app.data.order.OrderHistoryDetailDeliveryInfo
import com.milaren.app.util.DateTimeUtil

/**
 * Order is kept, so the first input record stands for the current status. Example: codes POD,
 * transit, picked give GREEN, GREY, GREY, and if the first code is transit instead, the colors are
 * ORANGE then GREY. An empty list gives an empty list.
 */
fun List<OrderHistoryDetailDeliveryInfo>.toOrderHistoryTrackingDetailData():List<OrderHistoryTrackingDetailData>{
    return this.mapIndexed { index, orderHistoryDetailDeliveryInfo ->
        OrderHistoryTrackingDetailData(
            iconColor = if(index == 0 ) getIconColor(orderHistoryDetailDeliveryInfo.statusCode)
            else OrderHistoryTrackingIconColor.GREY,
            title = orderHistoryDetailDeliveryInfo.statusDescription,
            dateTimeUpdate = DateTimeUtil().getDateThaiShortFormFormat(orderHistoryDetailDeliveryInfo.statusDate)
        )
    }
}
/**
 * Matching ignores case, so POD and pod both give GREEN, and any other code gives ORANGE.
 */
private fun getIconColor(status : String): OrderHistoryTrackingIconColor{
    return when(status.lowercase()){
        "pod" -> OrderHistoryTrackingIconColor.GREEN
        else -> OrderHistoryTrackingIconColor.ORANGE
    }
}

/**
 * Five sample rows in the shape the mapper gives when the first status is pod: the first is GREEN
 * and the rest are GREY.
 */
fun mockTrackingDetail() : List<OrderHistoryTrackingDetailData>{
    return listOf(
        OrderHistoryTrackingDetailData(
            OrderHistoryTrackingIconColor.GREEN,
            "จัดส่งสำเร็จ",
            "2 มี.ค. 54  10:30:48"
        ),
        OrderHistoryTrackingDetailData(
            OrderHistoryTrackingIconColor.GREY,
            "อยู่ระหว่างการจัดส่ง",
            "2 มี.ค. 54  10:30:48"
        ),
        OrderHistoryTrackingDetailData(
            OrderHistoryTrackingIconColor.GREY,
            "พัสดุถึงสถานีคัดแยกหลัก",
            "2 มี.ค. 54  10:30:48"
        ),
        OrderHistoryTrackingDetailData(
            OrderHistoryTrackingIconColor.GREY,
            "ออกจากสถานีคัดแยก",
            "2 มี.ค. 54  10:30:48"
        ),
        OrderHistoryTrackingDetailData(
            OrderHistoryTrackingIconColor.GREY,
            "บริษัทขนส่งรับพัสดุเรียบร้อยแล้ว",
            "2 มี.ค. 54  10:30:48"
        )
    )
}
