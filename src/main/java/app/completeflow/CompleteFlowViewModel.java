package app.completeflow;

import app.component.base.ComponentManagerStub;

import app.core.dates.Navigator;

import app.kotlin.intrinsics.Intrinsics;

import h2.H_2;

import app.ui3.FragmentArguments;

public final class CompleteFlowViewModel extends ComponentManagerStub {

    public final CompleteFlowScreenKey screenKey;

    public final Navigator screenNavigator;

    public CompleteFlowViewModel(H_2 savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        this.screenNavigator = navigator;
        // The saved arguments must hold a CompleteFlowScreenKey. Any other key type makes this
        // cast throw ClassCastException.
        this.screenKey = (CompleteFlowScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
    }

    /** Abort leaves the flow: back to the screen before it, or the activity finishes. */
    public final void onAbort() {
        this.screenNavigator.goBackOrFinish();
    }
}
