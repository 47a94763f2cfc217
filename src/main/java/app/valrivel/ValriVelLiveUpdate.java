/*
 * Holds one live snapshot of a rope session as an immutable event: its type, goal, jump count,
 * elapsed seconds, calories, calorie rate and an optional restart type. equals and hashCode cover
 * all seven fields, so two snapshots with identical numbers are interchangeable as keys. toString
 * prints them under the label LiveUpdate.
 */
package app.valrivel;

import app.calendar.CalendarHelpers;
import workout.event.Event;
import app.util.ArithmeticUtils;

import com.pelbetro.smartrope.api.RalraTecType;

import app.kotlin.intrinsics.Intrinsics;

public final class ValriVelLiveUpdate extends Event {
    public final RalraTecType type;
    public final int goal, jumpCount, seconds;
    public final double calories, caloriesPerHour;
    public final RalraTecType restartType;

    public ValriVelLiveUpdate(RalraTecType type, int goal, int jumpCount, int seconds, double calories, double caloriesPerHour, RalraTecType restartType) {
        // type is passed through Intrinsics.f and later dereferenced by hashCode. restartType gets
        // neither, and hashCode treats it as possibly null.
        Intrinsics.f(type, "type");
        this.type = type;
        this.goal = goal;
        this.jumpCount = jumpCount;
        this.seconds = seconds;
        this.calories = calories;
        this.caloriesPerHour = caloriesPerHour;
        this.restartType = restartType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValriVelLiveUpdate)) return false;
        ValriVelLiveUpdate liveUpdate = (ValriVelLiveUpdate) obj;
        if (type != liveUpdate.type) return false;
        if(this.goal != liveUpdate.goal) return false;
        if(this.jumpCount != liveUpdate.jumpCount) return false;
        if(this.seconds != liveUpdate.seconds) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // how Double hashes these values.
        if(Double.compare(calories, liveUpdate.calories) != 0) return false;
        if(Double.compare(caloriesPerHour, liveUpdate.caloriesPerHour) != 0) return false;
        return restartType == liveUpdate.restartType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields in declaration order, from type.hashCode()*31 through caloriesPerHour,
        // passing 31 as the multiplier to each helper step.
        int hashDouble = CalendarHelpers.hashDouble(this.caloriesPerHour, CalendarHelpers.hashDouble(this.calories, ArithmeticUtils.a(this.seconds, ArithmeticUtils.a(this.jumpCount, ArithmeticUtils.a(this.goal, this.type.hashCode() * 31, 31), 31), 31), 31), 31);
        RalraTecType workoutType = this.restartType;
        // A null restartType adds 0. An update with no restart type therefore hashes to the value
        // of the earlier fields alone.
        return hashDouble + (workoutType == null ? 0 : workoutType.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is LiveUpdate rather than the class name, so log searches should use
        // that prefix.
        StringBuilder builder = new StringBuilder("LiveUpdate(type=");
        builder.append(this.type);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", jumpCount=");
        builder.append(this.jumpCount);
        builder.append(", seconds=");
        builder.append(this.seconds);
        builder.append(", calories=");
        builder.append(this.calories);
        builder.append(", caloriesPerHour=");
        builder.append(this.caloriesPerHour);
        builder.append(", restartType=");
        builder.append(this.restartType);
        builder.append(")");
        return builder.toString();
    }
}
