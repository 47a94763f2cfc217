/*
 * Backs the goal screen. The constructor resolves the signed-in user id and reads the ScreenKey
 * from the saved-state arguments. It seeds a state holder with that key's CoffeeLimitReachedState
 * and then starts InitialLoadCoroutine with this view model. componentManager hands out that same
 * holder.
 */
package app.settings.goal;

import Rg.k_2;

import app.ui3.FragmentArguments;
import app.component.base.ComponentManagerBase;
import app.dao.WeightPredictionDao;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class GoalViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final long userId;
    public final WeightPredictionDao userPreferenceDao;
    public final N0_2 state;

    public GoalViewModel(H_2 savedState, WeightPredictionDao userPreferenceDao, SessionInfo sessionInfo, Navigator screenNavigator) {
        k_2.f(savedState, "savedState");
        k_2.f(userPreferenceDao, "userPreferenceDao");
        k_2.f(sessionInfo, "sessionInfo");
        k_2.f(screenNavigator, "screenNavigator");
        this.userPreferenceDao = userPreferenceDao;
        this.screenNavigator = screenNavigator;
        // Casts sessionInfo to UserSessionProvider, so any other SessionInfo type throws
        // ClassCastException.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The fragment arguments must be a ScreenKey; its state becomes the holder's starting
        // value.
        this.state = B0_2.b(((ScreenKey) FragmentArguments.requireFragmentArguments(savedState)).state);
        // Launched last so that userId, the DAO and the state are already assigned when the
        // coroutine reads them.
        B_2.C(K_2.j(this), null, null, new InitialLoadCoroutine(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
