/*
 * Holds one order's detail as parsed from JSON by Gson, with each property tied to its JSON key
 * through @SerializedName. Delivery and billing addresses are two parallel groups of flat fields,
 * while the payment method, the delivery info list and the cart description are nested objects
 * that Gson parses into their own types.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties by the annotation keys, so renaming a Kotlin property keeps the mapping,
 * but editing a key string means that value is no longer read, as with delivery_addr feeding
 * deliveryAddressNumber. When Gson builds this class it skips the constructor, so a non-null type
 * such as String does not stop a missing key from leaving null. Only the fields marked with ?,
 * such as order_status, tracking_url, the emails and the streets, are declared as possibly absent.
 */
data class OrderHistoryDetailResult(
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("customer_b1_id")
    val customerB1Id: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("payment_method")
    val paymentMethod: OrderHistoryDetailPaymentMethod,
    @SerializedName("delivery_b1_id")
    val deliveryB1Id: String,
    @SerializedName("billing_b1_id")
    val billingB1Id: String,
    @SerializedName("payment_date")
    val paymentDate: String,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("order_status_color")
    val orderStatusColor: String?,
    @SerializedName("delivery_provider")
    val deliveryProvider: String?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("delivery_info")
    val deliveryInfo: List<OrderHistoryDetailDeliveryInfo>,
    @SerializedName("tracking_url")
    val trackingUrl: String?,
    @SerializedName("delivery_email")
    val deliveryEmail: String?,
    @SerializedName("delivery_street")
    val deliveryStreet: String?,
    @SerializedName("delivery_sub_distinct")
    val deliverySubDistinct: String,
    @SerializedName("delivery_distinct")
    val deliveryDistinct: String,
    @SerializedName("delivery_province")
    val deliveryProvince: String,
    @SerializedName("delivery_postal_code")
    val deliveryPostalCode: String,
    @SerializedName("delivery_phone")
    val deliveryPhone: String,
    @SerializedName("delivery_first_name")
    val deliveryFirstName: String,
    @SerializedName("delivery_last_name")
    val deliveryLastName: String,
    @SerializedName("delivery_addr")
    val deliveryAddressNumber: String,
    @SerializedName("billing_email")
    val billingEmail: String?,
    @SerializedName("billing_street")
    val billingStreet: String?,
    @SerializedName("billing_sub_distinct")
    val billingSubDistinct: String,
    @SerializedName("billing_distinct")
    val billingDistinct: String,
    @SerializedName("billing_province")
    val billingProvince: String,
    @SerializedName("billing_postal_code")
    val billingPostalCode: String,
    @SerializedName("billing_tax_id")
    val billingTaxId: String,
    @SerializedName("billing_phone")
    val billingPhone: String,
    @SerializedName("billing_first_name")
    val billingFirstName: String,
    @SerializedName("billing_last_name")
    val billingLastName: String,
    @SerializedName("billing_addr")
    val billingAddressNumber: String,
    @SerializedName("cart_desc")
    val cartDescription: OrderHistoryDetailCartDescription
)
