package com.milaren.app.util

// Extension and plain forms of the same check; the plain forms carry another JVM name so both fit in this file.

fun String.isHasDigits(): Boolean = any { it.isDigit() }
@JvmName("isHasDigitsOf") fun isHasDigits(text: String): Boolean = text.isHasDigits()

/** A Thai mobile number: 0 and nine more digits; the dashes of the formatted field are ignored. */
fun String.isPhoneNumber(): Boolean = replace("-", "").matches(Regex("0\\d{9}"))
@JvmName("isPhoneNumberOf") fun isPhoneNumber(text: String): Boolean = text.isPhoneNumber()

fun String.isValidEmail(): Boolean = TextStringUtil().isValidEmail(this)
@JvmName("isValidEmailOf") fun isValidEmail(text: String): Boolean = text.isValidEmail()

/** The password format: at least 8 characters with a letter and a digit (callers check the length on its own first). */
fun String.validatePassword(): Boolean = length >= 8 && any { it.isLetter() } && any { it.isDigit() }
@JvmName("validatePasswordOf") fun validatePassword(password: String): Boolean = password.validatePassword()

fun isNumber(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }

fun String.isNumeric(): Boolean = isNumber(this)

fun checkPrefixString(value: String, stringList: List<String>): Boolean = stringList.any { value.startsWith(it) }

infix fun <T> List<T>.concatenate(other: List<T>): List<T> = this + other

/** The 11-character id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/ ...), or null. */
fun getYoutubeId(url: String?): String? =
    url?.let { Regex("(?:v=|youtu\\.be/|embed/|shorts/|/v/)([\\w-]{11})").find(it)?.groupValues?.get(1) }
