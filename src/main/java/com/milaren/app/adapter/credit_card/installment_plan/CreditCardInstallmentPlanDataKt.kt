/*
 * Converts payment channels from the payment SDK, or saved-card entries that wrap them, into
 * CreditCardInstallmentPlanData rows for the installment list. Each entry's list position becomes
 * its index. That same index becomes the rootId of every CreditCardInstallmentMonthly built from
 * the entry's installment plans, so each monthly row can be traced back to its bank. Only the
 * entry at position 0 starts with isExpandable true, and every monthly row starts unselected. It
 * also builds a fixed four-bank list with three identical rows each.
 */
@file:JvmName("CreditCardInstallmentPlanDataKt")

package com.milaren.app.adapter.credit_card.installment_plan

import com.ccpp.pgw.sdk.android.model.InstallmentPlan
import com.ccpp.pgw.sdk.android.model.PaymentChannel
import com.milaren.app.ui.cart.credit_card.installment_plan.CardTokenInfoMappedData

fun List<PaymentChannel>.toCreditCardInstallmentPlanData() = mapIndexed { index, item ->
    val bankName = item.name
    val iconBankUrl = item.iconUrl
    val term = item.context.info.terms
    // Only the first channel starts expanded
    val isExpandable = index == 0
    val monthlyList =
        item.context.info.installmentPlans.toCreditCardInstallmentMonthlyData(index)

    // Channels carry no card token or card-number suffix, so both are passed as empty strings.
    CreditCardInstallmentPlanData(
        index, bankName, "","", iconBankUrl, term, isExpandable, monthlyList
    )
}


/**
 * Maps the same way as the channel mapper above, but reads the channel from each item's
 * paymentChannel and also keeps its cardToken and suffixCardNumber.
 */
fun List<CardTokenInfoMappedData>.toInstallmentPlanData() =
    mapIndexed { index, item ->
        val defaultTerm = item.paymentChannel.context.info.terms
        val bankName = item.paymentChannel.name
        val cardToken = item.cardToken
        val suffixCardNumber = item.suffixCardNumber
        val iconBankUrl = item.paymentChannel.iconUrl
        val term = item.paymentChannel.context.info.terms
        val isExpandable = index == 0
        // For example, the third saved card produces monthly rows with rootId 2.
        val monthlyList =
            item.paymentChannel.context.info.installmentPlans.toCreditCardInstallmentMonthlyData(
                index
            )

        CreditCardInstallmentPlanData(
            index,
            bankName,
            cardToken,
            suffixCardNumber,
            iconBankUrl,
            term,
            isExpandable,
            monthlyList
        )
    }

/**
 * Each row gets the parent's rootId and its own position within the plan list, for example rootId
 * 1 with indexes 0, 1 and 2. The final false leaves it unselected.
 */
fun List<InstallmentPlan>.toCreditCardInstallmentMonthlyData(rootId: Int) = mapIndexed { index, item ->
    CreditCardInstallmentMonthly(
        rootId,
        index,
        item.period,
        item.interestRate,
        item.monthlyAmount,
        false
    )
}


/**
 * Four entries with indexes 0 to 3; only index 0 is expandable, and all text fields are empty.
 */
fun mockBankList() = listOf(
    CreditCardInstallmentPlanData(
        0, "", "", "", "", "", true, mockMonthly(0)
    ),
    CreditCardInstallmentPlanData(
        1, "", "",  "", "", "", false, mockMonthly(1)
    ),
    CreditCardInstallmentPlanData(
        2, "", "",  "", "","",  false, mockMonthly(2)
    ),
    CreditCardInstallmentPlanData(
        3, "", "",  "", "","",  false, mockMonthly(3)
    )
)

/**
 * Three rows with indexes 0 to 2, all sharing period 3 and the same rate and amount.
 */
fun mockMonthly(rootId: Int) = listOf(
    CreditCardInstallmentMonthly(
        rootId, 0, 3, 1490.00, 1490.00, false
    ),
    CreditCardInstallmentMonthly(
        rootId, 1, 3, 1490.00, 1490.00, false
    ),
    CreditCardInstallmentMonthly(
        rootId, 2, 3, 1490.00, 1490.00, false
    )
)
