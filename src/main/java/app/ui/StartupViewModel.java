/*
 * ViewModel that stores a preference DAO, a navigator and the current user id at construction
 * time. It then immediately starts a BleController coroutine in its own viewModelScope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.WeightPredictionDao;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.session4.UserSessionProvider;

public final class StartupViewModel extends ComponentManagerStub {
    public final WeightPredictionDao userPreferenceDao;
    public final Navigator screenNavigator;
    public final long userId;

    /**
     * Each dependency is null-checked, and any null throws with that parameter's name.
     */
    public StartupViewModel(final WeightPredictionDao userPreferenceDao, final Navigator screenNavigator, final SessionInfo sessionInfo) {
        super();
        Intrinsics.checkNotNullParameter(userPreferenceDao, "userPreferenceDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.userPreferenceDao = userPreferenceDao;
        this.screenNavigator = screenNavigator;
        // The cast throws ClassCastException unless sessionInfo is a UserSessionProvider. The user
        // id is read once here and never refreshed.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // It is launched after the fields are assigned, so BleController, which receives this
        // ViewModel, finds them set.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BleController(this, null), 3);
    }
}
