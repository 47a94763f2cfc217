package app.onboarding;

/**
 * OnboardingState's companion object: it declares no members of its own (OnboardingState.DEFAULT is
 * the outer class's static field).
 */
public final class OnboardingStateCompanion {
}
