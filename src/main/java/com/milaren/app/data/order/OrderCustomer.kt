/*
 * Holds the customer part of an order as read from or written to JSON with Gson, where each
 * property is bound to a snake_case key through @SerializedName. It carries the customer type,
 * optional member, customer, ERP and loyalty identifiers, a tax invoice request value, and
 * separate delivery and billing contact and address groups.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

/**
 * The delivery and billing groups mirror each other field by field, but only billing has a tax id.
 * The ERP ids are nullable Int, while the customer identifiers are nullable String. Gson fills
 * properties reflectively, so a key missing from the JSON can leave a non-nullable String property
 * null at runtime.
 */
data class OrderCustomer(
    @SerializedName("customer_type")
    val customerType: CustomerType,
    @SerializedName("member_level")
    val memberLevel: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("customer_erp_id")
    val customerErpId: String?,
    @SerializedName("loyalty_id")
    val loyaltyId: String?,
    @SerializedName("delivery_erp_id")
    val deliveryErpId: Int?,
    @SerializedName("tax_invoice_req")
    val taxInvoiceRequest: String,
    @SerializedName("delivery_first_name")
    val deliveryFirstName: String,
    @SerializedName("delivery_last_name")
    val deliveryLastName: String,
    @SerializedName("delivery_addr")
    val deliveryAddress: String,
    @SerializedName("delivery_block")
    val deliveryBlock: String,
    @SerializedName("delivery_street")
    val deliveryStreetAddress: String,
    @SerializedName("delivery_sub_district")
    val deliverySubDistrict: String,
    @SerializedName("delivery_district")
    val deliveryDistrict: String,
    @SerializedName("delivery_province")
    val deliveryProvince: String,
    @SerializedName("delivery_postal_code")
    val deliveryPostalCode: String,
    @SerializedName("delivery_email")
    val deliveryEmail: String,
    @SerializedName("delivery_phone")
    val deliveryPhone: String,
    @SerializedName("billing_erp_id")
    val billingErpId: Int?,
    @SerializedName("billing_first_name")
    val billingFirstName: String,
    @SerializedName("billing_last_name")
    val billingLastName: String,
    @SerializedName("billing_addr")
    val billingAddress: String,
    @SerializedName("billing_block")
    val billingBlock: String,
    @SerializedName("billing_street")
    val billingStreetAddress: String,
    @SerializedName("billing_sub_district")
    val billingSubDistrict: String,
    @SerializedName("billing_district")
    val billingDistrict: String,
    @SerializedName("billing_province")
    val billingProvince: String,
    @SerializedName("billing_postal_code")
    val billingPostalCode: String,
    @SerializedName("billing_email")
    val billingEmail: String,
    @SerializedName("billing_phone")
    val billingPhone: String,
    @SerializedName("billing_tax_id")
    val billingTaxId: String,
)
