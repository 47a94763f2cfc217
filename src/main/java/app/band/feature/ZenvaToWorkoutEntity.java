/*
 * Holds one workout's figures in 22 public final fields that only the constructor sets, so an
 * instance never changes once built. equals, hashCode and toString each cover every field in
 * declaration order, so equal instances always hash alike. A new field has to go into the
 * constructor and all three methods. Otherwise two workouts that differ only in that field would
 * compare equal and hash alike.
 */
package app.band.feature;

import java.time.Instant;
import java.util.Objects;

/**
 * A zenvato_workout row: one reflex-pod workout of a user, keyed by userId and date. Its hits are
 * ZenvaToWorkoutChildEntity rows whose parentDate is this date.
 */
public final class ZenvaToWorkoutEntity {
    public final long userId;
    /**
     * May be null, because the constructor does not check it. equals and hashCode both accept a
     * null date, and toString prints it as "null".
     */
    public final Instant date;
    public final int durationSecs;
    public final int successHits;
    public final int missedHits;
    public final int exerciseId;
    /**
     * The only floating-point field. For that reason equals compares it with Double.compare rather
     * than ==.
     */
    public final double hitsPerMinute;
    public final int avgReactionTimeMs;
    public final int minReactionTimeMs;
    public final int maxReactionTimeMs;
    public final int peakZoneDurationSec;
    public final int fatBurnZoneDurationSec;
    public final int aerobicZoneDurationSec;
    public final int lightZoneDurationSec;
    public final int customMaxHeartRate;
    public final int maxHeartRate;
    public final int avgHeartRate;
    public final int calories;
    public final int restDurationSeconds;
    public final int roundDurationSeconds;
    public final int numberRounds;
    public final int hitTimeMilliSeconds;

