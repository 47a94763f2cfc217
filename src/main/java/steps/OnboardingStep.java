package steps;

/**
 * Where a screen's onboarding stands: onboarding.ShowOnboarding (show it, with its data),
 * onboarding.OnboardingStartStep (not decided yet) and onboarding.OnboardingFinishStep (done). The
 * screens' states hold one and their composables switch on its class.
 */
public abstract class OnboardingStep {
}
