/*
 * Records activity totals for one date: steps, distance and calories as plain ints, with equality
 * over all four fields.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

public class StepsHistory {
    private Calendar date;
    private int steps;
    private int distance;
    private int calories;

    /**
     * Stores the Calendar reference as given, so later changes to it also change this record's
     * date and hash.
     */
    public StepsHistory(Calendar date, int steps, int distance, int calories) {
        this.date = date;
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
    }

    public int getCalories() {
        return calories;
    }

    public Calendar getDate() {
        return date;
    }

    public int getDistance() {
        return distance;
    }

    public int getSteps() {
        return steps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StepsHistory that = (StepsHistory) o;
        // The int fields are compared first, so a mismatch there skips the Calendar comparison;
        // date must be non-null, and Calendar.equals also checks time zone and other calendar
        // settings.
        return steps == that.steps && distance == that.distance && calories == that.calories && date.equals(that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, steps, distance, calories);
    }

    @Override
    public String toString() {
        return "StepsHistory{" +
                "date=" + date +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                '}';
    }
}
