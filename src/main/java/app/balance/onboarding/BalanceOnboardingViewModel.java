/*
 * Backs the balance onboarding screen. It reads the ScreenKey from saved state, builds a
 * BalanceDeviceOnboardingState for that key's device and exposes it as a StateFlow. Finishing is
 * handed to BalanceOnboardingAction, which receives this view model.
 */
package app.balance.onboarding;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import app.ui3.FragmentArguments;
import app.onboarding2.OnboardingRepository;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BalanceOnboardingViewModel extends ComponentManagerBase {
    public final OnboardingRepository onboardingHandler;
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;
    public final MutableStateFlow state;

    public BalanceOnboardingViewModel(H_2 savedState, OnboardingRepository onboardingHandler, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(onboardingHandler, "onboardingHandler");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.onboardingHandler = onboardingHandler;
        this.screenNavigator = screenNavigator;
        // The saved state must hold a ScreenKey as its fragment arguments; any other type fails
        // this cast with ClassCastException.
        screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedState);
        // The state is set once here and nothing in this class updates it afterwards, so
        // collectors see one value for the life of the screen.
        state = StateFlowKt.MutableStateFlow(new BalanceDeviceOnboardingState(screenKey.device));
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the mutable flow typed as StateFlow, so callers that go through this method get
        // a read-only view of the same instance.
        return state;
    }

    /** The onboarding's last step: BalanceOnboardingAction (dismiss, then the module or back) in the view model's scope. */
    public final void onDispatchOnboardingFinish() {
        // Returns without waiting. The action runs in a coroutine started on the view-model scope,
        // with a new BalanceOnboardingAction for each call.
        app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new BalanceOnboardingAction(this).run(continuation), 3);
    }
}
