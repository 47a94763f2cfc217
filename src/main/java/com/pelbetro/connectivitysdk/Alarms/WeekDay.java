package com.pelbetro.connectivitysdk.Alarms;

/**
 * The WeekDay enum defines the days an alarm or alert repeats on.
 */
public enum WeekDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNKNOWN
}
