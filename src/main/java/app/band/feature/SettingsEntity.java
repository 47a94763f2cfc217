/*
 * Holds one user's app settings as a value: a set of boolean onboarding and notice flags, the
 * chosen what's-new feature, a Google Fit account string, review status and date, and two more
 * dates for the shake and slot-machine features. Defaults for a new user come from
 * SettingsEntityDefaults, which is also reachable through the static Companion. The constructor's
 * parameter order differs from the field declaration order, and equals, hashCode and toString all
 * follow the constructor's order, so a new field has to be added in the same position in all four
 * places.
 */
package app.band.feature;

import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

import java.time.LocalDate;
import java.time.LocalDateTime;

import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;
import androidx.camera.core.impl.t_2;

public final class SettingsEntity {
    /**
     * An instance of the defaults class; its createDefault is static, so it can also be called on
     * the class directly.
     */
    public static final SettingsEntityDefaults Companion = new SettingsEntityDefaults();
    /**
     * Nullable; the constructor does not check it.
     */
    public final String googleFitAccount;
    /**
     * Each show flag is true in the defaults except showMusicControlNotice.
     */
    public final boolean showAchievementOnboarding;
    public final boolean showBalanceBarOnboarding;
    public final boolean showDaltaDorOnboarding;
    public final boolean showBalanceSCoreOnboarding;
    public final boolean showBitScaleOnboarding;
    public final boolean showFollowUpNewRequestOnboarding;
    public final boolean showFollowUpOnboarding;
    public final boolean showFoodLogOnboarding;
    public final boolean showMusicControlNotice;
    public final boolean showZenvaToOnboarding;
    public final boolean showRopeOnboarding;
    public final boolean showWeightOnboarding;
    public final boolean showWorkoutDevicesOnboarding;
    public final boolean showWorkoutDiscoverDevicesOnboarding;
    public final boolean showWorkoutOnboarding;
    /**
     * shakeDate, reviewDate and slotMachineDate may all be null, and the defaults leave them null.
     */
    public final LocalDate shakeDate;
    public final LocalDateTime slotMachineDate;
    public final LocalDate reviewDate;
    /**
     * Required, like whatsNewFeature; both are checked in the constructor and compared with == in
     * equals.
     */
    public final ReviewStatus reviewStatus;
    public final WhatsNewFeature whatsNewFeature;
    public final long userId;

