package app.alarm.band;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Built from DayOfWeek.values(), which lists MONDAY through SUNDAY in that order.
     */
    public static final EnumEntries allDays = androidx.camera.core.impl.utils.executor.i_2.F(DayOfWeek.values());
}
