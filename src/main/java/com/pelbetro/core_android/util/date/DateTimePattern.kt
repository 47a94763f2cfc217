package com.pelbetro.core_android.util.date

import app.datetime.TimePatternSource

/**
 * Each entry pairs a 12-hour form (hh with a) and a 24-hour form (HH). With AM_PM and use24Hour
 * true, the 24-hour form is still chosen.
 */
enum class DateTimePattern(private val amPm: String, private val h24: String) : TimePatternSource {
    ISO_DAY_MONTH_TIME("dd MMM, hh:mm a", "dd MMM, HH:mm"),
    ISO_DAY_MONTH_YEAR_TIME("dd MMM yyyy, hh:mm a", "dd MMM yyyy, HH:mm"),
    ISO_SHORT_WEEKDAY_TIME("EEE, hh:mm a", "EEE, HH:mm"),
    ISO_SHORT_WEEKDAY_DATE_TIME("EEE, dd MMM - hh:mm a", "EEE, dd MMM - HH:mm"),
    ISO_SHORT_WEEKDAY_DATE_TIME_YEAR("EEE, dd MMM yyyy - hh:mm a", "EEE, dd MMM yyyy - HH:mm");

    // The 24-hour pattern is used when the mode is H24 or when 24-hour format is requested
    override fun getPatternAmPm(): String = amPm

    override fun getPattern24H(): String = h24

    override fun getByMode(mode: TimeMode, use24Hour: Boolean): String =
        if (mode != TimeMode.H24 && !use24Hour) amPm else h24
}
