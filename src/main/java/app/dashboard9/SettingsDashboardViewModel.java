/*
 * View model for the dashboard card settings screen. Its state field is created with B0_2.b from
 * SettingsDashboardState.EMPTY and also returned by componentManager. Construction fixes the user
 * id, launches DashboardItemsLoader in the view model scope, and logs a screen_shown event for
 * dashboard_settings.
 */
package app.dashboard9;

import android.os.Bundle;

import Rg.k_2;

import app.component.base.ComponentManagerBase;
import app.core.StateHolder;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.haptics.SessionInfo;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class SettingsDashboardViewModel extends ComponentManagerBase {
   public final Navigator navigator;
   public final StateHolder repository;
   public final N0_2 state;
   public final long userId;

   public SettingsDashboardViewModel(SessionInfo sessionInfo, StateHolder repository, Navigator screenNavigator, AnalyticsLogger analyticsHub) {
      super();
      k_2.f(sessionInfo, "sessionInfo");
      k_2.f(screenNavigator, "screenNavigator");
      k_2.f(analyticsHub, "analyticsHub");
      this.repository = repository;
      this.navigator = screenNavigator;
      SettingsDashboardState.Companion.getClass();
      this.state = B0_2.b(SettingsDashboardState.EMPTY);
      // Read once here, so the id stays fixed for this instance's lifetime; requireUserId runs
      // before loading starts.
      this.userId = ((UserSessionProvider)sessionInfo).requireUserId();
      // The loader receives this instance, and state, repository and userId are already assigned
      // at this point.
      DashboardItemsLoader itemsLoader = new DashboardItemsLoader(this);
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                  itemsLoader.invoke((kotlin.coroutines.Continuation) continuation), 3);
      Bundle bundle = new Bundle();
      bundle.putString("screen", "dashboard_settings");
      // Logged once per view model instance, at construction.
      analyticsHub.analytics.logEvent("screen_shown", bundle);
   }

   @Override
   public final L0_2 componentManager() {
      return this.state;
   }
}
