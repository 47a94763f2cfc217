package fastingedit;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.valrivel.RopeDeviceSync;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 106)
 * builds it, and no screen in the tree asks for it.
 */
public final class FastingEditViewModel extends ComponentManagerStub {

    public final SessionInfo sessionInfo;

    public final H_2 savedStateHandle;

    public final RopeDeviceSync ropeDeviceSync;

    public final Navigator screenNavigator;

    public FastingEditViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, RopeDeviceSync ropeDeviceSync, Navigator screenNavigator) {
        this.sessionInfo = sessionInfo;
        this.savedStateHandle = savedStateHandle;
        this.ropeDeviceSync = ropeDeviceSync;
        this.screenNavigator = screenNavigator;
    }
}
