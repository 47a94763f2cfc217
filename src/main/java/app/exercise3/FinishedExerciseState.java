/*
 * Keeps only the exercise name and the round position. Every metric getter returns a placeholder:
 * "--" for heart rate, hit rate and reaction time, "" for the countdown and 0 for both hit counts.
 * So a screen built from it shows no live numbers. equals, hashCode and toString use the three
 * stored fields.
 */
package app.exercise3;

import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

/**
 * Represents the exercise state after the session finishes.
 */
public final class FinishedExerciseState implements ExerciseDisplay {
    public final String exerciseName;
    public final int round;
    public final int totalRounds;

    /**
     * ExerciseStateUpdate builds this from SessionData.roundIndex and roundCount when the session
     * reports finished.
     */
    public FinishedExerciseState(String exerciseName, int round, int totalRounds) {
        Intrinsics.checkNotNullParameter((Object)exerciseName, "exerciseName");
        this.exerciseName = exerciseName;
        this.round = round;
        this.totalRounds = totalRounds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedExerciseState)) {
            return false;
        }
        final FinishedExerciseState finishedExerciseState = (FinishedExerciseState)o;
        // The name is compared through areEqual and both round numbers by value.
        return Intrinsics.areEqual((Object)this.exerciseName, (Object)finishedExerciseState.exerciseName) && this.round == finishedExerciseState.round && this.totalRounds == finishedExerciseState.totalRounds;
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
        return "--";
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
        // The exerciseName hash times 31 is mixed with round, then the totalRounds hash is added,
        // covering the same three fields as equals.
        return Integer.hashCode(this.totalRounds) + ArithmeticUtils.mixInt(this.round, this.exerciseName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Finished(exerciseName=");
        sb.append(this.exerciseName);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", totalRounds=");
        return CalendarHelpers.appendIntThen(sb, this.totalRounds, ")");
    }
}
