package com.milaren.app.data.products

/** value is the product list's "type" query value. */
enum class ProductType(val value: String) {
    NORMAL("normal")
}
