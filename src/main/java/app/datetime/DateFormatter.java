/*
 * Contract for turning dates, times, date-times and instants into text and for parsing instant
 * text. CachedDateFormatter implements it honouring patterns, TimeMode and language, and
 * DefaultDateFormatter implements it while ignoring them.
 */
package app.datetime;

import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.core_android.util.date.DateTimePattern;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public interface DateFormatter {
    /**
     * Gives callers the holder singleton, whose static defaultFormatter is a DefaultDateFormatter.
     */
    DateFormatterHolder Companion = DateFormatterHolder.instance;

    String formatDate(LocalDate localDate, DatePattern datePattern);

    String formatDateTime(LocalDateTime localDateTime, DateTimePattern dateTimePattern, TimeMode timeMode);

    String formatDateTimeAsDate(LocalDateTime localDateTime, DatePattern datePattern);

    String formatDateTimeAsTime(LocalDateTime localDateTime, TimePattern timePattern, TimeMode timeMode);

    String formatInstant(Instant instant);

    String formatTime(LocalTime localTime, TimePattern timePattern, TimeMode timeMode);

    Instant parseInstant(String str);
}
