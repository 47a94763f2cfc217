/*
 * Immutable UI state made of loading and error flags, an optional snackbar error, two page holders
 * and a three-valued onboarding flag. The constructor derives onboardingState from showOnboarding.
 * copy$default builds a changed copy, keeping the old fields that a bit mask selects. equals,
 * hashCode and toString cover the six constructor fields but not the derived onboardingState.
 */
package app.ui5;

import app.snackbar.UiSnackError;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingFinishStep;
import onboarding.OnboardingStartStep;
import onboarding.ShowOnboarding;
import steps.OnboardingStep;

public final class FollowUpState {
    public static final FollowUpStateCompanion Companion = new FollowUpStateCompanion();
    public final boolean contentLoading;
    public final boolean error;
    public final OnboardingStep onboardingState;
    public final I0.t_2 pageMonitor;
    public final I0.t_2 pagePending;
    public final Boolean showOnboarding;
    public final UiSnackError snackError;

    public FollowUpState(boolean contentLoading, boolean error, UiSnackError snackError, I0.t_2 pageMonitor, I0.t_2 pagePending, Boolean showOnboarding) {
        this.contentLoading = contentLoading;
        this.error = error;
        this.snackError = snackError;
        this.pageMonitor = pageMonitor;
        this.pagePending = pagePending;
        this.showOnboarding = showOnboarding;
        OnboardingStep onboardingState;
        // TRUE maps to ShowOnboarding, FALSE to OnboardingFinishStep, and null to
        // OnboardingStartStep.
        if (Intrinsics.areEqual(showOnboarding, Boolean.TRUE)) {
            onboardingState = new ShowOnboarding(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(showOnboarding, Boolean.FALSE)) {
            onboardingState = OnboardingFinishStep.INSTANCE;
        } else {
            if (showOnboarding != null) {
                throw new Dg.d_2(1, false);
            }
            onboardingState = OnboardingStartStep.INSTANCE;
        }
        this.onboardingState = onboardingState;
    }

    /**
     * Each mask bit keeps the old value for one argument: 1 for contentLoading, 2 for error, 4 for
     * snackError and 32 for showOnboarding. pageMonitor and pagePending are always taken from
     * followUpState. For example, mask 6 keeps the old error and snackError but uses the passed
     * contentLoading and showOnboarding.
     */
    public static FollowUpState copy$default(FollowUpState followUpState, boolean contentLoading, boolean error, UiSnackError snackError, Boolean showOnboarding, int mask) {
        if ((mask & 1) != 0) {
            contentLoading = followUpState.contentLoading;
        }
        boolean newContentLoading = contentLoading;
        if ((mask & 2) != 0) {
            error = followUpState.error;
        }
        boolean newError = error;
        if ((mask & 4) != 0) {
            snackError = followUpState.snackError;
        }
        UiSnackError newSnackError = snackError;
        I0.t_2 pageMonitor = followUpState.pageMonitor;
        I0.t_2 pagePending = followUpState.pagePending;
        if ((mask & 32) != 0) {
            showOnboarding = followUpState.showOnboarding;
        }
        Boolean newShowOnboarding = showOnboarding;
        followUpState.getClass();
        Intrinsics.checkNotNullParameter(pageMonitor, "pageMonitor");
        Intrinsics.checkNotNullParameter(pagePending, "pagePending");
        return new FollowUpState(newContentLoading, newError, newSnackError, pageMonitor, pagePending, newShowOnboarding);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof FollowUpState)) {
            result = false;
        } else {
            FollowUpState followUpState = (FollowUpState) other;
            // Fields are compared in constructor order. onboardingState is left out because it
            // follows from showOnboarding.
            if (this.contentLoading != followUpState.contentLoading) {
                result = false;
            } else if (this.error != followUpState.error) {
                result = false;
            } else if (!Intrinsics.areEqual(this.snackError, followUpState.snackError)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.pageMonitor, followUpState.pageMonitor)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.pagePending, followUpState.pagePending)) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.showOnboarding, followUpState.showOnboarding);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        UiSnackError snackError = this.snackError;
        // Folds contentLoading, error, snackError, pageMonitor and pagePending with factor 31,
        // counting a null snackError as 0.
        int hashCode = (this.pagePending.hashCode() + ((this.pageMonitor.hashCode() + ((androidx.camera.core.impl.t_2.d(Boolean.hashCode(this.contentLoading) * 31, 31, this.error) + (snackError == null ? 0 : snackError.hashCode())) * 31)) * 31)) * 31;
        Boolean showOnboarding = this.showOnboarding;
        // A null showOnboarding adds 0. The hash reads only the fields equals compares, so equal
        // states give equal hashes.
        return hashCode + (showOnboarding == null ? 0 : showOnboarding.hashCode());
    }

    @Override
    public final String toString() {
        boolean contentLoading = this.contentLoading;
        boolean error = this.error;
        UiSnackError snackError = this.snackError;
        I0.t_2 pageMonitor = this.pageMonitor;
        I0.t_2 pagePending = this.pagePending;
        Boolean showOnboarding = this.showOnboarding;
        StringBuilder builder = new StringBuilder();
        // Prints the six constructor fields; onboardingState is not printed.
        builder.append("FollowUpState(contentLoading=");
        builder.append(contentLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", snackError=");
        builder.append(snackError);
        builder.append(", pageMonitor=");
        builder.append(pageMonitor);
        builder.append(", pagePending=");
        builder.append(pagePending);
        builder.append(", showOnboarding=");
        builder.append(showOnboarding);
        builder.append(")");
        return builder.toString();
    }
}
