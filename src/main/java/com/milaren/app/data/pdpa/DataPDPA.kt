/*
 * Groups consent details into header, body and footer lists; bodies and footers may hold null
 * entries.
 */
package com.milaren.app.data.pdpa

data class DataPDPA(
    val bodies: List<Body?>,
    val footers: List<Detail?>,
    val headers: List<Detail>
)
