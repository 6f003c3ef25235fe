/*
 * Carries a single reward id across a Parcel: writeToParcel writes it as one int and CREATOR reads
 * that int back in the same order.
 */
package com.milaren.app.ui.reward.detail

import android.os.Parcel
import android.os.Parcelable

data class RewardDetailContext(
    val rewardId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardId)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardDetailContext> {
        override fun createFromParcel(parcel: Parcel): RewardDetailContext {
            return RewardDetailContext(parcel.readInt())
        }

        override fun newArray(size: Int): Array<RewardDetailContext?> {
            return arrayOfNulls(size)
        }
    }
}
