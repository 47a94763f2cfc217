/*
 * Holds a goals screen's state in a StateFlow that starts at EditGoalEnergyState.DEFAULT. On
 * construction it passes a new GoalTargetLoader for this model, with the view-model scope, to
 * B_2.C. Collaborators arrive through the constructor, and componentManager exposes the same flow
 * typed as a read-only StateFlow.
 */
package app.goal3;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import app.audio.AppSettings;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.onboarding2.UserGoalRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import com.google.android.gms.internal.measurement.H1_2;
import app.coroutines.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GoalsViewModel extends ComponentManagerBase {
   public final Application application;
   public final AnalyticsLogger analyticsHub;
   public final UserGoalRepository goalsCache;
   public final MutableStateFlow goalsFlow;
   public final Navigator screenNavigator;
   public final AppSettings state;
   public final H1_2 settingsClient;
   public final long userId;

   public GoalsViewModel(
           Application application, AnalyticsLogger analyticsHub, UserGoalRepository goalsCache, GoalRepository userRepository, H1_2 settingsClient, Navigator screenNavigator, SessionInfo sessionInfo
   ) {
      super();
      // Only analyticsHub, goalsCache, screenNavigator and sessionInfo are checked, and a null one
      // throws before any field is set.
      Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
      Intrinsics.checkNotNullParameter(goalsCache, "goalsCache");
      Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
      Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
      this.application = application;
      this.analyticsHub = analyticsHub;
      this.goalsCache = goalsCache;
      this.state = userRepository;
      this.settingsClient = settingsClient;
      this.screenNavigator = screenNavigator;
      // sessionInfo must be a UserSessionProvider at runtime or the cast throws
      // ClassCastException; the id is read once and kept for the model's lifetime.
      this.userId = ((UserSessionProvider)sessionInfo).requireUserId();
      EditGoalEnergyState.Companion.getClass();
      // goalsFlow is set before the loader below receives this, so it is not null when reached
      // through the model.
      this.goalsFlow = StateFlowKt.MutableStateFlow(EditGoalEnergyState.DEFAULT);
      B_2.C(ViewModelKt.getViewModelScope(this), null, null, new GoalTargetLoader(this, null), 3);
   }

   @Override
   public final StateFlow componentManager() {
      return this.goalsFlow;
   }
}
