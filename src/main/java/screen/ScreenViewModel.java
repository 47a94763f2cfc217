/*
 * View model for the screen: it keeps the navigator and restores the ScreenKey obtained through
 * FragmentArguments.requireFragmentArguments from the saved state handle.
 */
package screen;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.FragmentArguments;

import h2.H_2;

public final class ScreenViewModel extends ComponentManagerStub {
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;

    public ScreenViewModel(H_2 savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.screenNavigator = navigator;
        // Throws ClassCastException if the stored arguments are not a ScreenKey.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }
}
