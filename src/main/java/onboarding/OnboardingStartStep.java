/*
 * Onboarding step with no fields, shared through the static INSTANCE.
 */
package onboarding;

import steps.OnboardingStep;

public final class OnboardingStartStep extends OnboardingStep {
    public static final OnboardingStartStep INSTANCE = new OnboardingStartStep();
}
