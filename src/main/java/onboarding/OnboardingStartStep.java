package onboarding;

import app.device.model.ScreenComposablesKt;

/**
 * Shared single instance; this class declares no fields of its own.
 */
public final class OnboardingStartStep extends ScreenComposablesKt {
    public static final OnboardingStartStep INSTANCE = new OnboardingStartStep();
}
