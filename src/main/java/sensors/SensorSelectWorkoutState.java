/*
 * Immutable screen state for the sensor workout picker: the items to show, the chosen item id and
 * the onboarding step. copy builds a changed state by taking each field either from its argument
 * or from the old state according to a bit mask. equals and hashCode cover all three fields, so a
 * StateFlow holding this state emits only when one of them changes.
 */
package sensors;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
// The onboarding step type (OnboardingStartStep, OnboardingFinishStep) is the one their class extends.
import steps.OnboardingStep;

public final class SensorSelectWorkoutState {
    public final ImmutableList itemList;
    public final OnboardingStep onboardingState;
    /**
     * Null when nothing is chosen; onBtnClicked then does nothing.
     */
    public final Integer selectedItemId;

    public SensorSelectWorkoutState(ImmutableList itemList, Integer selectedItemId, OnboardingStep onboardingState) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.itemList = itemList;
        this.selectedItemId = selectedItemId;
        // onboardingState is not null-checked here, but hashCode dereferences it, so callers must
        // pass a non-null step; copy enforces this.
        this.onboardingState = onboardingState;
    }

    // each set bit of mask takes that value from state instead of the given argument
    public static SensorSelectWorkoutState copy(SensorSelectWorkoutState state, ImmutableList itemList, Integer selectedItemId,
            OnboardingStep onboardingState, int mask) {
        // Bit 1 is itemList, 2 is selectedItemId and 4 is onboardingState; e.g. mask 5 keeps the
        // list and step from state and uses the given selectedItemId, which may be null to clear
        // the selection.
        if ((mask & 1) != 0) {
            itemList = state.itemList;
        }
        if ((mask & 2) != 0) {
            selectedItemId = state.selectedItemId;
        }
        if ((mask & 4) != 0) {
            onboardingState = state.onboardingState;
        }
        // Checks run after masking, so a null argument is allowed when its bit is set.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        return new SensorSelectWorkoutState(itemList, selectedItemId, onboardingState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorSelectWorkoutState)) {
            return false;
        }
        SensorSelectWorkoutState other = (SensorSelectWorkoutState) o;
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItemId, other.selectedItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingState, other.onboardingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.itemList.hashCode() * 31;
        Integer selected = this.selectedItemId;
        // A null selection contributes 0; e.g. then the result is (itemList.hashCode() * 31 + 0) *
        // 31 + onboardingState.hashCode().
        int combined = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        return this.onboardingState.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SensorSelectWorkoutState(itemList=" + this.itemList + ", selectedItemId=" + this.selectedItemId + ", onboardingState=" + this.onboardingState + ")";
    }
}
