/*
 * View model that keeps the navigator and recovers its WeightScaleScreenKey from the saved state
 * handle during construction.
 */
package app.ui.fragment;

import app.ui3.FragmentArguments;

import app.component.base.ComponentManagerStub;

import h2.H_2;

import app.core.dates.Navigator;

import runtime.Checks;

public final class WeightScaleScreenViewModel extends ComponentManagerStub {
    public final Navigator screenNavigator;
    public final WeightScaleScreenKey screenKey;

    public WeightScaleScreenViewModel(
            H_2 savedStateHandle,
            Navigator navigator) {
        super();
        Checks.checkNotNull(savedStateHandle, "savedStateHandle");
        Checks.checkNotNull(navigator, "screenNavigator");

        this.screenNavigator = navigator;
        // The fragment arguments must be a WeightScaleScreenKey, or this cast throws
        // ClassCastException and the view model is never built.
        this.screenKey = (WeightScaleScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }
}
