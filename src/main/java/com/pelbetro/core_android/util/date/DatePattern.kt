/*
 * Named date-format pattern strings; MMMM gives a full month name, MMM an abbreviated one, and
 * EEEE or EEE the weekday.
 */
package com.pelbetro.core_android.util.date

enum class DatePattern(val pattern: String) {
    ISO_DAY_MONTH("dd MMMM"),
    ISO_DAY_SMONTH("dd MMM"),
    ISO_DAY_SMONTH_SLASHED("dd/MM"),
    ISO_DAY_MONTH_YEAR("dd MMMM yyyy"),
    ISO_DAY_MONTH_YEAR_SLASHED("dd/MM/yyyy"),
    ISO_DAY_MONTH_YEAR_SHORT("dd MMM yy"),
    ISO_DAY_SMONTH_YEAR("dd MMM yyyy"),
    /**
     * Same pattern as ISO_DAY_MONTH_YEAR_SHORT, so both constants format identically.
     */
    ISO_DAY_SHORT_YEAR("dd MMM yy"),
    ISO_MONTH("MMMM"),
    ISO_SHORT_MONTH("MMM"),
    ISO_MONTH_YEAR("MMMM yyyy"),
    ISO_EXT_WEEKDAY("EEEE"),
    ISO_SHORT_WEEKDAY_SMONTH_YEAR("EEE, dd MMM yyyy"),
    ISO_SHORT_WEEKDAY_DAY_SMONTH("EEE, dd MMM"),
    ISO_WEEKDAY_SMONTH_YEAR("EEEE, dd MMM yyyy"),
    ISO_WEEKDAY_DAY_SMONTH("EEEE, dd MMM")
}
