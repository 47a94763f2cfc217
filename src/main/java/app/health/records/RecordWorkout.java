/*
 * Immutable summary of one workout, built in a single constructor call and compared field by
 * field. equals checks all sixteen fields in declaration order. hashCode folds them in that same
 * order into a running value that is multiplied by 31 at each step. Nullable wrapper fields count
 * as 0 in the hash, while date and the primitive fields go through shared hashing helpers that
 * take the running value and the multiplier 31.
 */
package app.health.records;

import java.time.LocalDate;

import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import runtime.RuntimeChecks;
import androidx.camera.core.impl.ComposerHelpers;

/**
 * Summary of one workout. activityId, bandKind, ropeKind, goalQuantity, totalSuccessHits and
 * daltaDorTotalScore are wrappers and may be null. All other numeric and flag fields are
 * primitives and always have a value.
 */
public final class RecordWorkout {
    public final long id;

    public final LocalDate date;

    public final int type;

    public final int durationSeconds;

    public final int distanceMeters;

    public final int averageHeartRate;

    public final boolean withGps;

    public final Long activityId;

    public final Integer bandKind;

    public final Integer ropeKind;

    public final int totalJumps;

    public final Float goalQuantity;

    public final int weekTotalDurationSeconds;

    public final boolean iosHealthKit;

    public final Integer totalSuccessHits;

    public final Integer daltaDorTotalScore;

