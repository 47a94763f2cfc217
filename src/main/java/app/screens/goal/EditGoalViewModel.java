/*
 * View model for editing a goal. It keeps the goal repository, analytics logger, goal store and
 * navigator it is given and records the session's user id. componentManager exposes one state
 * holder seeded with EditGoalSleepState.EMPTY. Construction ends by handing a new GoalTargetLoader
 * for this view model to B_2.C.
 */
package app.screens.goal;

import app.state3.AnalyticsLogger;

import app.component.base.ComponentManagerBase;

import app.dao.WeightGoalStore;


import h2.K_2;

import app.coroutines.B_2;

import kotlin.jvm.internal.Intrinsics;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.core.dates.Navigator;

import app.goal.GoalRepository;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

public final class EditGoalViewModel extends ComponentManagerBase {
   public final GoalRepository dispatcher;
   public final AnalyticsLogger analyticsHub;
   public final WeightGoalStore userGoalDao;
   public final Navigator screenNavigator;
   public final long userId;
   public final N0_2 uiState;

   public EditGoalViewModel(GoalRepository dispatcher, Navigator screenNavigator, WeightGoalStore userGoalDao, SessionInfo sessionInfo, AnalyticsLogger analyticsHub) {
      super();
      Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
      Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
      Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
      Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
      this.dispatcher = dispatcher;
      this.analyticsHub = analyticsHub;
      this.userGoalDao = userGoalDao;
      this.screenNavigator = screenNavigator;
      // The user id from the session is kept in userId.
      this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
      this.uiState = B0_2.b(EditGoalSleepState.EMPTY);
      // Created last, after uiState and every other field are assigned.
      B_2.C(K_2.j(this), null, null, new GoalTargetLoader(this, null), 3);
   }

   @Override
   public final L0_2 componentManager() {
      return this.uiState;
   }
}
