/*
 * Holds one bank's installment option: its list position, card details, display fields, expanded
 * flag and monthly rows.
 */
package com.milaren.app.adapter.credit_card.installment_plan

data class CreditCardInstallmentPlanData(
    val index: Int,
    val bankName: String,
    val cardToken: String = "",
    val suffixCardNumber: String = "",
    val iconBankUrl: String,
    val term: String,
    var isExpandable: Boolean,
    val monthlyList: List<CreditCardInstallmentMonthly>
)
