/*
 * Display state for the countdown part of an exercise round. It carries the exercise name, the
 * live heart rate, the countdown value and the round position. The heart rate is turned into text
 * once in the constructor. The getters for hit counts, hit rate and reaction time return fixed
 * placeholders ("--" or 0), and the countdown text getter returns "". equals, hashCode and
 * toString cover the five constructor inputs and leave out the derived label.
 */
package app.exercise3;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class CountDownExerciseState extends BaseExercise {
    public final String exerciseName;
    public final String label;
    public final Integer liveHeartRate;
    public final int round;
    public final int totalRounds;
    public final int value;

    /**
     * exerciseName must not be null; liveHeartRate may be null.
     */
    public CountDownExerciseState(String exerciseName, Integer liveHeartRate, int value, int round, int totalRounds) {
        Intrinsics.checkNotNullParameter((Object)exerciseName, "exerciseName");
        this.exerciseName = exerciseName;
        this.liveHeartRate = liveHeartRate;
        this.value = value;
        this.round = round;
        this.totalRounds = totalRounds;
        String string;
        // A null heart rate shows as "--"; otherwise its decimal text is shown, so 142 gives
        // "142".
        if (liveHeartRate == null || (string = liveHeartRate.toString()) == null) {
            string = "--";
        }
        this.label = string;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountDownExerciseState)) {
            return false;
        }
        final CountDownExerciseState countDownExerciseState = (CountDownExerciseState)o;
        // All five inputs are compared; label is skipped because it follows from liveHeartRate.
        return Intrinsics.areEqual((Object)this.exerciseName, (Object)countDownExerciseState.exerciseName) && Intrinsics.areEqual((Object)this.liveHeartRate, (Object)countDownExerciseState.liveHeartRate) && this.value == countDownExerciseState.value && this.round == countDownExerciseState.round && this.totalRounds == countDownExerciseState.totalRounds;
    }

    @Override
    public final String getCountdownText() {
        return "";
    }

    @Override
    public final String getExerciseName() {
        return this.exerciseName;
    }

    @Override
    public final String getHeartRateText() {
        return this.label;
    }

    @Override
    public final String getHitsPerMinuteText() {
        return "--";
    }

    @Override
    public final int getMissedHitCount() {
        return 0;
    }

    @Override
    public final String getReactionTimeText() {
        return "--";
    }

    @Override
    public final int getRound() {
        return this.round;
    }

    @Override
    public final int getSuccessHitCount() {
        return 0;
    }

    @Override
    public final int getTotalRounds() {
        return this.totalRounds;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.exerciseName.hashCode();
        final Integer liveHeartRate = this.liveHeartRate;
        int value;
        if (liveHeartRate == null) {
            value = 0;
        }
        else {
            value = liveHeartRate.hashCode();
        }
        // Combines exerciseName, liveHeartRate (0 when null), value, round and totalRounds in that
        // order with factor 31, the same fields equals compares.
        return Integer.hashCode(this.totalRounds) + ArithmeticUtils.mixInt(this.round, ArithmeticUtils.mixInt(this.value, (hashCode * 31 + value) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CountDown(exerciseName=");
        sb.append(this.exerciseName);
        sb.append(", liveHeartRate=");
        sb.append(this.liveHeartRate);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", totalRounds=");
        return CalendarHelpers.appendIntThen(sb, this.totalRounds, ")");
    }
}
