/*
 * Holds the summary of one finished rope activity as an immutable value: its start time, type,
 * rope kind, duration, jump statistics, stumbles, a history list and calorie figures. equals
 * compares every field, and hashCode folds the same fields in the same order. toString prints them
 * under the label Result.
 */
package app.valrivel;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.api.RalraTecType;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.kotlin.intrinsics.Intrinsics;

public final class ValriVelResult {
    public final LocalDateTime activityStart;
    public final RalraTecType type;
    public final XDeviceModel.Rope ropeKind;
    public final int totalDurationSeconds;
    public final int totalJumps, goal, averageJump, fastestJump, stumbles;
    public final List activityHistory;
    public final double totalCalories, caloriesPerHour;

    /**
     * The history list is stored by reference, not copied. Changing the caller's list afterwards
     * changes what equals and hashCode see.
     */
    public ValriVelResult(LocalDateTime activityStart, RalraTecType type, XDeviceModel.Rope ropeKind, int totalDurationSeconds, int totalJumps, int goal, int averageJump, int fastestJump, int stumbles, ArrayList activityHistory, double totalCalories, double caloriesPerHour) {
        // type, ropeKind and activityHistory go through Intrinsics.f. activityStart does not, and
        // equals compares it with Intrinsics.areEqual.
        Intrinsics.f(type, "type");
        Intrinsics.f(ropeKind, "ropeKind");
        Intrinsics.f(activityHistory, "activityHistory");
        this.activityStart = activityStart;
        this.type = type;
        this.ropeKind = ropeKind;
        this.totalDurationSeconds = totalDurationSeconds;
        this.totalJumps = totalJumps;
        this.goal = goal;
        this.averageJump = averageJump;
        this.fastestJump = fastestJump;
        this.stumbles = stumbles;
        this.activityHistory = activityHistory;
        this.totalCalories = totalCalories;
        this.caloriesPerHour = caloriesPerHour;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValriVelResult)) return false;
        ValriVelResult result = (ValriVelResult) obj;
        if (!Intrinsics.areEqual(this.activityStart, result.activityStart)) return false;
        if (this.type != result.type) return false;
        if (this.ropeKind != result.ropeKind) return false;
        if (this.totalDurationSeconds != result.totalDurationSeconds) return false;
        if (this.totalJumps != result.totalJumps) return false;
        if (this.goal != result.goal) return false;
        if (this.averageJump != result.averageJump) return false;
        if (this.fastestJump != result.fastestJump) return false;
        if (this.stumbles != result.stumbles) return false;
        if (!Intrinsics.areEqual(this.activityHistory, result.activityHistory)) return false;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct for both calorie
        // fields.
        if(Double.compare(this.totalCalories, result.totalCalories) != 0) return false;
        return Double.compare(this.caloriesPerHour, result.caloriesPerHour) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from activityStart, type and ropeKind. activityStart is multiplied by 31
        // twice before type is added, then the sum is scaled again before ropeKind is added.
        int hashCode = (this.ropeKind.hashCode() + (this.type.hashCode() + (this.activityStart.hashCode() * 31) * 31) * 31) * 31;
        // Each following step passes the running hash and 31 to ArithmeticUtils.a, in the same
        // field order as equals.
        int hashThroughDuration = ArithmeticUtils.a(this.totalDurationSeconds, hashCode, 31);
        int hashThroughJumps = ArithmeticUtils.a(this.totalJumps, hashThroughDuration, 31);
        int hashThroughGoal = ArithmeticUtils.a(this.goal, hashThroughJumps, 31);
        int hashThroughAverageJump = ArithmeticUtils.a(this.averageJump, hashThroughGoal, 31);
        int hashThroughFastestJump = ArithmeticUtils.a(this.fastestJump, hashThroughAverageJump, 31);
        // Folds in stumbles, then the history list, then totalCalories through the CalendarHelpers
        // helpers. caloriesPerHour is added last through Double.hashCode with no further
        // multiplier.
        return Double.hashCode(this.caloriesPerHour) + CalendarHelpers.hashDouble(this.totalCalories, CalendarHelpers.hashList(ArithmeticUtils.a(this.stumbles, hashThroughFastestJump, 31), 31, this.activityHistory), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Result, not the class name.
        StringBuilder sb = new StringBuilder("Result(activityStart=");
        sb.append(this.activityStart);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ropeKind=");
        sb.append(this.ropeKind);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", totalJumps=");
        sb.append(this.totalJumps);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", averageJump=");
        sb.append(this.averageJump);
        sb.append(", fastestJump=");
        sb.append(this.fastestJump);
        sb.append(", stumbles=");
        sb.append(this.stumbles);
        sb.append(", activityHistory=");
        sb.append(this.activityHistory);
        sb.append(", totalCalories=");
        sb.append(this.totalCalories);
        sb.append(", caloriesPerHour=");
        sb.append(this.caloriesPerHour);
        sb.append(")");
        return sb.toString();
    }
}
