/*
 * Reads the SensorScreenKey from the saved-state handle, builds one fixed DeviceDetailsState from
 * the sensor's name, description and icon, and exposes it through componentManager(). The button
 * handler navigates to the sensor's setup screen.
 */
package app.screen.main;

import Rg.k_2;

import app.component.base.ComponentManagerBase;

import app.core.dates.Navigator;

import app.icons.MainIcons;

import app.icons2.TypedIconPainter;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.toolbar.DeviceDetailsState;

import app.ui3.FragmentArguments;

import com.pelbetro.core.io.XDeviceModel;

import h2.H_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class SensorScreenViewModel extends ComponentManagerBase {

    public final Navigator screenNavigator;

    public final XDeviceModel.Sensor sensor;
    public final N0_2 state;

    public SensorScreenViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
        super();
        k_2.f(savedStateHandle, "savedStateHandle");
        k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;


        // The cast throws ClassCastException if the stored arguments are any other key type.
        this.sensor = ((SensorScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle)).kind;

        // Built once in the constructor; nothing in this class replaces the state afterwards.
        this.state = B0_2.b(new DeviceDetailsState(ComposeUiHelpersKt.getSensorNameResId(this.sensor),
                getSensorDescriptionResId(this.sensor),getSensorIconImagePainter(this.sensor)
        ));
    }

    /**
     * The details' button: the sensor's setup dialog (app.goals2.ScreenKey, not in the select flow).
     */
    public final void onBtnClicked() {
        this.screenNavigator.goTo(new app.goals2.ScreenKey(this.sensor, false));
    }

    @Override
    public final L0_2 componentManager() {
        // Returns the same object created in the constructor on every call.
        return state;
    }

    private static int getSensorDescriptionResId(XDeviceModel.Sensor sensor) {
        // Only Xcore and Velox are mapped; any other sensor throws Dg.d_2 from the constructor, so
        // the view model cannot be built for it.
        switch (sensor) {
            case Xcore:
                return 2131821545;
            case Velox:
                return 2131821544;
            default:
                throw new Dg.d_2(1, false);
        }
    }

    private static TypedIconPainter getSensorIconImagePainter(XDeviceModel.Sensor sensor) {
        // Same two-case mapping as the description, Xcore to icon25 and Velox to icon24, so the
        // two switches must be extended together.
        switch (sensor) {
            case Xcore:
                return MainIcons.icon25;
            case Velox:
                return MainIcons.icon24;
            default:
                throw new Dg.d_2(1, false);
        }
    }
}
