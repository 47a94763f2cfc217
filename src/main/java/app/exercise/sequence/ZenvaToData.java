/*
 * Immutable snapshot of an exercise run: optional countdown seconds, the latest result, the
 * current round phase (which may be null), a round index and a finished flag. withFinished returns
 * a copy that differs only in finished. equals and hashCode cover all five fields, treat two null
 * countdowns or rounds as equal, and hash them as 0.
 */
package app.exercise.sequence;

import app.kotlin.intrinsics.Intrinsics;
import app.rounds.RoundPhase;
import app.util.ArithmeticUtils;

public final class ZenvaToData {
    public final Integer countDownSeconds;
    public final ExerciseResult result;
    public final RoundPhase round;
    public final int roundIndex;
    public final boolean finished;

    public ZenvaToData(Integer countDownSeconds, ExerciseResult exerciseResult, RoundPhase round, int roundIndex, boolean finished) {
        // result must be non-null, while countDownSeconds and round may be null.
        Intrinsics.checkNotNullParameter(exerciseResult, "result");
        this.countDownSeconds = countDownSeconds;
        this.result = exerciseResult;
        this.round = round;
        this.roundIndex = roundIndex;
        this.finished = finished;
    }

    /**
     * Lets callers mark the end of a run without touching the other fields. For example, data with
     * roundIndex 2 and finished false gives a copy with roundIndex 2 and finished true.
     */
    public static ZenvaToData withFinished(ZenvaToData zenvaToData, boolean finished) {
        Integer countDown = zenvaToData.countDownSeconds;
        ExerciseResult exerciseResult = zenvaToData.result;
        RoundPhase round = zenvaToData.round;
        int roundIndex = zenvaToData.roundIndex;
        zenvaToData.getClass();
        // The result comes from an instance that was already checked, so this check passes for any
        // existing snapshot.
        Intrinsics.checkNotNullParameter(exerciseResult, "result");
        return new ZenvaToData(countDown, exerciseResult, round, roundIndex, finished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaToData)) {
            return false;
        }
        ZenvaToData zenvaToData = (ZenvaToData) obj;
        if (!Intrinsics.areEqual(this.countDownSeconds, zenvaToData.countDownSeconds) || !Intrinsics.areEqual(this.result, zenvaToData.result) || !Intrinsics.areEqual(this.round, zenvaToData.round) || this.roundIndex != zenvaToData.roundIndex || this.finished != zenvaToData.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int countDownHash;
        Integer countDown = this.countDownSeconds;
        int roundHash = 0;
        if (countDown == null) {
            countDownHash = 0;
        } else {
            countDownHash = countDown.hashCode();
        }
        // Order of the hash: countdown hash times 31 plus the result hash, all times 31. The round
        // hash is then added and multiplied by 31, roundIndex is folded in, and the finished hash
        // is added last.
        int hashCode = (this.result.hashCode() + (countDownHash * 31)) * 31;
        RoundPhase roundPhase = this.round;
        if (roundPhase != null) {
            roundHash = roundPhase.hashCode();
        }
        return Boolean.hashCode(this.finished) + ArithmeticUtils.hashStep(this.roundIndex, (hashCode + roundHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZenvaToData(countDownSeconds=" + this.countDownSeconds + ", result=" + this.result + ", round=" + this.round + ", roundIndex=" + this.roundIndex + ", finished=" + this.finished + ")";
    }
}
