/*
 * Carries the payment type, optional coupon code, invoice number and cart items used for
 * analytics, packed as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * parcel constructor reads them back in exactly that order, so any change to one must be mirrored
 * in the other.
 */
package com.milaren.app.ui.payment.atm

import android.os.Parcel
import android.os.Parcelable
import com.milaren.app.data.promotion.CartResultItem

data class PaymentAtmAnalyticsContext(
    val paymentType: String,
    val couponCode: String?,
    val invoiceNo: String,
    val cartItems: List<CartResultItem>
) : Parcelable {
    /**
     * The list is built as Any? values and cast once to List<CartResultItem>, so element types are
     * not checked here; a mismatched element only fails when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        mutableListOf<Any?>().apply {
            // The count written by writeToParcel tells the loop how many readValue calls to make,
            // e.g. 3 items means three reads.
            val cartItemSize = parcel.readInt()
            for (i in 0 until cartItemSize) {
                // Each item is rebuilt with this class's class loader so the item class can be
                // resolved.
                add(parcel.readValue(PaymentAtmAnalyticsContext::class.java.classLoader))
            }
        } as List<CartResultItem>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(couponCode)
        parcel.writeString(invoiceNo)
        parcel.writeInt(cartItems.size)
        cartItems.forEach {
            parcel.writeValue(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentAtmAnalyticsContext> {
        override fun createFromParcel(parcel: Parcel): PaymentAtmAnalyticsContext {
            return PaymentAtmAnalyticsContext(parcel)
        }

        override fun newArray(size: Int): Array<PaymentAtmAnalyticsContext?> {
            return arrayOfNulls(size)
        }
    }
}
