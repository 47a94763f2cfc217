/*
 * Value holder for the edit bottom sheet: whether a goal already exists and the callback to run
 * for setting a goal.
 */
package app.chart.screen;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RecordActivityEditBottomSheetActions {
    public final boolean alreadyHasGoalSet;
    /**
     * Non-null; checked in the constructor.
     */
    public final Function0 onSetGoalAction;

    public RecordActivityEditBottomSheetActions(boolean alreadyHasGoalSet, Function0 onSetGoalAction) {
        Intrinsics.checkNotNullParameter(onSetGoalAction, "onSetGoalAction");
        this.alreadyHasGoalSet = alreadyHasGoalSet;
        this.onSetGoalAction = onSetGoalAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordActivityEditBottomSheetActions)) {
            return false;
        }
        RecordActivityEditBottomSheetActions other = (RecordActivityEditBottomSheetActions) object;
        if (this.alreadyHasGoalSet != other.alreadyHasGoalSet) {
            return false;
        }
        // The callback is compared through areEqual, so whether two holders match depends on the
        // callback's own equality.
        if (!Intrinsics.areEqual(this.onSetGoalAction, other.onSetGoalAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with alreadyHasGoalSet true, Boolean.hashCode gives 1231, times 31 is 38161,
        // and the callback's hash is added to that.
        return this.onSetGoalAction.hashCode() + Boolean.hashCode(this.alreadyHasGoalSet) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists both fields in declaration order after the class name.
        sb.append("RecordActivityEditBottomSheetActions(alreadyHasGoalSet=");
        sb.append(this.alreadyHasGoalSet);
        sb.append(", onSetGoalAction=");
        sb.append(this.onSetGoalAction);
        sb.append(")");
        return sb.toString();
    }
}
