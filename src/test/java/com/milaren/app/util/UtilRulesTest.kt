/*
 * Robolectric runs these direct checks of the shared helpers, called as extension or top-level
 * functions, through HtmlExtension and FormatUtility, or on new TextStringUtil, DateTimeUtil and
 * NumberFormatUtil instances. The tests share no state and need no order; only the card-expiry
 * checks depend on the clock.
 */
package com.milaren.app.util

import com.milaren.app.util.html_extension.HtmlExtension
import com.milaren.app.view.field.phone_util.FormatUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The small rules the forms and screens rest on (registration, login, address, card and product pages). */
@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    @Test
    fun registerAndLoginFieldRules() {
        // Ten digits starting with zero pass, with or without dashes; nine or eleven digits, or a
        // letter, fail.
        assertTrue("0812345678".isPhoneNumber() && isPhoneNumber("081-234-5678"))
        assertFalse("812345678".isPhoneNumber() || isPhoneNumber("08123456789") || "081234567a".isPhoneNumber())
        assertTrue("somchai@example.co.th".isValidEmail() && isValidEmail("a.b@mail.com"))
        assertFalse("somchai@".isValidEmail() || isValidEmail("") || "no at.com".isValidEmail())
        // The cases require at least eight characters with both a letter and a digit, so
        // seven-character Pass0rd fails.
        assertTrue("Passw0rd".validatePassword() && validatePassword("abc12345"))
        assertFalse("password".validatePassword() || validatePassword("12345678") || "Pass0rd".validatePassword())
        assertTrue("Somchai2".isHasDigits() && !isHasDigits("สมชาย"))
    }

    @Test
    fun fieldFormattingAndCheckRules() {
        // Each # takes the next digit and the other pattern characters are copied in between.
        assertEquals("081-23", FormatUtility.applyStringPattern("08123", "###-##"))
        assertEquals("081-234-5678", FormatUtility.applyStringPattern("0812345678", "###-###-####"))
        assertEquals("081-234-5678", TextStringUtil().getPhoneFormat334("0812345678"))
        // The 66 country code, with or without a plus, becomes the leading 0 of the local number.
        assertEquals("0812345678", TextStringUtil().convertPhoneNumber("66812345678"))
        assertEquals("0812345678", TextStringUtil().convertPhoneNumber("+66812345678"))
        assertTrue(TextStringUtil().isValidThaiNationalId("1101700230708"))
        // The rejected number differs only in its last digit, so the check digit decides; twelve
        // digits fail on length.
        assertFalse(TextStringUtil().isValidThaiNationalId("1101700230705") || TextStringUtil().isValidThaiNationalId("110170023070"))
        val today = LocalDate.now(java.time.ZoneId.of("Asia/Bangkok"))
        // Expiry is MM/YY: the current month still passes, while last year and month 13 fail.
        assertTrue(DateTimeUtil().isAfterTodayExpCreditCard("%02d/%02d".format(today.monthValue, today.year % 100)))
        assertTrue(DateTimeUtil().isAfterTodayExpCreditCard("01/%02d".format(today.year % 100 + 1)))
        assertFalse(DateTimeUtil().isAfterTodayExpCreditCard("12/%02d".format(today.year % 100 - 1)))
        assertFalse(DateTimeUtil().isAfterTodayExpCreditCard("13/%02d".format(today.year % 100 + 1)))
        // True when the value starts with any listed prefix: 41 matches, while 5 and 42 do not.
        assertTrue(checkPrefixString(value = "4111111111111111", stringList = listOf("5", "41")))
        assertFalse(checkPrefixString(value = "4111111111111111", stringList = listOf("5", "42")))
    }

    @Test
    fun displayRules() {
        // After the baht sign and a space, whole amounts show no decimals and fractions show two.
        assertEquals("฿ 1,500", NumberFormatUtil().currencyFormat(1500.0))
        assertEquals("฿ 1,500.50", NumberFormatUtil().currencyFormat(1500.5))
        // A discount gets a minus sign, except zero.
        assertEquals("฿ -50", NumberFormatUtil().currencyDiscountFormat(50.0))
        assertEquals("฿ 0", NumberFormatUtil().currencyDiscountFormat(0.0))
        assertEquals("0.3333333333333333", NumberFormatUtil().displayInterestRate(1.0 / 3))
        assertEquals("ab", HtmlExtension.fromHtml("a<img src=\"x.png\">b", null).toString())
        // The year is shown in the Buddhist era, 543 above the Gregorian; passing false drops the
        // time.
        assertEquals("05 ม.ค. 2567 13:45", DateTimeUtil().getDateThaiShortFormFormat("2024-01-05 13:45:00"))
        assertEquals("05 ม.ค. 2567", DateTimeUtil().getDateThaiShortFormFormat("2024-01-05 13:45:00", false))
        assertEquals("", DateTimeUtil().getDateThaiShortFormFormat("0000-00-00 00:00:00"))
        // The id comes out of watch links with further parameters, short youtu.be links and embed
        // links alike; each url is the assert message.
        for (url in listOf("https://www.youtube.com/watch?v=YE7VzlLtp-4&t=10", "https://youtu.be/YE7VzlLtp-4", "https://www.youtube.com/embed/YE7VzlLtp-4"))
            assertEquals(url, "YE7VzlLtp-4", getYoutubeId(url))
        // Other hosts and null give null.
        assertNull(getYoutubeId("https://cdn.shop.example/video.mp4"))
        assertNull(getYoutubeId(null))
    }
}
