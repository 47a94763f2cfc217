/*
 * Keeps the Navigator it is given, plus a state built by B0_2.b from ScreenConfig's shared
 * DeviceDetailsState. componentManager() returns that same state object on every call.
 */
package app.screens2;

import Rg.k_2;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.ui.toolbar.DeviceDetailsState;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class ScreenNavigatorHolder extends ComponentManagerBase {

    public final Navigator screenNavigator;
    public final N0_2 state;

    public ScreenNavigatorHolder(Navigator screenNavigator) {
        k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        DeviceDetailsState data = ScreenConfig.screenConfig;
        this.state = B0_2.b(data);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