    /**
     * Takes the sixteen values positionally in field order. Several neighbouring parameters share
     * a type, such as the four ints type, durationSeconds, distanceMeters and averageHeartRate, or
     * the two Integer kinds, so a swapped argument still compiles and shows up only in the values
     * it produces.
     */
    public RecordWorkout(long id, LocalDate date, int type, int durationSeconds, int distanceMeters, int averageHeartRate, boolean withGps, Long activityId, Integer bandKind, Integer ropeKind, int totalJumps, Float goalQuantity, int weekTotalDurationSeconds, boolean iosHealthKit, Integer totalSuccessHits, Integer daltaDorTotalScore) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.durationSeconds = durationSeconds;
        this.distanceMeters = distanceMeters;
        this.averageHeartRate = averageHeartRate;
        this.withGps = withGps;
        this.activityId = activityId;
        this.bandKind = bandKind;
        this.ropeKind = ropeKind;
        this.totalJumps = totalJumps;
        this.goalQuantity = goalQuantity;
        this.weekTotalDurationSeconds = weekTotalDurationSeconds;
        this.iosHealthKit = iosHealthKit;
        this.totalSuccessHits = totalSuccessHits;
        this.daltaDorTotalScore = daltaDorTotalScore;
    }

    /**
     * Primitive fields are compared with != directly, while date and the six wrapper fields go
     * through RuntimeChecks.areEqual; goalQuantity is a Float compared that way rather than with
     * Float.compare. Checks stop at the first mismatch, so the id comparison runs before the rest.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordWorkout)) {
            return false;
        }
        if (this.id != ((RecordWorkout) object).id) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.date, ((RecordWorkout) object).date)) {
            return false;
        }
        if (this.type != ((RecordWorkout) object).type) {
            return false;
        }
        if (this.durationSeconds != ((RecordWorkout) object).durationSeconds) {
            return false;
        }
        if (this.distanceMeters != ((RecordWorkout) object).distanceMeters) {
            return false;
        }
        if (this.averageHeartRate != ((RecordWorkout) object).averageHeartRate) {
            return false;
        }
        if (this.withGps != ((RecordWorkout) object).withGps) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.activityId, ((RecordWorkout) object).activityId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.bandKind, ((RecordWorkout) object).bandKind)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.ropeKind, ((RecordWorkout) object).ropeKind)) {
            return false;
        }
        if (this.totalJumps != ((RecordWorkout) object).totalJumps) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.goalQuantity, ((RecordWorkout) object).goalQuantity)) {
            return false;
        }

        if (this.weekTotalDurationSeconds != ((RecordWorkout) object).weekTotalDurationSeconds) {
            return false;
        }
        if (this.iosHealthKit != ((RecordWorkout) object).iosHealthKit) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.totalSuccessHits, ((RecordWorkout) object).totalSuccessHits)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.daltaDorTotalScore, ((RecordWorkout) object).daltaDorTotalScore);
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from id; Long.hashCode XORs the upper and lower 32 bits, so id 1
        // gives 1 * 31 = 31 here.
        int idHash = Long.hashCode(this.id) * 31;
        int dateHash = CalendarHelpers.hashLocalDate(this.date, idHash, 31);
        int typeHash = ArithmeticUtils.combineHash(this.type, dateHash, 31);
        int durationHash = ArithmeticUtils.combineHash(this.durationSeconds, typeHash, 31);
        int distanceHash = ArithmeticUtils.combineHash(this.distanceMeters, durationHash, 31);
        int heartRateHash = ArithmeticUtils.combineHash(this.averageHeartRate, distanceHash, 31);
        int gpsHash = ComposerHelpers.combineBooleanHash(heartRateHash, 31, this.withGps);
        // Each nullable wrapper adds its own hashCode, or 0 when null, and the sum is then
        // multiplied by 31; for example, activityId 5L adds 5, so afterActivityId is (gpsHash + 5)
        // * 31.
        int activityIdHash = this.activityId == null ? 0 : this.activityId.hashCode();
        int afterActivityId = (gpsHash + activityIdHash) * 31;
        int bandKindHash = this.bandKind == null ? 0 : this.bandKind.hashCode();
        int afterBandKind = (afterActivityId + bandKindHash) * 31;

        int ropeKindHash = this.ropeKind == null ? 0 : this.ropeKind.hashCode();
        int afterRopeKind = (afterBandKind + ropeKindHash) * 31;

        // The products wrap around on int overflow without error; the hashes only need to match
        // for equal objects.
        int jumpsHash = ArithmeticUtils.combineHash(this.totalJumps, afterRopeKind, 31);
        int goalQuantityHash = this.goalQuantity == null ? 0 : this.goalQuantity.hashCode();
        int afterGoalQuantity = (jumpsHash + goalQuantityHash) * 31;
        int weekDurationHash = ArithmeticUtils.combineHash(this.weekTotalDurationSeconds, afterGoalQuantity, 31);
        int healthKitHash = ComposerHelpers.combineBooleanHash(weekDurationHash, 31, this.iosHealthKit);
        int successHitsHash = this.totalSuccessHits == null ? 0 : this.totalSuccessHits.hashCode();
        int afterSuccessHits = (healthKitHash + successHitsHash) * 31;
        // The last nullable field is added without a trailing multiply, which ends the chain; a
        // null daltaDorTotalScore leaves afterSuccessHits as the result.
        int scoreHash = this.daltaDorTotalScore == null ? 0 : this.daltaDorTotalScore.hashCode();
        return afterSuccessHits + scoreHash;
    }

    /**
     * Prints every field, and absent nullable ones appear as the text null.
     */
    @Override
    public final String toString() {
        return "_RecordWorkout(id="
        + this.id
        + ", date="
        + this.date
        + ", type="
        + this.type
        + ", durationSeconds="
        + this.durationSeconds
        + ", distanceMeters="
        + this.distanceMeters
        + ", averageHeartRate="
        + this.averageHeartRate
        + ", withGps="
        + this.withGps
        + ", activityId="
        + this.activityId
        + ", bandKind="
        + this.bandKind
        + ", ropeKind="
        + this.ropeKind
        + ", totalJumps="
        + this.totalJumps
        + ", goalQuantity="
        + this.goalQuantity
        + ", weekTotalDurationSeconds="
        + this.weekTotalDurationSeconds
        + ", iosHealthKit="
        + this.iosHealthKit
        + ", totalSuccessHits="
        + this.totalSuccessHits
        + ", daltaDorTotalScore="
        + this.daltaDorTotalScore
        + ")";
    }

}
