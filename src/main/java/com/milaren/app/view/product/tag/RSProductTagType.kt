/*
 * The two tag kinds, which select background and text color in the adapter.
 */
package com.milaren.app.view.product.tag

enum class RSProductTagType {
    FREEBIES,
    PHRASE_TAG
}
