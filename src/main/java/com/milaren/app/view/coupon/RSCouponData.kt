/*
 * Supplies a fixed list of two sample coupons. They differ only in id, code, name and selection
 * flag.
 */
package com.milaren.app.view.coupon

fun mockCouponData(): List<RSCouponItem> {
    // Only the first item starts selected. Both report zero uses and five remaining.
    return listOf(
        RSCouponItem(1, "L0SVFR1", "คูปองส่วนลด 500 บาท", "https://media.example/assets/images/promotion/12-03-2021-2428.jpeg",
            "เมื่อซื้อสินค้าที่ ยอดรวมในตะกร้ารวมมากกว่า 400 บาท รับส่วนลดทันที", 0, 5, "2021-03-11 00:00:00", "2021-04-30 23:59:59", true),
        RSCouponItem(2, "LK5FQVN", "คูปองส่วนลด 50 บาท", "https://media.example/assets/images/promotion/12-03-2021-2428.jpeg",
            "เมื่อซื้อสินค้าที่ ยอดรวมในตะกร้ารวมมากกว่า 400 บาท รับส่วนลดทันที", 0, 5, "2021-03-11 00:00:00", "2021-04-30 23:59:59", false)
    )
}
