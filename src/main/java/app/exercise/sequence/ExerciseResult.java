/*
 * Immutable record of one exercise outcome: a pod hit result, success and miss counters, and a
 * flag for the last result. equals compares all four fields and allows a null hit result. hashCode
 * folds in the same fields, so equal records hash alike.
 */
package app.exercise.sequence;

import app.devices2.TimedPodHitResult;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ExerciseResult {
    public final TimedPodHitResult value;
    public final int successHit;
    public final int missedHit;
    public final boolean isLast;

    public ExerciseResult(TimedPodHitResult value, int successHit, int missedHit, boolean isLast) {
        this.value = value;
        this.successHit = successHit;
        this.missedHit = missedHit;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseResult)) {
            return false;
        }
        ExerciseResult exerciseResult = (ExerciseResult) obj;
        if (!Intrinsics.areEqual(this.value, exerciseResult.value) || this.successHit != exerciseResult.successHit || this.missedHit != exerciseResult.missedHit || this.isLast != exerciseResult.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds outward. The value's hash (0 when null) is multiplied by 31, successHit
        // and then missedHit are folded in with factor 31, and the isLast hash is added last.
        return Boolean.hashCode(this.isLast) + ArithmeticUtils.hashStep(this.missedHit, ArithmeticUtils.hashStep(this.successHit, (this.value == null ? 0 : this.value.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Result(value=" + this.value + ", successHit=" + this.successHit + ", missedHit=" + this.missedHit + ", isLast=" + this.isLast + ")";
    }
}
