/*
 * Builds the screen's state once, at construction. It reads the ScreenKey from the saved fragment
 * arguments and maps its Balance model to a resource from i_2.I, a text resource and an icon. The
 * resulting DeviceDetailsState is placed in a MutableStateFlow, which componentManager exposes.
 */
package app.compose;

import app.kotlin.core.IllegalBranchException;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.icons.MainIcons;
import app.icons2.TypedIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.toolbar.DeviceDetailsState;
import app.ui3.FragmentArguments;

import com.pelbetro.core.io.XDeviceModel;

import h2.H_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ComponentManagerBase {
    public final XDeviceModel.Balance model;
    public final Navigator screenNavigator;
    public final MutableStateFlow uiState;

    public ScreenViewModel(H_2 savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.screenNavigator = navigator;
        // The stored fragment arguments must be a ScreenKey, or this cast throws
        // ClassCastException.
        this.model = ((ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle)).model;
        XDeviceModel.Balance deviceModel = this.model;
        Intrinsics.checkNotNullParameter(deviceModel, "model");
        int modelRes = androidx.camera.core.impl.utils.executor.i_2.I(deviceModel);
        int textRes;
        // Only Bar and Board are handled. Any other constant throws IllegalBranchException, here
        // and in the icon switch, so a new constant needs a case in both switches.
        switch (deviceModel) {
            case Bar:
                textRes = 2131821449;
                break;
            case Board:
                textRes = 2131821450;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        TypedIconPainter typedIconPainter;
        switch (deviceModel) {
            case Bar:
                typedIconPainter = MainIcons.icon72;
                break;
            case Board:
                typedIconPainter = MainIcons.icon71;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        // Nothing in this class updates the flow afterwards, so collectors see this one state
        // unless other code writes to uiState.
        this.uiState = StateFlowKt.MutableStateFlow(new DeviceDetailsState(modelRes, textRes, typedIconPainter));
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
