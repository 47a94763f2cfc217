/*
 * View model holding the settings DAO, a navigator and the current user id. The id is read once at
 * construction from the session info.
 */
package app.settings5;

import Rg.k_2;

import app.dao.WorkoutDaoBase;
import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;

public final class SessionViewModel extends ComponentManagerStub {
	public final WorkoutDaoBase settingsDao;
	public final long userId;
	public final Navigator screenNavigator;
	
	public SessionViewModel(SessionInfo sessionInfo, WorkoutDaoBase settingsDao, Navigator screenNavigator) {
		k_2.f(sessionInfo, "sessionInfo");
		k_2.f(settingsDao, "settingsDao");
		k_2.f(screenNavigator, "screenNavigator");
		this.settingsDao = settingsDao;
		this.screenNavigator = screenNavigator;
		// sessionInfo must be a UserSessionProvider, or the cast throws ClassCastException. The id
		// stays fixed for this object's lifetime, even if the session later changes.
		this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
	}
}
