/*
 * Holds the onboarding repository and navigator it is given, plus the ScreenKey read from the
 * saved-state fragment arguments at construction. Construction also requires a user id from the
 * session provider, which must be a SessionInfo, and discards that id after the check.
 */
package app.dashboard8;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import app.onboarding2.OnboardingRepository;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;

public final class ScreenState extends ComponentManagerStub {
    public final OnboardingRepository onboardingHandler;
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;

    public ScreenState(UserSessionProvider userSessionProvider, H_2 savedStateHandle, OnboardingRepository onboardingRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(userSessionProvider, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingHandler");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.onboardingHandler = onboardingRepository;
        this.screenNavigator = navigator;
        ((SessionInfo) userSessionProvider).requireUserId();
        // Arguments that are not a ScreenKey throw ClassCastException.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }
}
