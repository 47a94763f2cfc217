/*
 * Builds a table once, when the class loads, that renumbers the WeekDay constants into case
 * numbers running Sunday first from 1 to 7, with 8 for UNKNOWN. It publishes that table in the one
 * static field. The same initializer fills a table with the same Sunday-first numbering for
 * java.time.DayOfWeek.
 */
package band.settings;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

import java.time.DayOfWeek;

// Ordinal lookup tables used by switches over WeekDay and DayOfWeek.
public abstract class WeekDayMap {
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay;

    static {
        // Indexing by WeekDay ordinal keeps the case numbers independent of the order in which
        // WeekDay declares its constants. An unlisted constant, or one missing at run time, keeps
        // 0.
        int[] weekDayOrdinals = new int[WeekDay.values().length];
        // Each store has its own try, so a constant absent at run time skips only its own entry
        // instead of aborting class initialization.
        try {
            weekDayOrdinals[WeekDay.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            weekDayOrdinals[WeekDay.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // DayOfWeek puts MONDAY at ordinal 0 and SUNDAY at ordinal 6. Here slot 6 gets 1 and slot
        // 0 gets 2, which gives the same Sunday-first numbers as the WeekDay table.
        int[] dayOfWeekOrdinals = new int[DayOfWeek.values().length];
        try {
            dayOfWeekOrdinals[DayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayOfWeekOrdinals[DayOfWeek.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay = weekDayOrdinals;
    }
}
