/*
 * Holds a settings screen's state in a MutableStateFlow. The constructor seeds it with the default
 * header and four rows: two section headings, each followed by one labeled item keyed
 * ACTIVITY_LEVEL and SHOW_TIPS. It then starts UpdateWeightSuspend in the view-model scope, so
 * that work is cancelled when the view model is cleared. componentManager returns the same flow,
 * typed as StateFlow.
 */
package app.ui.hilt;

import app.session4.UserSessionProvider;
import app.haptics.SessionInfo;
import app.dao.GoalQuerySource;
import app.bluetooth.DateFormatHelper;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.component.base.ComponentManagerBase;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;
import app.settings3.SettingsSection;
import app.settings3.LabeledItem;
import app.settings3.SectionItem;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class OnboardingViewModel extends ComponentManagerBase {
   public final MutableStateFlow state;
   public final DateFormatHelper dateFormatHelper;
   public final GoalQuerySource scaleDeviceDao;
   public final Navigator screenNavigator;
   public final long userId;

   public OnboardingViewModel(SessionInfo sessionInfo, GoalQuerySource scaleDeviceDao, DateFormatHelper dateFormatHelper, Navigator screenNavigator) {
      super();
      this.scaleDeviceDao = scaleDeviceDao;
      this.dateFormatHelper = dateFormatHelper;
      this.screenNavigator = screenNavigator;
      // The cast requires sessionInfo to be a UserSessionProvider, and requireUserId runs once
      // here, so the user id is fixed for this view model's lifetime.
      this.userId = ((UserSessionProvider)sessionInfo).requireUserId();
      SettingsDeviceHeader header = SettingsDeviceHeader.DEFAULT;
      List items = CollectionsKt.listOf(new SectionItem[]{new SettingsSection(2131820718), new LabeledItem("ACTIVITY_LEVEL", 2131820716), new SettingsSection(2131820717), new LabeledItem("SHOW_TIPS", 2131821633)});
      this.state = StateFlowKt.MutableStateFlow(new SettingsDeviceItem(header, items));
      // The launch comes after state is assigned, so state is already non-null when the coroutine
      // receives this view model.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateWeightSuspend(this, null), 3);
   }

   @Override
   public final StateFlow componentManager() {
      return this.state;
   }
}
