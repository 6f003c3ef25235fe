/*
 * Holds everything the ATM banking payment screen needs (amount, customer, bill-to, ship-to, card
 * tokens, invoice, banking type) plus a nested analytics context, and moves it through a parcel.
 * Fields are written and read in the same sequence, the enum travels by its name, and the
 * analytics context is appended last with no marker, so it is read back by its CREATOR from the
 * same position.
 */
package com.milaren.app.ui.payment.atm

import android.os.Parcel
import android.os.Parcelable

data class PaymentAtmContext(
    val description: String,
    val amount: Double,
    val customerId: String,
    val billToId: String,
    val phoneNumber: String?,
    val shipToId: String,
    val cardTokenList: List<String>,
    val invoiceNo: String,
    val couponCode: String?,
    val paymentBankingType: PaymentBankingType,
    val analyticsContext: PaymentAtmAnalyticsContext
) : Parcelable {
    /**
     * The !! reads throw if a null string comes back where a non-null field is expected, which
     * only happens if the parcel was not written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString(),
        enumValueOf(parcel.readString()!!),
        PaymentAtmAnalyticsContext.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeDouble(amount)
        parcel.writeString(customerId)
        parcel.writeString(billToId)
        parcel.writeString(phoneNumber)
        parcel.writeString(shipToId)
        parcel.writeStringList(cardTokenList)
        parcel.writeString(invoiceNo)
        parcel.writeString(couponCode)
        // Storing the name rather than the ordinal keeps reads correct if constants are reordered.
        parcel.writeString(paymentBankingType.name)
        // The nested context writes straight into this parcel, so it must stay last to match the
        // constructor's read order.
        analyticsContext.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentAtmContext> {
        override fun createFromParcel(parcel: Parcel): PaymentAtmContext {
            return PaymentAtmContext(parcel)
        }

        override fun newArray(size: Int): Array<PaymentAtmContext?> {
            return arrayOfNulls(size)
        }
    }
}
