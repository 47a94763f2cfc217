package app.datetime

import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import java.time.LocalDate
import java.time.LocalTime

/*
 * The shorter forms some view models call on [DateFormatter]: a date with its pattern, and a time
 * with its pattern in the phone's own 12/24-hour mode (TimeMode.AUTO).
 */

fun DateFormatter.format(date: LocalDate, pattern: DatePattern): String = formatDate(date, pattern)

fun DateFormatter.simpleFormat(date: LocalDate, pattern: DatePattern): String = formatDate(date, pattern)

fun DateFormatter.format(time: LocalTime, pattern: TimePattern): String = formatTime(time, pattern, TimeMode.AUTO)

fun DateFormatter.formatTime(time: LocalTime, pattern: TimePattern): String = formatTime(time, pattern, TimeMode.AUTO)
