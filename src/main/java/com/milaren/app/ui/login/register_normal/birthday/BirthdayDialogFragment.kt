/*
 * Shows a bottom sheet for picking one part of a birth date (day, month or year), chosen by the
 * type in the given BirthdayContext. bindUI builds a list of BirthdayData rows for that type and
 * hands it to a BirthdayAdapter. Rows whose value cannot form a real date with the day, month or
 * year already in the context are marked not enabled. A tapped row's index comes back through
 * onItemBirthdayClick, which turns it into an Int, passes it with the type to the callback and
 * dismisses the sheet. The context is only read, once per list build, so the cross-checks use
 * whatever it held when the sheet was shown.
 */
package com.milaren.app.ui.login.register_normal.birthday

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milaren.app.R
import com.milaren.app.adapter.birthday.BirthdayAdapter
import com.milaren.app.adapter.birthday.BirthdayData
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_DAY
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_MONTH
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_YEAR
import com.milaren.app.util.DateTimeUtil

/**
 * dataContext is never changed here. callback receives the picked Int together with the context's
 * type.
 */
class BirthdayDialogFragment(
    private val dataContext: BirthdayContext,
    private val callback: (value: Int, dataType: RegisterFormType) -> Unit,
) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Twelve month labels in calendar order: position 0 is month 1, and position 1 is the
         * month the code treats as 2. Month numbers everywhere below are list position + 1, so the
         * order must not change.
         */
        val MONTH_LIST = listOf(
            "มกราคม",
            "กุมภาพันธ์",
            "มีนาคม",
            "เมษายน",
            "พฤษภาคม",
            "มิถุนายน",
            "กรกฎาคม",
            "สิงหาคม",
            "กันยายน",
            "ตุลาคม",
            "พฤศจิกายน",
            "ธันวาคม"
        )
    }

    /**
     * Built when the fragment object is constructed, before any lifecycle call. Each row list
     * built later has the same length and order as its source list, so an adapter index can index
     * these lists directly.
     */
    private val dayList = this.getDayList()
    private val monthList = this.getMonth()
    private val yearList = this.getYearList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The parent of the inflated view is the sheet container that BottomSheetDialog wraps it
        // in. Clearing that container's tint and colour leaves only the layout's own background
        // visible. onActivityCreated runs after onViewCreated, so requireView does not throw here.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_birthday_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is taller than the collapsed sheet: open it expanded so every row can be reached.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        this.bindUI()
    }

    private fun bindUI() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = this.getTitle()
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        // For any type other than the three birthday parts, no adapter is set, so the list stays
        // empty and getTitle returns a blank title.
        val dataSource: List<BirthdayData>? = when (this.dataContext.type) {
            BIRTHDAY_DAY -> getDataDay()
            BIRTHDAY_MONTH -> getDataMonth()
            BIRTHDAY_YEAR -> getDateYear()
            else -> null
        }

        if (dataSource != null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewBirthday).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewBirthday).adapter =
                BirthdayAdapter(dataSource, ::onItemBirthdayClick)
        }
    }

    /**
     * index is a position in the adapter's list. For day it maps to dayList[index], which equals
     * index + 1 (index 4 gives 5). For year the value comes from yearList, not from the shown
     * text, so the callback gets the year without the +543 added for display.
     */
    private fun onItemBirthdayClick(index: Int) {
        val value: Int? = when (this.dataContext.type) {
            BIRTHDAY_DAY -> dayList[index].toInt()
            BIRTHDAY_MONTH -> index + 1
            BIRTHDAY_YEAR -> yearList[index].toInt()
            else -> null
        }

        // null only for types outside the three parts; in that case nothing is reported and the
        // sheet stays open.
        if (value != null) {
            this.callback.invoke(value, this.dataContext.type)
            this.dismiss()
        }
    }

    private fun getTitle(): String = when (this.dataContext.type) {
        BIRTHDAY_DAY -> this.getString(R.string.register_normal_birthday_day_label)
        BIRTHDAY_MONTH -> this.getString(R.string.register_normal_birthday_month_label)
        BIRTHDAY_YEAR -> this.getString(R.string.register_normal_birthday_year_label)
        else -> ""
    }

    /**
     * Always 31 rows, "1" to "31". Shorter months are handled by getDataDay, which disables the
     * extra days rather than removing rows, so click indexes still line up.
     */
    private fun getDayList(): List<String> = (1..31).map { "$it" }

    private fun getMonth() = MONTH_LIST

    private fun getYearList(): List<String> {
        val currentYearTH =
            DateTimeUtil().getStringDateTime(DateTimeUtil.DateTimeType.YEAR).toInt()
        // For a DateTimeUtil year Y, the list runs Y-15, Y-16 … Y-115: 101 entries, newest first.
        val start = currentYearTH - 15
        return (start downTo start - 100).map { "$it" }
    }

    /**
     * Marks which of the 31 days are enabled, using the month and year already picked. A day is
     * selected when it equals the context's day.
     */
    private fun getDataDay(): List<BirthdayData> {
        val isMonthSet = this.dataContext.month != null
        val isYearSet = this.dataContext.year != null

        // Without a year, this stays false. It is only read in the branch where both month and
        // year are set.
        val isLeapYear = if (isYearSet) DateTimeUtil().isLeapYear(this.dataContext.year!!) else false
        // With both month and year known, this returns early. The later when only handles a
        // missing month or a missing year.
        if (isMonthSet && isYearSet) {
            return when (this.dataContext.month!!) {
                2 -> {
                    // In a leap year, month 2 disables only 30 and 31. Otherwise 29, 30 and 31 are
                    // disabled, so 28 is the last enabled row.
                    if (isLeapYear) this.dayList.map {
                        val isEnable =  !(it.toInt() == 30 || it.toInt() == 31)
                        val isSelected = this.dataContext.day != null && this.dataContext.day == it.toInt()

                        BirthdayData(it, isSelected = isSelected, isEnable = isEnable)
                    }
                    else this.dayList.map {
                        val isEnable = !(it.toInt() == 29 || it.toInt() == 30 || it.toInt() == 31)
                        val isSelected = this.dataContext.day != null && this.dataContext.day == it.toInt()

                        BirthdayData(it, isSelected = isSelected, isEnable = isEnable)
                    }
                }
                else -> {
                    // These seven months keep 31 enabled. Months 4, 6, 9 and 11 disable only day
                    // 31 and keep 1–30.
                    val isFullMonth = (
                            this.dataContext.month == 1 ||
                                    this.dataContext.month == 3 ||
                                    this.dataContext.month == 5 ||
                                    this.dataContext.month == 10 ||
                                    this.dataContext.month == 12 ||
                                    this.dataContext.month == 7 ||
                                    this.dataContext.month == 8
                            )
                    this.dayList.map {
                        val isEnable = when (it.toInt()) {
                            31 -> isFullMonth
                            else -> true
                        }
                        val isSelected = this.dataContext.day != null && this.dataContext.day == it.toInt()
                        BirthdayData(it, isSelected = isSelected, isEnable = isEnable)
                    }
                }
            }
        }

        return when {
            // With a month but no year, month 2 keeps 29 enabled, because leap status cannot be
            // known yet. Only 30 and 31 are disabled.
            isMonthSet && !isYearSet -> {
                when (this.dataContext.month!!) {
                    2 -> this.dayList.map {
                        val isEnable = when (it.toInt()) {
                            30 -> false
                            31 -> false
                            else -> true
                        }
                        val isSelected = this.dataContext.day != null && this.dataContext.day == it.toInt()
                        BirthdayData(it, isEnable = isEnable, isSelected = isSelected)
                    }
                    else -> {
                        val isFullMonth = (
                                this.dataContext.month == 1 ||
                                        this.dataContext.month == 3 ||
                                        this.dataContext.month == 5 ||
                                        this.dataContext.month == 10 ||
                                        this.dataContext.month == 12 ||
                                        this.dataContext.month == 7 ||
                                        this.dataContext.month == 8
                                )
                        this.dayList.map {
                            val isEnable = when(it.toInt()) {
                                31 -> isFullMonth
                                else -> true
                            }
                            val isSelect = this.dataContext.day != null && this.dataContext.day == it.toInt()
                            BirthdayData(it, isEnable = isEnable, isSelected = isSelect)
                        }
                    }
                }
            }
            else -> this.dayList.map {
                // With no month (with or without a year), every day from 1 to 31 is enabled.
                val isSelect = this.dataContext.day != null && this.dataContext.day == it.toInt()
                BirthdayData(it, isEnable = true, isSelected = isSelect)
            }
        }
    }

    /**
     * Marks which months are enabled for the day and year already picked. A month is selected when
     * its number, index + 1, equals the context's month.
     */
    private fun getDataMonth(): List<BirthdayData> {
        val isDaySet = this.dataContext.day != null
        val isYearSet = this.dataContext.year != null

        val isLeapYear = if (isYearSet) DateTimeUtil().isLeapYear(this.dataContext.year!!) else false

        return when {
            isDaySet && isYearSet -> when {
                // When the year is set and the day is not 29, the year does not matter. Day 30
                // disables only month 2, day 31 keeps only the seven 31-day months, and any other
                // day enables all months.
                this.dataContext.day == null || this.dataContext.day != 29 -> when (this.dataContext.day) {
                    30 -> this.monthList.mapIndexed { index, s ->
                        val month = index + 1
                        val isEnable = month != 2
                        val isSelected = this.dataContext.month == month
                        BirthdayData(text = s, isEnable = isEnable, isSelected = isSelected)
                    }
                    else -> if (this.dataContext.day != null && this.dataContext.day == 31) {
                        this.monthList.mapIndexed { index, s ->
                            val month = index + 1
                            val isEnable = when (month) {
                                1 -> true
                                3 -> true
                                5 -> true
                                10 -> true
                                12 -> true
                                7 -> true
                                8 -> true
                                else -> false
                            }
                            val isSelected = this.dataContext.month == month
                            BirthdayData(text = s, isEnable = isEnable, isSelected = isSelected)
                        }
                    } else {
                        // Days 1–28 fit every month, so all twelve rows are enabled.
                        this.monthList.mapIndexed { index, s ->
                            val month = index + 1
                            val isSelected = this.dataContext.month == month
                            BirthdayData(text = s, isEnable = true, isSelected = isSelected)
                        }
                    }
                }
                else -> this.monthList.mapIndexed { index, s ->
                    val month = index + 1
                    // Day 29 with a known year: month 2 is enabled only when that year is a leap
                    // year, and every other month stays enabled.
                    val isEnable = if (month == 2) isLeapYear else true
                    val isSelected = this.dataContext.month == month
                    BirthdayData(text = s, isEnable = isEnable, isSelected = isSelected)
                }
            }
            // Without a year, day 30 rules out only February and day 31 keeps only the 31-day
            // months. Day 29 leaves all months enabled here.
            isDaySet && !isYearSet -> when (this.dataContext.day) {
                30 -> this.monthList.mapIndexed { index, s ->
                    val month = index + 1
                    val isEnable = month != 2
                    val isSelected = this.dataContext.month == month
                    BirthdayData(text = s, isEnable = isEnable, isSelected = isSelected)
                }
                31 -> {
                    this.monthList.mapIndexed { index, s ->
                        val month = index + 1
                        val isEnable = when (month) {
                            1 -> true
                            3 -> true
                            5 -> true
                            10 -> true
                            12 -> true
                            7 -> true
                            8 -> true
                            else -> false
                        }
                        val isSelected = this.dataContext.month == month
                        BirthdayData(text = s, isEnable = isEnable, isSelected = isSelected)
                    }
                }
                else -> this.monthList.mapIndexed { index, s ->
                    val month = index + 1
                    val isSelected = this.dataContext.month == month
                    BirthdayData(text = s, isEnable = true, isSelected = isSelected)
                }
            }
            else -> this.monthList.mapIndexed { index, s ->
                val month = index + 1
                val isSelected = this.dataContext.month == month
                BirthdayData(text = s, isEnable = true, isSelected = isSelected)
            }
        }
    }

    // Years are shown in the Buddhist era (+543)
    private fun getDateYear(): List<BirthdayData> {
        // Only the date 29 of month 2 depends on the year. Every other day and month combination
        // leaves all 101 years enabled.
        val isMonthSet = this.dataContext.month != null
        val isDaySet = this.dataContext.day != null

        return if (isMonthSet && this.dataContext.month == 2 && isDaySet && this.dataContext.day == 29) {
            this.yearList.map {
                val year = it.toInt()
                // The leap check and the selection both use the list value before the +543 offset.
                // So the context's year must be in that same form, which is the form the callback
                // reports.
                val isEnable = DateTimeUtil().isLeapYear(it.toInt())
                val value = "${it.toInt() + 543}"
                val isSelected = this.dataContext.year != null && this.dataContext.year == year
                BirthdayData(text = value, isEnable = isEnable, isSelected = isSelected)
            }
        } else this.yearList.map {
            // Each row shows its year plus 543, while its position still maps back to yearList in
            // onItemBirthdayClick.
            val value = "${it.toInt() + 543}"
            val isSelected = this.dataContext.year != null && this.dataContext.year == it.toInt()
            BirthdayData(text = value, isEnable = true, isSelected = isSelected)
        }
    }
}
