/*
 * Holds one snapshot of a session's progress in final fields: elapsed seconds, hit counts, an
 * optional live heart rate, reaction time, timestamp, hits per minute, the current round phase and
 * position, and a finished flag. The full constructor derives totalHitCount from the two hit
 * counts. The short constructor sets both hit counts to zero and each per-hit field to null.
 * equals, hashCode and toString cover the twelve constructor values and leave out the derived
 * total.
 */
package app.exercise.flow;

import androidx.camera.core.impl.ComposerHelpers;

import app.util.ArithmeticUtils;
import app.rounds.RoundPhase;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData extends ZenvaToSessionState {
    public final Integer durationSeconds;
    public final int successHitCount;
    public final int missedHitCount;
    /**
     * The short constructor always leaves this null.
     */
    public final Boolean isSuccessHit;
    public final Integer liveHeartRate;
    public final Integer reactionTimeMs;
    public final Long date;
    public final Double liveHitsPerMinute;
    public final RoundPhase roundInfo;
    public final boolean finished;
    public final int roundIndex;
    public final int roundCount;
    /**
     * Derived rather than passed in: it is computed from the two counts at construction and
     * excluded from equals, hashCode and toString.
     */
    public final int totalHitCount;

    public SessionData(Integer durationSeconds, int successHitCount, int missedHitCount, Boolean isSuccessHit, Integer liveHeartRate, Integer reactionTimeMs, Long date, Double liveHitsPerMinute, RoundPhase roundInfo, boolean finished, int roundIndex, int roundCount) {
        this.durationSeconds = durationSeconds;
        this.successHitCount = successHitCount;
        this.missedHitCount = missedHitCount;
        this.isSuccessHit = isSuccessHit;
        this.liveHeartRate = liveHeartRate;
        this.reactionTimeMs = reactionTimeMs;
        this.date = date;
        this.liveHitsPerMinute = liveHitsPerMinute;
        this.roundInfo = roundInfo;
        this.finished = finished;
        this.roundIndex = roundIndex;
        this.roundCount = roundCount;
        // Example: 7 successful and 3 missed hits give 10. The sum is plain int addition and wraps
        // past Integer.MAX_VALUE.
        this.totalHitCount = successHitCount + missedHitCount;
    }

    public SessionData(Integer durationSeconds, Integer liveHeartRate, RoundPhase roundInfo, boolean finished, int roundIndex, int roundCount) {
        // For snapshots with no hit data: both counts become 0, so totalHitCount is 0, and
        // isSuccessHit, reactionTimeMs, date and liveHitsPerMinute are null.
        this(durationSeconds, 0, 0, null, liveHeartRate, null, null, null, roundInfo, finished, roundIndex, roundCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) other;
        // Boxed fields go through Intrinsics.areEqual, so two nulls match. totalHitCount is
        // skipped because equal counts already imply an equal total.
        return Intrinsics.areEqual(this.durationSeconds, that.durationSeconds) && this.successHitCount == that.successHitCount && this.missedHitCount == that.missedHitCount && Intrinsics.areEqual(this.isSuccessHit, that.isSuccessHit) && Intrinsics.areEqual(this.liveHeartRate, that.liveHeartRate) && Intrinsics.areEqual(this.reactionTimeMs, that.reactionTimeMs) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.liveHitsPerMinute, that.liveHitsPerMinute) && Intrinsics.areEqual(this.roundInfo, that.roundInfo) && this.finished == that.finished && this.roundIndex == that.roundIndex && this.roundCount == that.roundCount;
    }

    @Override
    public final int hashCode() {
        Integer num = this.durationSeconds;
        // Folds the fields in the same order that equals compares them, using 31 as the step
        // multiplier; each nullable field contributes 0 when it is null.
        int iHashCombine = ArithmeticUtils.hashCombine(this.missedHitCount, ArithmeticUtils.hashCombine(this.successHitCount, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
        Boolean bool = this.isSuccessHit;
        int hashCode = (iHashCombine + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.liveHeartRate;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.reactionTimeMs;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l = this.date;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.liveHitsPerMinute;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        RoundPhase appUtils = this.roundInfo;
        // The finished flag, roundIndex and roundCount are mixed in last, and roundCount is added
        // without a further multiply.
        return Integer.hashCode(this.roundCount) + ArithmeticUtils.hashCombine(this.roundIndex, ComposerHelpers.combineBooleanHash((hashCode5 + (appUtils != null ? appUtils.hashCode() : 0)) * 31, 31, this.finished), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Data( rather than with the class name, and totalHitCount is not
        // printed.
        StringBuilder sb = new StringBuilder("Data(durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", successHitCount=");
        sb.append(this.successHitCount);
        sb.append(", missedHitCount=");
        sb.append(this.missedHitCount);
        sb.append(", isSuccessHit=");
        sb.append(this.isSuccessHit);
        sb.append(", liveHeartRate=");
        sb.append(this.liveHeartRate);
        sb.append(", reactionTimeMs=");
        sb.append(this.reactionTimeMs);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", liveHitsPerMinute=");
        sb.append(this.liveHitsPerMinute);
        sb.append(", roundInfo=");
        sb.append(this.roundInfo);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", roundIndex=");
        sb.append(this.roundIndex);
        sb.append(", roundCount=");
        sb.append(this.roundCount);
        sb.append(")");
        return sb.toString();
    }
}
