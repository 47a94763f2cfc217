/*
 * Holds the navigator and the ScreenKey read from the fragment arguments in the saved state
 * handle. If the stored arguments are of another type, the cast throws ClassCastException and the
 * view model is not built.
 */
package app.ui.dialog2;

import Rg.k_2;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;

import h2.H_2;

public final class BandViewModel extends ComponentManagerStub {
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;

    public BandViewModel(H_2 savedStateHandle, Navigator screenNavigator) {
        k_2.f(savedStateHandle, "savedStateHandle");
        k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }
}
