/*
 * View model for the PrileLin screen: it keeps its injected dependencies, reads its ScreenKey and
 * user id, seeds the UI state with an empty PrileLinMetState and starts two coroutines, one
 * loading and one updating units. The state holder is exposed through componentManager(), and the
 * goal button goes through the navigator.
 */
package app.prilelin;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.WeightPredictionDao;
import app.haptics.SessionInfo;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;

import h2.H_2;
import h2.K_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class PrileLinViewModel extends ComponentManagerBase {
    public final N0_2 _uiState;
    public final Navigator screenNavigator;
    public final WeightPredictionDao preferencesDao;
    public final UserPreferencesRepository unitSystemCache;
    public final ScreenKey screenKey;
    public final long sessionId;


    public PrileLinViewModel(
            H_2 savedStateHandle,
            SessionInfo sessionInfo,
            UserPreferencesRepository unitSystemCache,
            WeightPredictionDao preferencesDao,
            Navigator screenNavigator
    ) {
        super();
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(unitSystemCache, "unitSystemCache");
        Rg.k_2.f(preferencesDao, "preferencesDao");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.unitSystemCache = unitSystemCache;
        this.preferencesDao = preferencesDao;
        this.screenNavigator = screenNavigator;

        // The state starts with a null graph and is assigned before the two coroutines below are
        // started with this view model.
        _uiState = B0_2.b(new PrileLinMetState(null));
        // The saved arguments must be a ScreenKey; any other type throws ClassCastException during
        // construction.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);

        // sessionInfo must be a UserSessionProvider; the user id is read once here and kept in a
        // final field.
        UserSessionProvider sessionProvider = (UserSessionProvider) sessionInfo;
        this.sessionId = sessionProvider.requireUserId();
        // Both jobs are launched in order with the same trailing argument 3, so building the view
        // model already starts loading.
        CoroutineLauncher.C(K_2.j(this),
                null,
                null,
                new LoadUnitsContinuation(this, null), 3);
        CoroutineLauncher.C(K_2.j(this),
                null,
                null,
                new UpdateUnitsContinuation(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return _uiState;
    }

    /** Setting a new goal replaces this screen with the weight goal screen (its default key, as the weight page opens it). */
    public final void onSetNewGoalClicked() {
        this.screenNavigator.replaceTop(new app.weightgoal.CompletionScreenKey(3, false, false));
    }
}