    /**
     * Takes twenty-two parameters, with long runs of booleans between the few typed ones; a caller
     * that swaps two booleans still compiles, so callers must match this order exactly.
     */
    public SettingsEntity(long userId, boolean showMusicControlNotice, WhatsNewFeature whatsNewFeature, boolean showRopeOnboarding, boolean showWeightOnboarding, boolean showWorkoutOnboarding, boolean showBitScaleOnboarding, boolean showWorkoutDevicesOnboarding, boolean showWorkoutDiscoverDevicesOnboarding, String googleFitAccount, ReviewStatus reviewStatus, LocalDate reviewDate, LocalDate shakeDate, boolean showAchievementOnboarding, boolean showFollowUpOnboarding, boolean showFollowUpNewRequestOnboarding, boolean showFoodLogOnboarding, LocalDateTime slotMachineDate, boolean showZenvaToOnboarding, boolean showDaltaDorOnboarding, boolean showBalanceBarOnboarding, boolean showBalanceSCoreOnboarding) {
        // Only these two object parameters are checked; the account and the three dates are left
        // nullable.
        RuntimeChecks.checkNotNullParameter(whatsNewFeature, "whatsNewFeature");
        RuntimeChecks.checkNotNullParameter(reviewStatus, "reviewStatus");
        this.userId = userId;
        this.showMusicControlNotice = showMusicControlNotice;
        this.whatsNewFeature = whatsNewFeature;
        this.showRopeOnboarding = showRopeOnboarding;
        this.showWeightOnboarding = showWeightOnboarding;
        this.showWorkoutOnboarding = showWorkoutOnboarding;
        this.showBitScaleOnboarding = showBitScaleOnboarding;
        this.showWorkoutDevicesOnboarding = showWorkoutDevicesOnboarding;
        this.showWorkoutDiscoverDevicesOnboarding = showWorkoutDiscoverDevicesOnboarding;
        this.googleFitAccount = googleFitAccount;
        this.reviewStatus = reviewStatus;
        this.reviewDate = reviewDate;
        this.shakeDate = shakeDate;
        this.showAchievementOnboarding = showAchievementOnboarding;
        this.showFollowUpOnboarding = showFollowUpOnboarding;
        this.showFollowUpNewRequestOnboarding = showFollowUpNewRequestOnboarding;
        this.showFoodLogOnboarding = showFoodLogOnboarding;
        this.slotMachineDate = slotMachineDate;
        this.showZenvaToOnboarding = showZenvaToOnboarding;
        this.showDaltaDorOnboarding = showDaltaDorOnboarding;
        this.showBalanceBarOnboarding = showBalanceBarOnboarding;
        this.showBalanceSCoreOnboarding = showBalanceSCoreOnboarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity settingsEntity = (SettingsEntity) obj;
        // Compares every field in constructor order; the object fields that may be null go through
        // RuntimeChecks.areEqual, while the flags, the user id and the two required typed fields
        // use ==.
        return this.userId == settingsEntity.userId && this.showMusicControlNotice == settingsEntity.showMusicControlNotice && this.whatsNewFeature == settingsEntity.whatsNewFeature && this.showRopeOnboarding == settingsEntity.showRopeOnboarding && this.showWeightOnboarding == settingsEntity.showWeightOnboarding && this.showWorkoutOnboarding == settingsEntity.showWorkoutOnboarding && this.showBitScaleOnboarding == settingsEntity.showBitScaleOnboarding && this.showWorkoutDevicesOnboarding == settingsEntity.showWorkoutDevicesOnboarding && this.showWorkoutDiscoverDevicesOnboarding == settingsEntity.showWorkoutDiscoverDevicesOnboarding && RuntimeChecks.areEqual(this.googleFitAccount, settingsEntity.googleFitAccount) && this.reviewStatus == settingsEntity.reviewStatus && RuntimeChecks.areEqual(this.reviewDate, settingsEntity.reviewDate) && RuntimeChecks.areEqual(this.shakeDate, settingsEntity.shakeDate) && this.showAchievementOnboarding == settingsEntity.showAchievementOnboarding && this.showFollowUpOnboarding == settingsEntity.showFollowUpOnboarding && this.showFollowUpNewRequestOnboarding == settingsEntity.showFollowUpNewRequestOnboarding && this.showFoodLogOnboarding == settingsEntity.showFoodLogOnboarding && RuntimeChecks.areEqual(this.slotMachineDate, settingsEntity.slotMachineDate) && this.showZenvaToOnboarding == settingsEntity.showZenvaToOnboarding && this.showDaltaDorOnboarding == settingsEntity.showDaltaDorOnboarding && this.showBalanceBarOnboarding == settingsEntity.showBalanceBarOnboarding && this.showBalanceSCoreOnboarding == settingsEntity.showBalanceSCoreOnboarding;
    }

