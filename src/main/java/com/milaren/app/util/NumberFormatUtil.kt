/*
 * Formats prices with a baht sign, plain numbers, interest rates, sales totals and star ratings
 * for display. The currency and sales-total patterns are chosen per value and drop decimals when
 * the value is whole.
 */
package com.milaren.app.util

import android.content.Context
import com.milaren.app.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

class NumberFormatUtil {

    fun currencyFormat(price: Double): String {
        val formatter = currencyNumberFormat(price)
        return "฿ ${formatter.format(price)}"
    }

    fun currencyDiscountFormat(price: Double): String {
        val formatter = currencyNumberFormat(price)
        // Only positive prices get the added minus; zero and negative values print unchanged.
        return if (price > 0) {
            "฿ -${formatter.format(price)}"
        } else {
            "฿ ${formatter.format(price)}"
        }
    }

    private fun currencyNumberFormat(price: Double): NumberFormat {
        // Whole values drop decimals: 1234.0 gives "1,234" and 1234.5 gives "1,234.50".
        val pattern = if (price % 1 == 0.0) {
            "#,###"
        } else {
            "#,###.00"
        }
        return DecimalFormat(pattern)
    }

    fun numberFormat(number: Number): String {
        return DecimalFormat(
            "#,###"
        ).format(number)
    }

    fun displayInterestRate(interestRate: Double): String {
        // toPlainString avoids exponent notation; the fraction is kept only if it has a nonzero
        // digit, so 5.0 gives "5" and 5.25 gives "5.25".
        val strArr = BigDecimal.valueOf(interestRate).toPlainString().split(".")
        return "${strArr[0]}${if (strArr.size > 1 && strArr[1].any { it != '0' }) {
            ".${strArr[1]}"
        } else {
            ""
        }}"
    }

    fun displayTotalSale(context: Context, value: Int): String {
        return if (value >= 1000) {
            // Values of 1000 and above are shown in thousands: 1500 passes "1.5" and 2000 passes
            // "2".
            context.getString(R.string.sentence_sale_total_over_thousand, totalSaleFormat(value.toDouble() / 1000))
        } else {
            context.getString(R.string.sentence_sale_total, value)
        }
    }

    private fun totalSaleFormat(value: Double): String {
        val pattern = if (value % 1 == 0.0) {
            "#,###"
        } else {
            "#,###.#"
        }
        return DecimalFormat(pattern).format(value)
    }

    fun checkRatingDecimal(value: Float): Float {
        // 3.2 and 3.9 both give 3.5, and 4.0 stays 4.0.
        return if (value % 1 == 0f) {
            value
        } else {
            // any fractional part becomes a half
            value.toInt() + 0.5f
        }
    }
}
