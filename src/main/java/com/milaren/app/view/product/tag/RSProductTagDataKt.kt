/*
 * Turns a product detail result into the flat tag list the adapter shows, and also supplies a
 * fixed sample list. Freebies always come before phrase tags, and each group keeps its source
 * order.
 */
@file:JvmName("RSProductTagDataKt")

package com.milaren.app.view.product.tag

import com.milaren.app.data.products.ResultProductDetail

/**
 * For freebies ["A"] and phraseTag ["B", "C"], this returns A as FREEBIES, then B and C as
 * PHRASE_TAG.
 */
fun ResultProductDetail.toProductDetailTag(): List<RSProductTagData> {
    val data = mutableListOf<RSProductTagData>()

    // Null lists count as empty, so a detail with neither list gives an empty result.
    val freebies = freebies ?: listOf()
    val phraseTag = phraseTag ?: listOf()

    if (freebies.isNotEmpty()) {
        freebies.forEach {
            data.add(RSProductTagData(it, RSProductTagType.FREEBIES))
        }
    }

    if (phraseTag.isNotEmpty()) {
        phraseTag.forEach {
            data.add(RSProductTagData(it, RSProductTagType.PHRASE_TAG))
        }
    }

    return data
}

/**
 * Sample data with long and short texts of both types.
 */
fun mockProductTag(): List<RSProductTagData> {
    return listOf(
        RSProductTagData("2 กล่องssssssssssssssssssssssss 2 กล่องssssssssssssssssssssssss 2 กล่องssssssssssssssssssssssss 2 กล่องssssssssssssssssssssssss", RSProductTagType.FREEBIES),
        RSProductTagData("1 กล่อง", RSProductTagType.FREEBIES),
        RSProductTagData("ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง ฟรี 3 กล่อง", RSProductTagType.PHRASE_TAG),
        RSProductTagData("ฟรี 4 กล่อง", RSProductTagType.PHRASE_TAG)
    )
}
