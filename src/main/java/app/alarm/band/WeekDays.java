/*
 * Shared list of all seven DayOfWeek constants in enum order, Monday first.
 */
package app.alarm.band;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries allDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
