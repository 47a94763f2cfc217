/*
 * Immutable state for the workout parameter picker: a mode, the item list and an optional checked
 * id, with hasCheckId derived once at construction. copyState makes a modified copy under a bit
 * mask. equals and hashCode cover mode, itemList and checkId.
 */
package app.zalvalio;

import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

public final class RopeSelectWorkoutParamsState {
    public final RopeSelectWorkoutParamsMode mode;
    public final ImmutableList itemList;
    public final Integer checkId;
    /**
     * Follows from checkId in the constructor and is left out of equals, hashCode and toString.
     */
    public final boolean hasCheckId;

    public RopeSelectWorkoutParamsState(RopeSelectWorkoutParamsMode mode, ImmutableList itemList, Integer checkId) {
        Intrinsics.f(mode, "mode");
        Intrinsics.f(itemList, "itemList");
        this.mode = mode;
        this.itemList = itemList;
        this.checkId = checkId;
        this.hasCheckId = (checkId) != null;
    }

    /**
     * Mask bit 2 keeps the old itemList and bit 4 keeps the old checkId; a clear bit takes the
     * argument instead, and mode is always copied. For example, mask 2 with checkId 7 keeps the
     * items and checks 7. Mask 6 returns an equal copy. Mask 0 replaces both fields, and passing a
     * null checkId makes hasCheckId false.
     */
    public static RopeSelectWorkoutParamsState copyState(RopeSelectWorkoutParamsState state,  ImmutableList itemListArg, Integer checkIdArg, int mask) {
         ImmutableList itemListValue = itemListArg;
        RopeSelectWorkoutParamsMode mode = state.mode;
        if ((mask & 2) != 0) {
            itemListValue = state.itemList;
        }
        Integer checkIdValue = (mask & 4) != 0 ? state.checkId : checkIdArg;
        state.getClass();
        Intrinsics.f(mode, "mode");
        Intrinsics.f(itemListValue, "itemList");
        return new RopeSelectWorkoutParamsState(mode, itemListValue, checkIdValue);
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RopeSelectWorkoutParamsState)) {
            result = false;
        } else {
            RopeSelectWorkoutParamsState that = (RopeSelectWorkoutParamsState) other;
            RopeSelectWorkoutParamsMode otherMode = that.mode;
            if (this.mode != otherMode) {
                result = false;
            } else if (!Intrinsics.areEqual(itemList, that.itemList)) {
                result = false;
            } else if (!Intrinsics.areEqual(checkId, that.checkId)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        // mode times 31, folded with itemList through the helper, plus the checkId hash, or 0 when
        // checkId is null; keep this in step with equals.
        int hash = mode.hashCode() * 31;
        hash = ArithmeticUtils.mixHash(itemList, hash, 31);
        Integer checkId = this.checkId;
        hash += checkId == null ? 0 : checkId.hashCode();
        return hash;
    }

    public final String toString() {
        return "RopeSelectWorkoutParamsState(mode=" + mode + ", itemList=" + itemList + ", checkId=" + checkId + ")";
    }
}