    @Override
    public final int hashCode() {
        // Seeds with the user id hash times 31 (for userId 5 that is 155) and folds in the first
        // flag through a helper that is also passed 31.
        int musicHash = t_2.d(Long.hashCode(this.userId) * 31, 31, this.showMusicControlNotice);
        // Adds the whatsNewFeature hash to the running value, multiplies by 31, then threads six
        // more onboarding flags through the same helper, in constructor order.
        int onboardingHash = t_2.d(t_2.d(t_2.d(t_2.d(t_2.d(t_2.d((this.whatsNewFeature.hashCode() + musicHash) * 31, 31, this.showRopeOnboarding), 31, this.showWeightOnboarding), 31, this.showWorkoutOnboarding), 31, this.showBitScaleOnboarding), 31, this.showWorkoutDevicesOnboarding), 31, this.showWorkoutDiscoverDevicesOnboarding);
        String account = this.googleFitAccount;
        // A null account adds 0; reviewStatus needs no null branch because the constructor
        // requires it.
        int reviewStatusHash = (this.reviewStatus.hashCode() + ((onboardingHash + (account == null ? 0 : account.hashCode())) * 31)) * 31;
        LocalDate localDate = this.reviewDate;
        int reviewDateHash = (reviewStatusHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate shakeLocalDate = this.shakeDate;
        // reviewDate and shakeDate each add 0 when null before the next multiply by 31; the four
        // flags that follow are the ones after shakeDate in constructor order.
        int followUpHash = t_2.d(t_2.d(t_2.d(t_2.d((reviewDateHash + (shakeLocalDate == null ? 0 : shakeLocalDate.hashCode())) * 31, 31, this.showAchievementOnboarding), 31, this.showFollowUpOnboarding), 31, this.showFollowUpNewRequestOnboarding), 31, this.showFoodLogOnboarding);
        LocalDateTime localDateTime = this.slotMachineDate;
        // The slot-machine date is the last nullable field; the final flag is added with no
        // multiply, using Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showBalanceSCoreOnboarding) + t_2.d(t_2.d(t_2.d((followUpHash + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31, 31, this.showZenvaToOnboarding), 31, this.showDaltaDorOnboarding), 31, this.showBalanceBarOnboarding);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, so the output reads in the same order as equals
        // and hashCode.
        StringBuilder sb = new StringBuilder("SettingsEntity(userId=");
        sb.append(this.userId);
        sb.append(", showMusicControlNotice=");
        sb.append(this.showMusicControlNotice);
        sb.append(", whatsNewFeature=");
        sb.append(this.whatsNewFeature);
        sb.append(", showRopeOnboarding=");
        sb.append(this.showRopeOnboarding);
        sb.append(", showWeightOnboarding=");
        sb.append(this.showWeightOnboarding);
        sb.append(", showWorkoutOnboarding=");
        sb.append(this.showWorkoutOnboarding);
        sb.append(", showBitScaleOnboarding=");
        sb.append(this.showBitScaleOnboarding);
        sb.append(", showWorkoutDevicesOnboarding=");
        sb.append(this.showWorkoutDevicesOnboarding);
        sb.append(", showWorkoutDiscoverDevicesOnboarding=");
        sb.append(this.showWorkoutDiscoverDevicesOnboarding);
        sb.append(", googleFitAccount=");
        sb.append(this.googleFitAccount);
        sb.append(", reviewStatus=");
        sb.append(this.reviewStatus);
        sb.append(", reviewDate=");
        sb.append(this.reviewDate);
        sb.append(", shakeDate=");
        sb.append(this.shakeDate);
        sb.append(", showAchievementOnboarding=");
        sb.append(this.showAchievementOnboarding);
        sb.append(", showFollowUpOnboarding=");
        sb.append(this.showFollowUpOnboarding);
        sb.append(", showFollowUpNewRequestOnboarding=");
        sb.append(this.showFollowUpNewRequestOnboarding);
        sb.append(", showFoodLogOnboarding=");
        sb.append(this.showFoodLogOnboarding);
        sb.append(", slotMachineDate=");
        sb.append(this.slotMachineDate);
        sb.append(", showZenvaToOnboarding=");
        sb.append(this.showZenvaToOnboarding);
        sb.append(", showDaltaDorOnboarding=");
        sb.append(this.showDaltaDorOnboarding);
        sb.append(", showBalanceBarOnboarding=");
        sb.append(this.showBalanceBarOnboarding);
        sb.append(", showBalanceSCoreOnboarding=");
        // The last flag and the closing parenthesis are appended through a helper whose return
        // value is the result string.
        return ArithmeticUtils.appendBooleanAndClose(sb, this.showBalanceSCoreOnboarding, ")");
    }
}
