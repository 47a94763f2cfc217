/*
 * Clock display preference: automatic, 12-hour with AM/PM, or 24-hour.
 */
package com.pelbetro.core_android.util.date

enum class TimeMode {
    AUTO,
    AM_PM,
    H24,
}
