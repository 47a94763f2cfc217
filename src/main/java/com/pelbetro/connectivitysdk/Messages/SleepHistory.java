/*
 * Records one sleep-state sample: a timestamp and the sleep type at that point, with equality over
 * both.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

public class SleepHistory {
    private Calendar date;
    private SleepType sleepType;

    public SleepHistory(Calendar date, SleepType sleepType) {
        this.date = date;
        this.sleepType = sleepType;
    }

    public Calendar getDate() {
        return date;
    }

    public SleepType getSleepType() {
        return sleepType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SleepHistory that = (SleepHistory) o;
        // date must be non-null; Calendar.equals also compares calendar settings such as time
        // zone, so the same instant held in two zones is unequal.
        return date.equals(that.date) && sleepType == that.sleepType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, sleepType);
    }

    @Override
    public String toString() {
        return "SleepHistory{" +
                "date=" + date +
                ", sleepType=" + sleepType +
                '}';
    }
}
