package app.tordedor;

import app.component.base.ComponentManagerStub;

import app.core.dates.Navigator;

import app.kotlin.intrinsics.Intrinsics;

import h2.H_2;

import app.ui3.FragmentArguments;

public final class SyvaDorViewModel extends ComponentManagerStub {

    public final SyvaDorScreenKey screenKey;

    public final Navigator screenNavigator;

    public SyvaDorViewModel(H_2 savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.screenNavigator = navigator;
        // The saved arguments must hold a SyvaDorScreenKey. Any other key type makes this cast
        // throw ClassCastException.
        this.screenKey = (SyvaDorScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }

    /**
     * The food scale setup's finish: the food scale's screen (app.galrizo.SyvaDorScreenKey) takes
     * this screen's place, as the sensor setup's finish opens the sensor's session.
     */
    public final void onBtnClicked() {
        this.screenNavigator.replaceTop(new app.galrizo.SyvaDorScreenKey(this.screenKey.kind));
    }
}
