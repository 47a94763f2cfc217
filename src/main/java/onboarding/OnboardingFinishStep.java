package onboarding;

import app.device.model.ScreenComposablesKt;

/**
 * Shared single instance; this class declares no fields of its own.
 */
public final class OnboardingFinishStep extends ScreenComposablesKt {
    public static final OnboardingFinishStep INSTANCE = new OnboardingFinishStep();
}
