/*
 * View model holding a navigator and a MutableStateFlow that starts at OnboardingState.DEFAULT.
 * componentManager hands out that flow typed as a read-only StateFlow.
 */
package app.onboarding;

import app.core.dates.Navigator;

import app.kotlin.intrinsics.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.component.base.ComponentManagerBase;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final MutableStateFlow state;

    public OnboardingViewModel(Navigator screenNavigator) {
        // Throws when screenNavigator is null.
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // Touching Companion loads OnboardingState, so DEFAULT is set before it is read below.
        OnboardingState.Companion.getClass();
        this.state = StateFlowKt.MutableStateFlow(OnboardingState.DEFAULT);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
