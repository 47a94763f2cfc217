/*
 * Value holder that pairs a goal option number with the callback that opens goal editing. Equality
 * and hashing use both, so two states match only when their callbacks are equal too.
 */
package app.compose3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GoalBottomSheetState {
    public final int goalOption;
    public final Function0 onEditGoalClicked;

    public GoalBottomSheetState(int goalOption, Function0 onEditGoalClicked) {
        // Because a null callback is rejected here, hashCode can call the callback's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(onEditGoalClicked, "onEditGoalClicked");
        this.goalOption = goalOption;
        this.onEditGoalClicked = onEditGoalClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalBottomSheetState)) {
            return false;
        }
        GoalBottomSheetState goalBottomSheetState = (GoalBottomSheetState) other;
        // The option is compared as a plain int and the callback with areEqual.
        return this.goalOption == goalBottomSheetState.goalOption && Intrinsics.areEqual(this.onEditGoalClicked, goalBottomSheetState.onEditGoalClicked);
    }

    @Override
    public int hashCode() {
        return this.onEditGoalClicked.hashCode() + (Integer.hashCode(this.goalOption) * 31);
    }

    @Override
    public String toString() {
        return "PageBottomSheet(goalOption=" + this.goalOption + ", onEditGoalClicked=" + this.onEditGoalClicked + ")";
    }
}
