package trainingtips;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 122)
 * builds it, and no screen in the tree asks for it.
 */
public final class TrainingTipsViewModel extends ComponentManagerStub {

    public final H_2 savedStateHandle;

    public final Navigator screenNavigator;

    public TrainingTipsViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
        this.savedStateHandle = savedStateHandle;
        this.screenNavigator = screenNavigator;
    }
}
