/*
 * Holds one timestamped heart-rate reading with no setters, plus value-based equality, hashing and
 * a debug string.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

public class HeartRateHistory {
    private Calendar date;
    private int heartRate;

    public HeartRateHistory (Calendar date, int heartRate) {
        this.date = date;
        this.heartRate = heartRate;
    }

    public Calendar getDate() {
        return date;
    }

    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HeartRateHistory that = (HeartRateHistory) o;
        // Compares the primitive rate first, then the date, which must be non-null on this side;
        // Calendar.equals matches both the time and the calendar settings.
        return heartRate == that.heartRate && date.equals(that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, heartRate);
    }

    @Override
    public String toString() {
        return "HeartRateHistory{" +
                "date=" + date +
                ", heartRate=" + heartRate +
                '}';
    }
}
