/*
 * View model that reads its ScreenKey from the saved arguments once, at construction, and uses the
 * navigator to move on from the screen.
 */
package app.goals2;

import androidx.lifecycle.SavedStateHandle;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenKeyViewModel extends ComponentManagerStub {
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;

    public ScreenKeyViewModel(SavedStateHandle savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.screenNavigator = navigator;
        // The cast fails at construction when the saved arguments hold a different key type.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }

    /**
     * The sensor setup's finish: the sensor's scan and connect session (zenrevo.SensorScreenKey)
     * takes this screen's place.
     */
    public final void onBtnClicked() {
        this.screenNavigator.replaceTop(new zenrevo.SensorScreenKey(this.screenKey.kind));
    }
}
