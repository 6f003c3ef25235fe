/*
 * One installment option; rootId groups options, and isSelected changes in place.
 */
package com.milaren.app.adapter.credit_card.installment_plan

data class CreditCardInstallmentMonthly(
    val rootId: Int,
    val index: Int,
    val period: Int,
    val interestRate: Double,
    val monthlyAmount: Double,
    var isSelected: Boolean
)
