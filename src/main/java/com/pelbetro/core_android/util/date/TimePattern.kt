package com.pelbetro.core_android.util.date

import app.datetime.TimePatternSource

enum class TimePattern(private val amPm: String, private val h24: String) : TimePatternSource {
    HOUR_MINUTE("hh:mm a", "HH:mm"),
    /**
     * The 24-hour form of HOUR includes minutes, so 2 PM shows as 14:00.
     */
    HOUR("h a", "HH:mm");

    // The 24-hour pattern is used when the mode is H24 or when 24-hour format is requested
    override fun getPatternAmPm(): String = amPm

    override fun getPattern24H(): String = h24

    override fun getByMode(mode: TimeMode, use24Hour: Boolean): String =
        if (mode != TimeMode.H24 && !use24Hour) amPm else h24
}
