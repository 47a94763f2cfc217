/*
 * Holds the reading screen's dependencies and state, and starts InitCoroutine in the view-model
 * scope once every field is set. state is the single MutableStateFlow that the coroutines in this
 * package update through compareAndSet. componentManager hands it out typed as a read-only
 * StateFlow.
 */
package app.syvador.read;

import androidx.lifecycle.SavedStateHandle;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import app.onboarding2.OnboardingRepository;
import app.onboarding2.UserPreferencesRepository;
import app.ui3.FragmentArguments;

import syvador.SyvaDorDeviceSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ticker.ChannelFactory;
import ticker.ConflatedChannel;

public final class ReadViewModel extends ComponentManagerBase {
    public final SyvaDorDeviceSource syvaDorManager;

    public final UserPreferencesRepository unitSystemCache;

    public final WeightFormatter formatter;

    public final OnboardingRepository onboardingHandler;

    public final Navigator screenNavigator;

    public final MutableStateFlow state;

    public final ScreenKey key;

    public final ConflatedChannel events;

    public ReadViewModel(SavedStateHandle savedStateHandle, SyvaDorDeviceSource xSyvaDorManager, UserPreferencesRepository unitSystemCache, WeightFormatter formatter, OnboardingRepository onboardingHandler, Navigator screenNavigator) {
        super();
        this.syvaDorManager = xSyvaDorManager;
        this.unitSystemCache = unitSystemCache;
        this.formatter = formatter;
        this.onboardingHandler = onboardingHandler;
        this.screenNavigator = screenNavigator;
        this.state = StateFlowKt.MutableStateFlow(SyvaDorReadState.initialState);
        // The fragment arguments must be a ScreenKey; any other type fails this cast inside the
        // constructor.
        this.key = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.events = ChannelFactory.create(1, 6, null);
        // Launched last so that InitCoroutine sees state, key and events already assigned. It is
        // cancelled together with the view-model scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InitCoroutine(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return state;
    }
}
