/*
 * View model for one device's screen. It reads the ScreenKey stored in savedStateHandle, seeds
 * uiState with a default header and a four-row list, and starts DeviceLoadAction and
 * DeviceFetchAction, each of which receives this view model. uiState is exposed through
 * componentManager(), and ScreenStateUpdate later replaces its header.
 */
package app.devices6;

import app.component.base.ComponentManagerBase;
import app.bluetooth.DateFormatHelper;
import app.dao.MealNutrientDao;
import app.core.dates.Navigator;
import app.devices2.PodConnectionManager;
import h2.H_2;
import h2.K_2;
import app.haptics.SessionInfo;
import app.icons.MainIcons;
import app.coroutines.B_2;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;
import app.session4.UserSessionProvider;
import app.settings3.LabeledItem;
import app.settings3.SectionItem;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;
import app.settings3.SettingsSection;
import app.state3.GoalStateProvider;
import app.resources.text.TextSource;
import app.ui3.FragmentArguments;
import app.util.ArithmeticUtils;

import java.util.List;

public final class ScreenViewModel extends ComponentManagerBase {

    public final DateFormatHelper screenParams;

    public final MealNutrientDao devicesDao;

    public final PodConnectionManager dotManager;

    public final ScreenKey ownerArgs;

    public final Navigator screenNavigator;

    public final long userId;

    public final GoalStateProvider navigator;

    public final N0_2 uiState;

    public ScreenViewModel(SessionInfo sessionInfo, DateFormatHelper screenParams, PodConnectionManager dotManager, MealNutrientDao devicesDao, Navigator screenNavigator, GoalStateProvider navigator, H_2 savedStateHandle) {
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(dotManager, "dotManager");
        Rg.k_2.f(devicesDao, "devicesDao");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        this.screenParams = screenParams;
        this.dotManager = dotManager;
        this.devicesDao = devicesDao;
        this.screenNavigator = screenNavigator;
        this.navigator = navigator;
        // userId is read once here; the cast requires sessionInfo to be a UserSessionProvider and
        // throws ClassCastException otherwise.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The fragment arguments must hold a ScreenKey, so ownerArgs.macAddress names the device
        // this model serves.
        this.ownerArgs = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        SettingsDeviceHeader settingsDeviceHeader = new SettingsDeviceHeader(MainIcons.icon12, 2131821921, ArithmeticUtils.fromResource(TextSource.Companion, 2131821169), null, null);
        // Rows alternate: a SettingsSection heading, then one LabeledItem under it, tagged
        // FIRMWARE for the first pair and SHOW TIPS for the second.
        List listOf = Eg.p_2.n0(new SectionItem[]{new SettingsSection(2131821949), new LabeledItem("FIRMWARE", 2131821951), new SettingsSection(2131821950), new LabeledItem("SHOW TIPS", 2131821633)});
        this.uiState = B0_2.b(new SettingsDeviceItem(settingsDeviceHeader, listOf));
        // Both actions are started last, after every field above has been assigned, because each
        // action is handed this view model.
        B_2.C(K_2.j(this), null, null, new DeviceLoadAction(this, null), 3);
        B_2.C(K_2.j(this), null, null, new DeviceFetchAction(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        // Returns the same N0_2 that ScreenStateUpdate writes, typed here as L0_2.
        return this.uiState;
    }
}
