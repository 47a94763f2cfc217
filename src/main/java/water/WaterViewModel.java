package water;

import app.component.base.ComponentManagerStub;
import app.core.TypedAdapter;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 115)
 * builds it, and no screen in the tree asks for it.
 */
public final class WaterViewModel extends ComponentManagerStub {

    public final H_2 savedStateHandle;

    public final SessionInfo sessionInfo;

    public final TypedAdapter typedAdapter;

    public final Navigator screenNavigator;

    public WaterViewModel(H_2 savedStateHandle, SessionInfo sessionInfo, TypedAdapter typedAdapter, Navigator screenNavigator) {
        this.savedStateHandle = savedStateHandle;
        this.sessionInfo = sessionInfo;
        this.typedAdapter = typedAdapter;
        this.screenNavigator = screenNavigator;
    }
}
