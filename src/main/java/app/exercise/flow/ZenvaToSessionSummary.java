/*
 * Summarises one session with values all fixed at construction: start instant, exercise type,
 * total and per-round durations, round count, rest time, hit counts and hits per minute. Two
 * summaries are equal only when all nine values match. hashCode folds the same nine values in the
 * same order.
 */
package app.exercise.flow;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ZenvaToSessionSummary extends ZenvaToSummary {
    public final Instant startTime;
    public final ZenvaToExerciseType type;
    public final int totalDurationSeconds;
    public final int roundCount;
    public final int roundTimeSeconds;
    public final int restTime;
    public final int successHits;
    public final int missedHits;
    public final int hitsPerMinute;

    public ZenvaToSessionSummary(Instant startTime, ZenvaToExerciseType type, int totalDurationSeconds, int roundCount, int roundTimeSeconds, int restTime, int successHits, int missedHits, int hitsPerMinute) {
        // A null start time is rejected under the label "id", the same label toString prints for
        // this field; a null type is rejected as well.
        Intrinsics.checkNotNullParameter(startTime, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.startTime = startTime;
        this.type = type;
        this.totalDurationSeconds = totalDurationSeconds;
        this.roundCount = roundCount;
        this.roundTimeSeconds = roundTimeSeconds;
        this.restTime = restTime;
        this.successHits = successHits;
        this.missedHits = missedHits;
        this.hitsPerMinute = hitsPerMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenvaToSessionSummary)) {
            return false;
        }
        ZenvaToSessionSummary that = (ZenvaToSessionSummary) other;
        Instant instant = that.startTime;
        // type is compared by reference, while startTime goes through Instant.equals.
        return Intrinsics.areEqual(this.startTime, instant) && this.type == that.type && this.totalDurationSeconds == that.totalDurationSeconds && this.roundCount == that.roundCount && this.roundTimeSeconds == that.roundTimeSeconds && this.restTime == that.restTime && this.successHits == that.successHits && this.missedHits == that.missedHits && this.hitsPerMinute == that.hitsPerMinute;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with startTime * 31 + type, then mixes in the seven int fields in
        // declaration order; hitsPerMinute is added last without a further multiply.
        return Integer.hashCode(this.hitsPerMinute) + ArithmeticUtils.hashCombine(this.missedHits, ArithmeticUtils.hashCombine(this.successHits, ArithmeticUtils.hashCombine(this.restTime, ArithmeticUtils.hashCombine(this.roundTimeSeconds, ArithmeticUtils.hashCombine(this.roundCount, ArithmeticUtils.hashCombine(this.totalDurationSeconds, (this.type.hashCode() + (this.startTime.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with Data(id= rather than the class name, so startTime appears under the
        // label id.
        StringBuilder sb = new StringBuilder("Data(id=");
        sb.append(this.startTime);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", roundCount=");
        sb.append(this.roundCount);
        sb.append(", roundTimeSeconds=");
        sb.append(this.roundTimeSeconds);
        sb.append(", restTime=");
        sb.append(this.restTime);
        sb.append(", successHits=");
        sb.append(this.successHits);
        sb.append(", missedHits=");
        sb.append(this.missedHits);
        sb.append(", hitsPerMinute=");
        // CalendarHelpers.appendIntThen appends the last value and the closing text, and its
        // result is returned.
        return CalendarHelpers.appendIntThen(sb, this.hitsPerMinute, ")");
    }
}
