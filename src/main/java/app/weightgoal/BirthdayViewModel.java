/*
 * Backs the weight-goal screen with a MutableStateFlow of BirthdayStateImpl. The flow starts at
 * the shared default and is only ever replaced with copies, never changed in place. Construction
 * reads the screen key from the saved-state arguments and the user id from the session. It then
 * starts loading in the view model's coroutine scope, after uiState exists. The save and snackbar
 * actions each read the current value and set a copy with one field changed.
 */
package app.weightgoal;

import app.state3.AnalyticsLogger;
import app.component.base.ComponentManagerBase;
import app.dao.WeightGoalStore;
import app.dao.WeightPredictionDao;
import app.datetime.DateFormatter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.goal.GoalRepository;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineLauncher;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;
import app.haptics.SessionInfo;
import app.audio.AppSettings;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;

public final class BirthdayViewModel extends ComponentManagerBase {
   public final AppSettings goalSettings;
   public final AnalyticsLogger analyticsHub;
   public final DateFormatter dateFormatter;
   public final CompletionScreenKey screenKey;
   public final Navigator screenNavigator;
   /**
    * Read once in the constructor; later changes to the session do not update it.
    */
   public final long sessionId;
   public final UserPreferencesRepository unitSystemCache;
   public final MutableStateFlow uiState;
   public final WeightGoalStore userGoalDao;
   public final WeightPredictionDao userPreferenceDao;

   public BirthdayViewModel(H_2 savedStateHandle, WeightPredictionDao userPreferenceDao, WeightGoalStore userGoalDao, GoalRepository goalRepository, AnalyticsLogger analyticsHub, UserPreferencesRepository unitSystemCache, DateFormatter dateFormatter, Navigator screenNavigator, SessionInfo sessionInfo) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(userPreferenceDao, "userPreferenceDao");
      Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
      Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
      Intrinsics.checkNotNullParameter(unitSystemCache, "unitSystemCache");
      Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
      Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
      Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
      this.userPreferenceDao = userPreferenceDao;
      this.userGoalDao = userGoalDao;
      this.goalSettings = goalRepository;
      this.analyticsHub = analyticsHub;
      this.unitSystemCache = unitSystemCache;
      this.dateFormatter = dateFormatter;
      this.screenNavigator = screenNavigator;
      // The cast requires the saved arguments for this screen to be a CompletionScreenKey;
      // anything else throws ClassCastException during construction.
      Object arguments = FragmentArguments.requireFragmentArguments(savedStateHandle);
      this.screenKey = (CompletionScreenKey)arguments;
      long userId = ((UserSessionProvider)sessionInfo).requireUserId();
      this.sessionId = userId;
      // Each view model starts from the same shared DEFAULT instance, whose goal date was fixed
      // when BirthdayStateImpl loaded.
      BirthdayStateImpl.Companion.getClass();
      this.uiState = StateFlowKt.MutableStateFlow(BirthdayStateImpl.DEFAULT);
      // The loader receives this view model, so it is started last, once every field, uiState
      // included, is assigned.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadWeightGoalSuspend(this, null), 3);
   }

   @Override
   public final StateFlow componentManager() {
      // Returns the mutable flow itself, typed as read-only, so collectors see every value this
      // class sets.
      return this.uiState;
   }

   /**
    * The save button: the screen shows loading while the entered goal is stored and the flow moves
    * on (saveWeightGoalSuspend, which clears loading again on failure), in the view model's scope.
    */
   public final void onSaveClicked() {
      BirthdayStateImpl state = (BirthdayStateImpl) this.uiState.getValue();
      // Mask 247 keeps every field but isLoading; of the passed arguments only true for isLoading
      // is read.
      this.uiState.setValue(BirthdayStateImpl.copy$default(state, 0.0, null, false, true, null, false, null, null, 247));
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
            (scope, continuation) -> SaveWeightGoalSuspendKt.saveWeightGoalSuspend(this, (kotlin.coroutines.Continuation) continuation), 3);
   }

   /** Dismissing the snackbar clears its error; the rest of the state stays. */
   public final void clearSnackBarError() {
      BirthdayStateImpl state = (BirthdayStateImpl) this.uiState.getValue();
      // Mask 127 keeps the first seven fields, so only the passed null for snackError is applied.
      this.uiState.setValue(BirthdayStateImpl.copy$default(state, 0.0, null, false, false, null, false, null, null, 127));
   }
}
