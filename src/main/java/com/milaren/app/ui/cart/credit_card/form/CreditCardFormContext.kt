/*
 * Carries the data a credit-card payment form needs, as one of two Serializable variants: a plain
 * payment, or an installment payment that adds bank, token and plan details. The shared abstract
 * properties let callers read the common fields without knowing which variant they hold.
 */
package com.milaren.app.ui.cart.credit_card.form

import com.milaren.app.adapter.credit_card.installment_plan.CreditCardInstallmentMonthly
import java.io.Serializable

/**
 * Because the class is sealed, a `when` over it can cover Normal and InstallmentPlane without an
 * else branch. Java serialization fails at runtime if any property value isn't serializable.
 */
sealed class CreditCardFormContext: Serializable {

    abstract val so: String
    abstract val description: String
    abstract val amount: Double
    abstract val customerId: String
    /**
     * Phone number and coupon code may be null; every other shared field is required.
     */
    abstract val phoneNumber: String?
    abstract val billToId: String
    abstract val shipToId: String
    abstract val couponCode: String?
    abstract val analyticsContext: CreditCardFormAnalyticsContext

    data class Normal(
        override val so: String,
        override val description: String,
        override val amount: Double,
        override val customerId: String,
        override val phoneNumber: String?,
        override val billToId: String,
        override val shipToId: String,
        override val couponCode: String?,
        override val analyticsContext: CreditCardFormAnalyticsContext
    ): CreditCardFormContext()

    /**
     * Repeats every shared field and adds installment-only data, including the chosen monthly
     * plan.
     */
    data class InstallmentPlane(
        override val so: String,
        override val description: String,
        override val amount: Double,
        override val customerId: String,
        override val phoneNumber: String?,
        override val billToId: String,
        override val shipToId: String,
        override val couponCode: String?,
        override val analyticsContext: CreditCardFormAnalyticsContext,
        val token: String,
        val prefix: List<String>,
        val bankLogo: String,
        val bankName: String,
        val selectedPlane: CreditCardInstallmentMonthly,
        val validationListData: List<CreditCardValidationData>
    ): CreditCardFormContext()
}
