/*
 * Converts between epoch seconds, "yyyy-MM-dd HH:mm:ss" strings and LocalDateTime values, checks
 * expiry times and card expiry dates, and builds Thai display dates. Most readings of "now" use
 * the fixed Asia/Bangkok zone in zoneId, while getCurrentLocalDateTime and getDateString use the
 * device default zone. to4DigitYear widens two-digit card years by taking the century from
 * getStringDateTime's current year. The Thai display methods split the input string themselves and
 * look up month names through getMonthTh or getShortMonthTh.
 */
package com.milaren.app.util

import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

class DateTimeUtil {

    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Accepts a full date-time or a date alone; when the bracketed time part is missing, hour,
     * minute and second default to 0, so "2024-05-01" parses to 2024-05-01T00:00.
     */
    private val formatterCustom = DateTimeFormatterBuilder()
        .appendPattern("yyyy-MM-dd[ HH:mm:ss]")
        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
        .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
        .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
        .toFormatter()
    private val zoneId = ZoneId.of("Asia/Bangkok")


    /**
     * Treats exp as epoch seconds, converts it to Bangkok wall-clock time and subtracts one day,
     * so the result is true only while now is strictly earlier than 24 hours before expiry.
     */
    fun isTodayBeforeEXP(exp: Int): Boolean {
        val now = LocalDateTime.now(zoneId)
        val expLocalDateTime = Instant.ofEpochSecond(exp.toLong())
            .atZone(zoneId).toLocalDateTime().minusDays(1)

        return now.isBefore(expLocalDateTime)
    }

    fun toLocalDateTime(strDateTime: String): LocalDateTime {
        // Tries the strict pattern first and falls back to formatterCustom on any exception; if
        // that parse also fails, its exception reaches the caller.
        return try {
            LocalDateTime.parse(strDateTime, formatter)
        } catch (e: Exception) {
            LocalDateTime.parse(strDateTime, formatterCustom)
        }
    }

    fun getCurrentLocalDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    fun toFormatString(dateTime: LocalDateTime): String {
        return dateTime.format(formatter)
    }


    fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)
    }

    /**
     * Expects "MM/YY". With now in May 2024, "05/24" and "01/25" give true and "04/24" gives
     * false; a month outside 1..12 gives false. A missing slash or a non-numeric month throws.
     */
    fun isAfterTodayExpCreditCard(exp: String): Boolean {
        val split = exp.split("/")
        val mount = split[0]
        val year = to4DigitYear(split[1])

        val late = LocalDateTime.now(zoneId)
        val lateYear = late.year
        val lateMount = late.monthValue

        if (year == lateYear && mount.toInt() >= lateMount && mount.toInt() in 1..12) {
            return true
        } else if (year > lateYear && mount.toInt() in 1..12) {
            return true
        }
        return false
    }

    fun expCreditCardYear4Digit(suffix: String): Int {
        return to4DigitYear(suffix)
    }

    /**
     * Zero-pads each field to two digits; with ALL, 2024-05-01 13:45:20 in Bangkok yields
     * "20240501134520".
     */
    fun getStringDateTime(type: DateTimeType = DateTimeType.ALL): String {
        val now = LocalDateTime.now(zoneId)
        val year = now.year.toString()
        val month = dateTimeTwoDigitFormat(now.monthValue.toString())
        val day = dateTimeTwoDigitFormat(now.dayOfMonth.toString())
        val hour = dateTimeTwoDigitFormat(now.hour.toString())
        val minute = dateTimeTwoDigitFormat(now.minute.toString())
        val second = dateTimeTwoDigitFormat(now.second.toString())
        return when (type) {
            DateTimeType.ALL -> {
                "$year$month$day$hour$minute$second"
            }
            DateTimeType.YEAR -> {
                year
            }
            DateTimeType.MOUNT -> {
                dateTimeTwoDigitFormat(month)
            }
            DateTimeType.DAY -> {
                dateTimeTwoDigitFormat(day)
            }
            DateTimeType.HOUR -> {
                dateTimeTwoDigitFormat(hour)
            }
            DateTimeType.MINUTE -> {
                dateTimeTwoDigitFormat(minute)
            }
            DateTimeType.SECOND -> {
                dateTimeTwoDigitFormat(second)
            }
        }
    }

    fun getDateThaiShortFormFormat(date: String?, isShowTime: Boolean = true): String {
        // Null and the two all-zero sentinel values return an empty string instead of being
        // parsed.
        if (date != null && date != "0000-00-00 00:00:00" && date != "0000-00-00") {
            val strDateTimeSplit = date.split(" ")
            val strDate = strDateTimeSplit[0].split("-")

            // Adds 543 to the year, so "2024-05-01 13:45:20" becomes "01 <month> 2567 13:45"; the
            // time is the first five characters after the space.
            val year = strDate[0].toInt() + 543
            val month = strDate[1].toInt()
            val day = strDate[2]

            return if (strDateTimeSplit.size > 1 && isShowTime) {
                val time = strDateTimeSplit[1].substring(0, 5)
                "$day ${getShortMonthTh(month)} $year $time"
            } else {
                "$day ${getShortMonthTh(month)} $year"
            }
        }
        return ""
    }

    /**
     * Parses the same way as getDateThaiShortFormFormat but uses the full month name from
     * getMonthTh.
     */
    fun getDateThaiFormFormat(date: String?, isShowTime: Boolean = true): String {
        if (date != null && date != "0000-00-00 00:00:00" && date != "0000-00-00") {
            val strDateTimeSplit = date.split(" ")
            val strDate = strDateTimeSplit[0].split("-")

            val year = strDate[0].toInt() + 543
            val month = strDate[1].toInt()
            val day = strDate[2]

            return if (strDateTimeSplit.size > 1 && isShowTime) {
                val time = strDateTimeSplit[1].substring(0, 5)
                "$day ${getMonthTh(month)} $year $time"
            } else {
                "$day ${getMonthTh(month)} $year"
            }
        }
        return ""
    }

    /**
     * Pads only one-character input, so "7" becomes "07" and "12" is unchanged.
     */
    private fun dateTimeTwoDigitFormat(text: String): String {
        return if (text.length == 1) {
            "0$text"
        } else {
            text
        }
    }

    private fun to4DigitYear(suffix: String): Int {
        // Takes the century from the current Bangkok year, so in 2024 "27" becomes 2027.
        val prefix = getStringDateTime(DateTimeType.YEAR).substring(0, 2)
        return "$prefix$suffix".toInt()
    }

    fun getMonthTh(month: Int): String {
        // Filters the map down to the entry for month; single() throws if month is outside 1..12.
        return mapOf(
            1 to "มกราคม",
            2 to "กุมภาพันธ์",
            3 to "มีนาคม",
            4 to "เมษายน",
            5 to "พฤษภาคม",
            6 to "มิถุนายน",
            7 to "กรกฏาคม",
            8 to "สิงหาคม",
            9 to "กันยายน",
            10 to "ตุลาคม",
            11 to "พฤศจิกายน",
            12 to "ธันวาคม"
        ).filter {
            it.key == month
        }.map {
            it.value
        }.single()
    }

    fun getShortMonthTh(month: Int): String {
        return mapOf(
            1 to "ม.ค.",
            2 to "ก.พ.",
            3 to "มี.ค.",
            4 to "เม.ย.",
            5 to "พ.ค.",
            6 to "มิ.ย.",
            7 to "ก.ค.",
            8 to "ส.ค.",
            9 to "ก.ย.",
            10 to "ต.ค.",
            11 to "พ.ย.",
            12 to "ธ.ค."
        ).filter {
            it.key == month
        }.map {
            it.value
        }.single()
    }

    fun getDateString(time: Long): String {
        // time is epoch seconds; it is scaled to milliseconds and formatted in the device default
        // zone.
        return simpleDateFormat.format(time * 1000L)
    }

    enum class DateTimeType {
        ALL, YEAR, MOUNT, DAY, HOUR, MINUTE, SECOND
    }
}
