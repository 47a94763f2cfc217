/*
 * Onboarding step with no fields, shared through the static INSTANCE.
 */
package onboarding;

import steps.OnboardingStep;

public final class OnboardingFinishStep extends OnboardingStep {
    public static final OnboardingFinishStep INSTANCE = new OnboardingFinishStep();
}
