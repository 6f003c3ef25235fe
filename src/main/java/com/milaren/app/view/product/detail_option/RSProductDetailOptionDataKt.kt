/*
 * Turns product series data into the option tree the option adapter shows, and reads the
 * selections back out. A series entry with a title becomes a group with child options, and any
 * other entry becomes a leaf tied to one product. A choice starts out selected when its code, or a
 * direct child's code, equals productCode.
 */
@file:JvmName("RSProductDetailOptionDataKt")

package com.milaren.app.view.product.detail_option

import com.milaren.app.data.cart.CartItemOption
import com.milaren.app.data.products.ProductSeries
import com.milaren.app.data.products.ResultProductDetail

fun ProductSeries.toProductDetailOption(
    productCode: String,
): RSProductDetailOptionData {
    // A null item list gives an empty choice list.
    return RSProductDetailOptionData(
        title = this.productSeriesTitle.orEmpty(),
        optionChoose = this.productSeriesItemList?.toProductDetailOptionChoose(productCode).orEmpty()
    )
}

/**
 * attrValue comes from the first selected top-level choice, or is empty if none is selected. Both
 * child fields stay null unless some child choice is selected.
 */
fun RSProductDetailOptionData.toCartOptionData(): CartItemOption {

    // the last selected second-level choice wins
    var childTitle: String? = null
    var childText: String? = null
    // For example, if sizes under two different top choices are both selected, the later group's
    // title and text are kept.
    for (choose in this.optionChoose) {
        choose.chooseChild?.let { childProductDetailOptionData ->
            childProductDetailOptionData.optionChoose.forEach { childChoose ->
                if (childChoose.isSelected) {
                    childTitle = childProductDetailOptionData.title
                    childText = childChoose.chooseText
                }
            }
        }
    }


    return CartItemOption(
        attrTitle = this.title,
        attrValue = this.optionChoose.find { it.isSelected }?.chooseText.orEmpty(),
        childTitle = childTitle,
        childValue = childText
    )
}

private fun List<ResultProductDetail>.toProductDetailOptionChoose(
    productCode: String,
): List<DetailOptionChoose> {

    return this.map { productDetail ->

        val chooseType = if (
            productDetail.productSeriesAttributeColor.isNullOrEmpty()
        ) {
            RSProductDetailOptionType.TEXT
        } else {
            RSProductDetailOptionType.COLOR_PICKER
        }

        val chooseText = productDetail.productSeriesTextTH.orEmpty()
        val chooseAttribute = productDetail.productSeriesAttributeColor
        val isChooseTitle = !productDetail.productSeriesTitle.isNullOrEmpty()

        // A group is selected when a direct child matches, and a null child list counts as false.
        val isChoose = if (!isChooseTitle) {
            productDetail.code == productCode
        } else {
            productDetail.productSeriesChild?.findOptionChild(productCode) ?: false
        }

        DetailOptionChoose(
            type = chooseType,
            chooseText = chooseText,
            chooseAttribute = chooseAttribute,
            isSelected = isChoose,
            chooseData = if (!isChooseTitle) productDetail else null,
            chooseChild = if (productDetail.productSeriesTitle.isNullOrEmpty()) {
                null
            } else {
                RSProductDetailOptionData(
                    title = productDetail.productSeriesTitle.orEmpty(),
                    optionChoose = productDetail.productSeriesChild?.toProductDetailOptionChoose(productCode)
                        .orEmpty()
                )
            }
        )
    }.toList()
}

/**
 * Returns true when any element's code equals productCode, and false for an empty list.
 */
private fun List<ResultProductDetail>.findOptionChild(productCode: String): Boolean {
    var found = false
    for (productDetail in this) {
        if (productDetail.code == productCode) {
            found = true
        }
    }

    return found
}

/**
 * Returns the texts of the selected choices in list order.
 */
fun List<DetailOptionChoose>.findDetailOptionChoose(): List<String> {
    return this.filter { it.isSelected }.map { it.chooseText }
}


/**
 * The second choice is TEXT with no colours, so the adapter draws it as a text chip.
 */
fun mockOptionOneLevelColor(): RSProductDetailOptionData {
    return RSProductDetailOptionData(
        title = "สี",
        listOf(
            DetailOptionChoose(
                type = RSProductDetailOptionType.COLOR_PICKER,
                chooseText = "ดำ",
                chooseAttribute = listOf("#000000"),
                isSelected = true,
            ),
            DetailOptionChoose(
                type = RSProductDetailOptionType.TEXT,
                chooseText = "ครีม",
                chooseAttribute = null,
            ),
            DetailOptionChoose(
                type = RSProductDetailOptionType.COLOR_PICKER,
                chooseText = "แดง",
                chooseAttribute = listOf("#FF0000"),
            ),
            DetailOptionChoose(
                type = RSProductDetailOptionType.COLOR_PICKER,
                chooseText = "เหลือง",
                chooseAttribute = listOf("#FFFF00"),
            )
        )
    )
}