    /**
     * Stores each argument as given, with no null or range checks, so a negative durationSecs or
     * missedHits is kept as passed. Eighteen adjacent int parameters mean the compiler cannot
     * catch two arguments given in swapped order, so callers must follow the declared order
     * exactly.
     */
    public ZenvaToWorkoutEntity(long userId, Instant date, int durationSecs, int successHits,
            int missedHits, int exerciseId, double hitsPerMinute, int avgReactionTimeMs,
            int minReactionTimeMs, int maxReactionTimeMs, int peakZoneDurationSec,
            int fatBurnZoneDurationSec, int aerobicZoneDurationSec, int lightZoneDurationSec,
            int customMaxHeartRate, int maxHeartRate, int avgHeartRate, int calories,
            int restDurationSeconds, int roundDurationSeconds, int numberRounds,
            int hitTimeMilliSeconds) {
        this.userId = userId;
        this.date = date;
        this.durationSecs = durationSecs;
        this.successHits = successHits;
        this.missedHits = missedHits;
        this.exerciseId = exerciseId;
        this.hitsPerMinute = hitsPerMinute;
        this.avgReactionTimeMs = avgReactionTimeMs;
        this.minReactionTimeMs = minReactionTimeMs;
        this.maxReactionTimeMs = maxReactionTimeMs;
        this.peakZoneDurationSec = peakZoneDurationSec;
        this.fatBurnZoneDurationSec = fatBurnZoneDurationSec;
        this.aerobicZoneDurationSec = aerobicZoneDurationSec;
        this.lightZoneDurationSec = lightZoneDurationSec;
        this.customMaxHeartRate = customMaxHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
        this.calories = calories;
        this.restDurationSeconds = restDurationSeconds;
        this.roundDurationSeconds = roundDurationSeconds;
        this.numberRounds = numberRounds;
        this.hitTimeMilliSeconds = hitTimeMilliSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test keeps equals symmetric. A null argument
        // fails the test and gives false.
        if (!(other instanceof ZenvaToWorkoutEntity)) return false;
        ZenvaToWorkoutEntity that = (ZenvaToWorkoutEntity) other;
        // Fields are checked in declaration order, and the method returns false at the first one
        // that differs.
        if (!(this.userId == that.userId)) return false;
        // Objects.equals treats two null dates as equal and a null and a non-null date as
        // different.
        if (!(Objects.equals(this.date, that.date))) return false;
        if (!(this.durationSecs == that.durationSecs)) return false;
        if (!(this.successHits == that.successHits)) return false;
        if (!(this.missedHits == that.missedHits)) return false;
        if (!(this.exerciseId == that.exerciseId)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        // Double.hashCode below keeps the same rule, so the hash stays consistent with equals.
        if (!(Double.compare(this.hitsPerMinute, that.hitsPerMinute) == 0)) return false;
        if (!(this.avgReactionTimeMs == that.avgReactionTimeMs)) return false;
        if (!(this.minReactionTimeMs == that.minReactionTimeMs)) return false;
        if (!(this.maxReactionTimeMs == that.maxReactionTimeMs)) return false;
        if (!(this.peakZoneDurationSec == that.peakZoneDurationSec)) return false;
        if (!(this.fatBurnZoneDurationSec == that.fatBurnZoneDurationSec)) return false;
        if (!(this.aerobicZoneDurationSec == that.aerobicZoneDurationSec)) return false;
        if (!(this.lightZoneDurationSec == that.lightZoneDurationSec)) return false;
        if (!(this.customMaxHeartRate == that.customMaxHeartRate)) return false;
        if (!(this.maxHeartRate == that.maxHeartRate)) return false;
        if (!(this.avgHeartRate == that.avgHeartRate)) return false;
        if (!(this.calories == that.calories)) return false;
        if (!(this.restDurationSeconds == that.restDurationSeconds)) return false;
        if (!(this.roundDurationSeconds == that.roundDurationSeconds)) return false;
        if (!(this.numberRounds == that.numberRounds)) return false;
        return this.hitTimeMilliSeconds == that.hitTimeMilliSeconds;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of userId together. Worked example: userId 5
        // with a null date and durationSecs 60 gives 5, then 31*5+0 = 155, then 31*155+60 = 4865.
        int result = Long.hashCode(userId);
        // A null date adds 0, which matches Objects.equals treating two nulls as equal.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + Integer.hashCode(durationSecs);
        result = 31 * result + Integer.hashCode(successHits);
        result = 31 * result + Integer.hashCode(missedHits);
        result = 31 * result + Integer.hashCode(exerciseId);
        result = 31 * result + Double.hashCode(hitsPerMinute);
        result = 31 * result + Integer.hashCode(avgReactionTimeMs);
        result = 31 * result + Integer.hashCode(minReactionTimeMs);
        result = 31 * result + Integer.hashCode(maxReactionTimeMs);
        result = 31 * result + Integer.hashCode(peakZoneDurationSec);
        result = 31 * result + Integer.hashCode(fatBurnZoneDurationSec);
        result = 31 * result + Integer.hashCode(aerobicZoneDurationSec);
        result = 31 * result + Integer.hashCode(lightZoneDurationSec);
        result = 31 * result + Integer.hashCode(customMaxHeartRate);
        result = 31 * result + Integer.hashCode(maxHeartRate);
        result = 31 * result + Integer.hashCode(avgHeartRate);
        result = 31 * result + Integer.hashCode(calories);
        result = 31 * result + Integer.hashCode(restDurationSeconds);
        result = 31 * result + Integer.hashCode(roundDurationSeconds);
        result = 31 * result + Integer.hashCode(numberRounds);
        // Each 31 * result step may overflow an int and wrap silently. That is harmless here
        // because the value is only a hash.
        result = 31 * result + Integer.hashCode(hitTimeMilliSeconds);
        return result;
    }

    @Override
    public final String toString() {
        // The date appears through Instant.toString in ISO-8601 form, or as "null", and every
        // number is printed in full.
        return "ZenvaToWorkoutEntity(userId=" + userId + ", date=" + date + ", durationSecs=" +
                durationSecs + ", successHits=" + successHits + ", missedHits=" + missedHits +
                ", exerciseId=" + exerciseId + ", hitsPerMinute=" + hitsPerMinute +
                ", avgReactionTimeMs=" + avgReactionTimeMs + ", minReactionTimeMs=" +
                minReactionTimeMs + ", maxReactionTimeMs=" + maxReactionTimeMs +
                ", peakZoneDurationSec=" + peakZoneDurationSec + ", fatBurnZoneDurationSec=" +
                fatBurnZoneDurationSec + ", aerobicZoneDurationSec=" + aerobicZoneDurationSec +
                ", lightZoneDurationSec=" + lightZoneDurationSec + ", customMaxHeartRate=" +
                customMaxHeartRate + ", maxHeartRate=" + maxHeartRate + ", avgHeartRate=" +
                avgHeartRate + ", calories=" + calories + ", restDurationSeconds=" +
                restDurationSeconds + ", roundDurationSeconds=" + roundDurationSeconds +
                ", numberRounds=" + numberRounds + ", hitTimeMilliSeconds=" + hitTimeMilliSeconds +
                ")";
    }
}
