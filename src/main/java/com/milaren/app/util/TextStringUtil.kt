/*
 * Validates and formats user-facing strings. It covers email and Thai national ID checks, phone
 * and card number layouts, splitting and joining names, random letters, and address prefixes.
 * Every method is stateless and uses only its arguments. The substring-based formatters assume the
 * input is long enough and throw StringIndexOutOfBoundsException otherwise.
 */
package com.milaren.app.util

import android.util.Patterns

class TextStringUtil {

    fun isValidEmail(text: String): Boolean {
        return if (text.isNotEmpty()) {
            Patterns.EMAIL_ADDRESS.matcher(text).matches()
        } else {
            false
        }
    }

    fun isValidThaiNationalId(text: String): Boolean {
        if (text.length != 13) return false
        var sum = 0
        // The leading zero puts the first twelve digits on weights 13 down to 2
        ("0" + text).substring(0, 13).map { it.toString().toInt() }.forEachIndexed { i, it ->
            if (i == 0) sum += it else sum += it.times(14 - i)
        }
        // The check digit is (11 - sum mod 11) mod 10. A sum of 352 leaves 0, so the digit is 11
        // mod 10 = 1, and the thirteenth character must be "1". Any non-digit character makes
        // toInt throw NumberFormatException.
        return (11 - sum.rem(11)).rem(10).toString() == text.substring(12, 13)
    }

    fun getPhoneFormat334(phone: String): String {
        val areaCode = phone.substring(0, 3)
        val line = phone.substring(3, 6)
        // For example, "0812345678" becomes "081-234-5678".
        return "${areaCode}-${line}-${phone.subSequence(6, phone.length)}"
    }

    fun getPhoneFormatCountryCode(phone: String): String {
        // substring(0, 0) is always empty, so this drops the first character and prepends +66:
        // "0812345678" becomes "+66812345678".
        return "${phone.substring(0, 0)}+66${phone.subSequence(1, phone.length)}"
    }

    fun getPhoneFormatByCountyCode(phone: String): String {
        val countryCode = phone.substring(0, 3)
        val line = phone.substring(3, phone.length)
        return "($countryCode) $line"
    }

    fun getCreditCardFormat(cardNo: String): String {
        val cardNo1 = cardNo.substring(0, 4)
        val cardNo2 = cardNo.substring(4, 8)
        val cardNo3 = cardNo.substring(8, 12)
        val cardNo4 = cardNo.substring(12, 16)
        // Needs at least 16 characters and ignores any beyond that; an X in the number prints as
        // an asterisk.
        return "$cardNo1 $cardNo2 $cardNo3 $cardNo4".replace("X", "*")
    }

    fun getMemberFullName(firstName: String, lastName: String): String {
        val fullName = if (lastName.isHasDigits()) "$firstName" else "$firstName $lastName"
        return fullName
    }

    fun getFirstName(fullName: String): String {
        val names = fullName.split(" ")
        return names[0]
    }

    fun getLastName(fullName: String): String {
        val names = fullName.split(" ")
        // Returns only the second space-separated token, so "A B C" yields "B".
        val lName = if (names.size >= 2) {
            names[1]
        } else ""
        return lName
    }

    fun getRandomString(length: Int): String {
        val charset = ('a'..'z') + ('A'..'Z')
        // A length of zero or less gives an empty range and therefore an empty string.
        return (1..length)
            .map { charset.random() }
            .joinToString("")
    }

    fun convertPhoneNumber(phoneNumber: String): String {
        val oldNum = phoneNumber
        var newNum = phoneNumber
        val phoneSize = oldNum.length
        val phone = oldNum.substring(0, 2)
        // An 11-character number starting with "66", or a 12-character one starting with "+66",
        // has its country code replaced by 0, so "+66812345678" becomes "0812345678". Other input
        // comes back unchanged, and input shorter than two characters throws.
        if (phoneSize == 11 && phone == "66") {
            newNum = oldNum.replace("^66".toRegex(), "0")
        } else if (phoneSize == 12 && phone == "+6") {
            newNum = oldNum.replace("^\\+66".toRegex(), "0")
        }
        return newNum
    }

    fun getBlockFormat(text: String): String {
        return if (text.isNotEmpty()) "ซอย${text}" else ""
    }

    fun getStreetFormat(text: String): String {
        return if (text.isNotEmpty()) "ถนน${text}" else ""
    }

    fun getSubDistrictFormat(text: String, provinceId: String): String {
        // A provinceId of "1" or the literal Thai name selects the first prefix, and
        // getDistrictFormat uses the same test.
        val subDistrict = if (provinceId == "1" || provinceId == "กรุงเทพมหานคร") {
            "แขวง"
        } else {
            "ตำบล"
        }
        return "${subDistrict}${text}"
    }

    fun getDistrictFormat(text: String, provinceId: String): String {
        val subDistrict = if (provinceId == "1" || provinceId == "กรุงเทพมหานคร") {
            "เขต"
        } else {
            "อำเภอ"
        }
        return "${subDistrict}${text}"
    }
}
