/*
 * View model for the rope settings screen. The constructor reads the SettingsScreenKey from the
 * saved state. It seeds uiState with the default device header, a fixed list of sections and
 * labeled items, and showOnboarding false. It then hands a SettingsDeviceLoader for this view
 * model to B_2.C. SettingsRopeStateUpdater later reads screenKey.model and deviceRepository and
 * replaces the header in uiState, which componentManager exposes.
 */
package app.screens.settings;

import Eg.p_2;

import androidx.lifecycle.SavedStateHandle;

import app.component.base.ComponentManagerBase;

import app.settings3.LabeledItem;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;
import app.settings3.SectionItem;
import app.settings3.SettingsSection;

import app.bluetooth.DateFormatHelper;

import h2.K_2;

import app.coroutines.B_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.core.dates.Navigator;

import app.valrivel.RopeDeviceSync;

import app.ui3.FragmentArguments;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

public final class SettingsViewModel extends ComponentManagerBase {
   public final DateFormatHelper deviceRepository;
   public final RopeDeviceSync ropeManager;
   public final Navigator screenNavigator;
   public final N0_2 uiState;
   public final SettingsScreenKey screenKey;

   public SettingsViewModel(SessionInfo sessionInfo, DateFormatHelper deviceRepository, RopeDeviceSync xRopeManager, Navigator screenNavigator, SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
      Intrinsics.checkNotNullParameter(xRopeManager, "xRopeManager");
      Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.deviceRepository = deviceRepository;
      this.ropeManager = xRopeManager;
      this.screenNavigator = screenNavigator;
      ((UserSessionProvider) sessionInfo).requireUserId();
      // Cast to SettingsScreenKey; arguments of any other type throw ClassCastException here.
      this.screenKey = (SettingsScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
      SettingsDeviceHeader header = SettingsDeviceHeader.DEFAULT;
      // Five entries in this order: a section, the SKIPS and TIME items, a second section, then
      // SHOW TIPS.
      List items = p_2.n0(new SectionItem[]{new SettingsSection(2131821527), new LabeledItem("SKIPS", 2131821529), new LabeledItem("TIME", 2131821530), new SettingsSection(2131821526), new LabeledItem("SHOW TIPS", 2131821633)});
      this.uiState = B0_2.b(new SettingsRopeState(new SettingsDeviceItem(header, items), false));
      // Started only after screenKey and uiState are assigned, both of which the header updater
      // reads.
      B_2.C(K_2.j(this), null, null, new SettingsDeviceLoader(this, null), 3);
   }

   @Override
   public final L0_2 componentManager() {
      return this.uiState;
   }
}
