/*
 * Immutable state for the rope selection screen: the item list and a nullable onboarding flag. The
 * constructor derives an OnboardingStep from that flag. withShowOnboarding copies a state with a
 * new flag. equals, hashCode and toString use only items and the flag, and leave out
 * onboardingState, which the flag already fixes.
 */
package app.ralratec;

import steps.OnboardingStep;
import onboarding.OnboardingFinishStep;
import onboarding.OnboardingStartStep;
import onboarding.ShowOnboarding;

public final class RopeSelectWorkoutState {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Boolean showOnboarding;
    /**
     * Derived once in the constructor and never changed.
     */
    public final OnboardingStep onboardingState;
    public RopeSelectWorkoutState(kotlinx.collections.immutable.ImmutableList items, Boolean bool) {
        Rg.k_2.f(items, "items");
        this.items = items;
        this.showOnboarding = bool;
        // Maps the tri-state onboarding flag to its display state.
        OnboardingStep state;
        if (Rg.k_2.b(bool, Boolean.TRUE)) {
            state = new ShowOnboarding(Dg.y_2.a);
        } else if (Rg.k_2.b(bool, Boolean.FALSE)) {
            state = OnboardingFinishStep.INSTANCE;
        } else {
            // Example: null, which the view model starts with, gives OnboardingStartStep; TRUE
            // gives ShowOnboarding and FALSE gives OnboardingFinishStep. A non-null value matching
            // neither throws Dg.d_2.
            if (bool != null) {
                throw new Dg.d_2(1, false);
            }
            state = OnboardingStartStep.INSTANCE;
        }
        this.onboardingState = state;
    }
    /**
     * Reuses the same items list instance and recomputes onboardingState from the new flag.
     */
    public static RopeSelectWorkoutState withShowOnboarding(RopeSelectWorkoutState ropeSelectWorkoutState, Boolean bool) {
        return new RopeSelectWorkoutState(ropeSelectWorkoutState.items, bool);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RopeSelectWorkoutState)) {
            return false;
        }
        RopeSelectWorkoutState ropeSelectWorkoutState = (RopeSelectWorkoutState) other;
        return Rg.k_2.b(this.items, ropeSelectWorkoutState.items) && Rg.k_2.b(this.showOnboarding, ropeSelectWorkoutState.showOnboarding);
    }
    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        Boolean bool = this.showOnboarding;
        // A null flag adds 0, so a null-flag state hashes to items.hashCode() times 31.
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }
    @Override
    public final String toString() {
        return "RopeSelectWorkoutState(items=" + this.items + ", showOnboarding=" + this.showOnboarding + ")";
    }
}
