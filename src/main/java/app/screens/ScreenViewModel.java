/*
 * View model for the weight prediction screen. It reads its ScreenKey from the saved state handle
 * and keeps the key's kind after RopeModels.requireXSpeed has run on it. It also builds one fixed
 * DeviceDetailsState, which componentManager returns through uiState.
 */
package app.screens;

import app.core.dates.Navigator;

import app.component.base.ComponentManagerBase;
import app.icons.MainIcons;
import app.ui.helpers2.RopeModels;
import app.ui3.FragmentArguments;
import app.ui.toolbar.DeviceDetailsState;

import com.pelbetro.core.io.XDeviceModel;

import h2.H_2;

import kotlin.jvm.internal.Intrinsics;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class ScreenViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final XDeviceModel.Rope kind;
    public final N0_2 uiState;

    public ScreenViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // The cast means the saved arguments must hold a ScreenKey; any other key type fails here
        // with ClassCastException before any state exists.
        this.kind = ((ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle)).kind;
        // Runs in the constructor, so whatever it enforces on kind applies before uiState is
        // built.
        RopeModels.requireXSpeed(this.kind);
        // uiState is set once, from two resource ids and MainIcons.icon03, and the same object is
        // returned on every componentManager call.
        this.uiState = B0_2.b(new DeviceDetailsState(2131822047, 2131821524, MainIcons.icon03));
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }
}
