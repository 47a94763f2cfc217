/*
 * Static lookup filled once at class initialisation: MONDAY gives 1 through SUNDAY 7, and any slot
 * left unset holds 0.
 */
package com.pelbetro.connectivitysdk;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

// Maps WeekDay ordinals to switch case indices
public abstract class WeekDaySwitchMap {
    /**
     * Sized from WeekDay.values(), so indexing with any current day.ordinal() stays in bounds.
     */
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay = new int[WeekDay.values().length];

    static {
        // Each day is set in its own try. If that constant is missing from WeekDay at run time,
        // the NoSuchFieldError is caught, its slot stays 0, and the later days are still filled.
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pelbetro$connectivitysdk$Alarms$WeekDay[WeekDay.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
