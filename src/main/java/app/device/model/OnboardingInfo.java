/*
 * Immutable snapshot of one user's onboarding state: eleven booleans, each saying whether a given
 * onboarding should show, plus an optional slotMachineDate. It behaves as a value type, because
 * equals, hashCode and toString all cover userId, every flag and the date. Two snapshots with
 * identical contents therefore compare equal, hash alike and print the same.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class OnboardingInfo {
    public final boolean showBalanceBarOnboarding;
    public final boolean showDaltaDorOnboarding;
    public final boolean showBitScaleOnboarding;
    public final boolean showFoodLogOnboarding;
    public final boolean showFollowUpOnboarding;
    public final boolean showZenvaToOnboarding;
    public final boolean showRopeOnboarding;
    /**
     * The only field that may be null; equals compares it through Intrinsics.areEqual, and
     * hashCode maps null to 0.
     */
    public final LocalDateTime slotMachineDate;
    public final boolean showWeightOnboarding;
    public final boolean showWorkoutOnboarding;
    public final boolean showWorkoutDevicesOnboarding;
    public final boolean showWorkoutDiscoverDevicesOnboarding;
    public final long userId;

    /**
     * The parameter order differs from the field declaration order: userId, the three workout
     * flags, follow-up, bit scale, food log, rope, weight, ZenvaTo, DaltaDor, balance bar, then
     * the date. All the flags are booleans, so swapping two adjacent arguments still compiles, and
     * call sites must be checked by name.
     */
    public OnboardingInfo(long userId, boolean showWorkoutOnboarding, boolean showWorkoutDevicesOnboarding, boolean showWorkoutDiscoverDevicesOnboarding, boolean showFollowUpOnboarding, boolean showBitScaleOnboarding, boolean showFoodLogOnboarding, boolean showRopeOnboarding, boolean showWeightOnboarding, boolean showZenvaToOnboarding, boolean showDaltaDorOnboarding, boolean showBalanceBarOnboarding, LocalDateTime slotMachineDate) {
        this.userId = userId;
        this.showWorkoutOnboarding = showWorkoutOnboarding;
        this.showWorkoutDevicesOnboarding = showWorkoutDevicesOnboarding;
        this.showWorkoutDiscoverDevicesOnboarding = showWorkoutDiscoverDevicesOnboarding;
        this.showFollowUpOnboarding = showFollowUpOnboarding;
        this.showBitScaleOnboarding = showBitScaleOnboarding;
        this.showFoodLogOnboarding = showFoodLogOnboarding;
        this.showRopeOnboarding = showRopeOnboarding;
        this.showWeightOnboarding = showWeightOnboarding;
        this.showZenvaToOnboarding = showZenvaToOnboarding;
        this.showDaltaDorOnboarding = showDaltaDorOnboarding;
        this.showBalanceBarOnboarding = showBalanceBarOnboarding;
        this.slotMachineDate = slotMachineDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingInfo)) {
            return false;
        }
        OnboardingInfo onboardingInfo = (OnboardingInfo) obj;
        // Checks userId first, then each flag in constructor order, and finally the date through
        // Intrinsics.areEqual, so two null dates count as equal. Any single differing flag makes
        // the snapshots unequal.
        return this.userId == onboardingInfo.userId && this.showWorkoutOnboarding == onboardingInfo.showWorkoutOnboarding && this.showWorkoutDevicesOnboarding == onboardingInfo.showWorkoutDevicesOnboarding && this.showWorkoutDiscoverDevicesOnboarding == onboardingInfo.showWorkoutDiscoverDevicesOnboarding && this.showFollowUpOnboarding == onboardingInfo.showFollowUpOnboarding && this.showBitScaleOnboarding == onboardingInfo.showBitScaleOnboarding && this.showFoodLogOnboarding == onboardingInfo.showFoodLogOnboarding && this.showRopeOnboarding == onboardingInfo.showRopeOnboarding && this.showWeightOnboarding == onboardingInfo.showWeightOnboarding && this.showZenvaToOnboarding == onboardingInfo.showZenvaToOnboarding && this.showDaltaDorOnboarding == onboardingInfo.showDaltaDorOnboarding && this.showBalanceBarOnboarding == onboardingInfo.showBalanceBarOnboarding && Intrinsics.areEqual(this.slotMachineDate, onboardingInfo.slotMachineDate);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(userId) * 31 and folds in the eleven flags with one nested
        // call per flag, in constructor order, passing 31 each time. Any field added to equals
        // must also be folded in here, or equal snapshots could hash differently.
        int d = androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d(Long.hashCode(this.userId) * 31, 31, this.showWorkoutOnboarding), 31, this.showWorkoutDevicesOnboarding), 31, this.showWorkoutDiscoverDevicesOnboarding), 31, this.showFollowUpOnboarding), 31, this.showBitScaleOnboarding), 31, this.showFoodLogOnboarding), 31, this.showRopeOnboarding), 31, this.showWeightOnboarding), 31, this.showZenvaToOnboarding), 31, this.showDaltaDorOnboarding), 31, this.showBalanceBarOnboarding);
        LocalDateTime localDateTime = this.slotMachineDate;
        // A missing date contributes 0, so hashing works with or without slotMachineDate.
        return d + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    /**
     * Copies every field to a local and appends them as name=value pairs in constructor order. For
     * example, userId 7 with every flag false and no date prints OnboardingInfo(userId=7,
     * showWorkoutOnboarding=false, ..., slotMachineDate=null), since StringBuilder writes null as
     * "null".
     */
    public final String toString() {
        long id = this.userId;
        boolean workout = this.showWorkoutOnboarding;
        boolean workoutDevices = this.showWorkoutDevicesOnboarding;
        boolean workoutDiscoverDevices = this.showWorkoutDiscoverDevicesOnboarding;
        boolean followUp = this.showFollowUpOnboarding;
        boolean bitScale = this.showBitScaleOnboarding;
        boolean foodLog = this.showFoodLogOnboarding;
        boolean rope = this.showRopeOnboarding;
        boolean weight = this.showWeightOnboarding;
        boolean zenvaTo = this.showZenvaToOnboarding;
        boolean daltaDor = this.showDaltaDorOnboarding;
        boolean balanceBar = this.showBalanceBarOnboarding;
        LocalDateTime localDateTime = this.slotMachineDate;
        StringBuilder sb = new StringBuilder("OnboardingInfo(userId=");
        sb.append(id);
        sb.append(", showWorkoutOnboarding=");
        sb.append(workout);
        sb.append(", showWorkoutDevicesOnboarding=");
        sb.append(workoutDevices);
        sb.append(", showWorkoutDiscoverDevicesOnboarding=");
        sb.append(workoutDiscoverDevices);
        sb.append(", showFollowUpOnboarding=");
        sb.append(followUp);
        sb.append(", showBitScaleOnboarding=");
        sb.append(bitScale);
        sb.append(", showFoodLogOnboarding=");
        sb.append(foodLog);
        sb.append(", showRopeOnboarding=");
        sb.append(rope);
        sb.append(", showWeightOnboarding=");
        sb.append(weight);
        sb.append(", showZenvaToOnboarding=");
        sb.append(zenvaTo);
        sb.append(", showDaltaDorOnboarding=");
        sb.append(daltaDor);
        sb.append(", showBalanceBarOnboarding=");
        sb.append(balanceBar);
        sb.append(", slotMachineDate=");
        sb.append(localDateTime);
        sb.append(")");
        return sb.toString();
    }
}
