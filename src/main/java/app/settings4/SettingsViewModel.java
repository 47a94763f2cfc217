/*
 * View model for the SyvaDor device settings screen. It reads its screen key from the saved state,
 * seeds a state flow with a default header and a fixed two-entry list, and starts an
 * initialization coroutine in the view model scope. SettingsStateUpdater later replaces values in
 * this same state flow, and componentManager exposes it as a read-only StateFlow.
 */
package app.settings4;

import app.bluetooth.DateFormatHelper;
import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.kotlin.intrinsics.Intrinsics;
import app.settings3.LabeledItem;
import app.settings3.SectionItem;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;
import app.settings3.SettingsSection;
import app.ui3.FragmentArguments;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;

import syvador.SyvaDorDeviceSource;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class SettingsViewModel extends ComponentManagerBase {
  public final SyvaDorDeviceSource syvaDorManager;
  public final DateFormatHelper repository;
  public final Navigator screenNavigator;
  public final SyvaDorScreenKey screenKey;
  public final MutableStateFlow state;

  public SettingsViewModel(DateFormatHelper dateFormatHelper, SyvaDorDeviceSource xSyvaDorManager, Navigator navigator, H_2 savedStateHandle) {
    Intrinsics.checkNotNullParameter(xSyvaDorManager, "xSyvaDorManager");
    Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    this.repository = dateFormatHelper;
    this.syvaDorManager = xSyvaDorManager;
    this.screenNavigator = navigator;
    // The screen key's model is the one SettingsStateUpdater passes to validateSyvaDor on each
    // update.
    this.screenKey = (SyvaDorScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    SettingsDeviceHeader.Companion.getClass();
    // The list has two entries, a SettingsSection and a LabeledItem keyed "SHOW_TIPS", each given
    // a resource id as an int.
    SectionItem[] sectionItemArray = new SectionItem[2];
    sectionItemArray[0] = new SettingsSection(2131821516);
    sectionItemArray[1] = new LabeledItem("SHOW_TIPS", 2131821633);
    List sections = CollectionsKt.listOf(sectionItemArray);
    SettingsDeviceHeader header = SettingsDeviceHeader.DEFAULT;
    // The initial state uses the default header until device info arrives, with onboarding off.
    this.state = StateFlowKt.MutableStateFlow(new SettingsSyvaDorState(new SettingsDeviceItem(header, sections), false));
    // The launch comes last, so the coroutine receives a view model whose fields, including state,
    // are all assigned.
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsInitBlock(this, null), 3);
  }

  @Override
  public final StateFlow componentManager() {
    return state;
  }
}
