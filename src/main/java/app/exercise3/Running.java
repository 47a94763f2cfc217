/*
 * Immutable snapshot of an exercise in progress, built from live readings that may be missing. The
 * constructor turns each reading into its display text once: an absent countdown becomes an empty
 * string, an absent heart rate, reaction time or pace becomes "--". Getters only return these
 * stored values, and equality and hashing use the raw inputs, not the texts.
 */
package app.exercise3;

import org.apache.commons.lang3.time.DurationFormatUtils;

public final class Running implements ExerciseDisplay {

    public final String exerciseName;
    public final Integer countDownSeconds;
    public final int successHitCount;
    public final int missedHitCount;
    public final Integer liveHeartRate;
    public final Integer reactionTimeMs;
    public final Double liveHitsPerMinute;
    public final int round;
    public final int totalRounds;
    public final String countdownText;
    public final String heartRateText;
    public final String reactionTimeText;
    public final String hitsPerMinuteText;

    public Running(String exerciseName, Integer countdown, Integer successHitCount,
                   Integer missedHitCount, Integer heartRate, Integer reactionTime,
                   Double hitsPerMinute, int round, int totalRounds) {
        Rg.k_2.f(exerciseName, "exerciseName");
        this.exerciseName = exerciseName;
        this.countDownSeconds = countdown;
        // Auto-unboxing: successHitCount and missedHitCount arrive as Integer and must be
        // non-null, or these assignments throw NullPointerException.
        this.successHitCount = successHitCount;
        this.missedHitCount = missedHitCount;
        this.liveHeartRate = heartRate;
        this.reactionTimeMs = reactionTime;
        this.liveHitsPerMinute = hitsPerMinute;
        this.round = round;
        this.totalRounds = totalRounds;
        String countdownText;
        // A null countdown gives an empty string rather than "--", so getCountdownText returns "".
        if (countdown == null) {
            countdownText = "";
        } else {
            // Seconds become long milliseconds and hours fold into minutes: 75 gives "01:15", 3600
            // gives "60:00".
            countdownText = DurationFormatUtils.formatDuration(countdown * 1000L, "mm:ss");
            Rg.k_2.c(countdownText);
        }
        this.countdownText = countdownText;
        // Heart rate and reaction time use plain toString with no unit, e.g. 142 gives "142", or
        // "--" when absent.
        this.heartRateText = heartRate != null ? heartRate.toString() : "--";
        this.reactionTimeText = reactionTime != null ? reactionTime.toString() : "--";
        // A null pace gives "--"; otherwise the Double passes through androidx.camera.core.c_2.Z
        // and the result is concatenated with an empty string to form the text.
        this.hitsPerMinuteText = hitsPerMinute == null ? "--" : androidx.camera.core.c_2.Z(hitsPerMinute) + "";
    }

    @Override
    public String getCountdownText() {
        return countdownText;
    }

    @Override
    public String getExerciseName() {
        return exerciseName;
    }

    @Override
    public String getHeartRateText() {
        return heartRateText;
    }

    @Override
    public String getHitsPerMinuteText() {
        return hitsPerMinuteText;
    }

    @Override
    public int getMissedHitCount() {
        return missedHitCount;
    }

    @Override
    public int getRound() {
        return round;
    }

    @Override
    public String getReactionTimeText() {
        return reactionTimeText;
    }

    @Override
    public int getSuccessHitCount() {
        return successHitCount;
    }

    @Override
    public int getTotalRounds() {
        return totalRounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Running)) return false;

        Running last = (Running) other;
        // Compares every constructor input; the four derived text fields are left out because they
        // follow from these.
        if (!Rg.k_2.b(exerciseName, last.exerciseName)) return false;
        if (!Rg.k_2.b(countDownSeconds, last.countDownSeconds)) return false;
        if (!Rg.k_2.b(successHitCount, last.successHitCount)) return false;
        if (!Rg.k_2.b(missedHitCount, last.missedHitCount)) return false;
        if (!Rg.k_2.b(liveHeartRate, last.liveHeartRate)) return false;
        if (!Rg.k_2.b(reactionTimeMs, last.reactionTimeMs)) return false;
        if (!Rg.k_2.b(liveHitsPerMinute, last.liveHitsPerMinute)) return false;
        if (round != last.round) return false;
        return totalRounds == last.totalRounds;
    }

    @Override
    public int hashCode() {
        int result = exerciseName.hashCode();
        // Each nullable field contributes 0 when null, e.g. a missing heart rate adds 0 after the
        // running total is multiplied by 31.
        result = 31 * result + (countDownSeconds == null ? 0 : countDownSeconds.hashCode());
        result = 31 * result + Integer.hashCode(successHitCount);
        result = 31 * result + Integer.hashCode(missedHitCount);
        result = 31 * result + (liveHeartRate == null ? 0 : liveHeartRate.hashCode());
        result = 31 * result + (reactionTimeMs == null ? 0 : reactionTimeMs.hashCode());
        result = 31 * result + (liveHitsPerMinute != null ? liveHitsPerMinute.hashCode() : 0);
        result = 31 * result + Integer.hashCode(round);
        result = 31 * result + Integer.hashCode(totalRounds);
        return result;
    }

    @Override
    public String toString() {
        // Prints raw fields, not the formatted texts, so null readings appear as "null".
        return "Running(" +
                "exerciseName=" + exerciseName + ", " +
                "countDownSeconds=" + countDownSeconds + ", " +
                "successHitCount=" + successHitCount + ", " +
                "missedHitCount=" + missedHitCount + ", " +
                "liveHeartRate=" + liveHeartRate + ", " +
                "reactionTimeMs=" + reactionTimeMs + ", " +
                "liveHitsPerMinute=" + liveHitsPerMinute + ", " +
                "round=" + round + ", " +
                "totalRounds=" + totalRounds +
                ")";
    }
}
