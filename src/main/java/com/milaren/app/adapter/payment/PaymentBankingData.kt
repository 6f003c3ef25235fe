/*
 * Describes one selectable payment entry: bank name, icon URLs, an optional card token and suffix,
 * the term and the SDK PaymentCode channel.
 */
package com.milaren.app.adapter.payment

import com.ccpp.pgw.sdk.android.model.PaymentCode

data class PaymentBankingData(
    val index: Int,
    val bankName : String,
    val cardToken: String = "",
    val suffixCardNumber: String = "",
    val iconBankUrl:String,
    val logoBankUrl:String,
    val term:String,
    val channelCode: PaymentCode,
    var isSelected : Boolean,
)
