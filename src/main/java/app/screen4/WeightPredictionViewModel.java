/*
 * View model that, at construction, takes the weight prediction screen key from the saved state
 * and the current user's id from the session, keeping both along with a navigator and a
 * repository.
 */
package app.screen4;

import kotlin.jvm.internal.Intrinsics;

import app.component.base.ComponentManagerStub;
import app.core.TypedAdapter;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;

import androidx.lifecycle.SavedStateHandle;

public final class WeightPredictionViewModel extends ComponentManagerStub {
    public final Navigator screenNavigator;
    public final WeightPredictionScreenKey screenKey;
    public final long sessionId;

    public WeightPredictionViewModel(SavedStateHandle savedStateHandle, SessionInfo sessionInfo, TypedAdapter repository, Navigator navigator) {
        super();
        // savedStateHandle, sessionInfo and navigator are null-checked, but repository is not.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.repository = repository;
        this.screenNavigator = navigator;
        // The cast throws ClassCastException if the stored arguments are not a
        // WeightPredictionScreenKey.
        this.screenKey = (WeightPredictionScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        // sessionInfo must be a UserSessionProvider; the id read here is stored in a final field
        // and stays fixed for the view model's life.
        UserSessionProvider userSessionProvider = (UserSessionProvider) sessionInfo;
        long requireUserId = userSessionProvider.requireUserId();
        this.sessionId = requireUserId;
    }

    public final TypedAdapter repository;
}
