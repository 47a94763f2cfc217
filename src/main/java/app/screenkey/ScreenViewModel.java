/*
 * View model that gathers what the screen needs at construction: the settings DAO, the navigator,
 * the user id as sessionId and the ScreenKey from saved state.
 */
package app.screenkey;

import Rg.k_2;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.dao.WorkoutDaoBase;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;

import h2.H_2;

public final class ScreenViewModel extends ComponentManagerStub {

	public final WorkoutDaoBase settingsDao;
	public final Navigator screenNavigator;
	public final long sessionId;
	public final ScreenKey screenKey;

	public ScreenViewModel(
			SessionInfo sessionInfo,
			H_2 savedState,
			WorkoutDaoBase settingsDao,
			Navigator screenNavigator
	) {
		k_2.f(sessionInfo, "sessionInfo");
		k_2.f(savedState, "savedState");
		k_2.f(settingsDao, "settingsDao");
		k_2.f(screenNavigator, "screenNavigator");

		this.settingsDao = settingsDao;
		this.screenNavigator = screenNavigator;
		// sessionInfo must be a UserSessionProvider or the cast throws ClassCastException; the id
		// comes from requireUserId.
		this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
		// The saved state's fragment arguments must hold a ScreenKey, or this cast fails.
		this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedState);
	}

}
