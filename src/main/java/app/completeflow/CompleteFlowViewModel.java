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

    /**
     * The flow's last step done: a flow opened to end on the read screen (the scale flow for a user without a
     * scale, app.util.TaggedWrapper) goes on to the scale's read screen in its place; the tips flow (key false)
     * just closes, as abort does.
     */
    public final void onComplete() {
        if (this.screenKey.completeFlowWithReadScreen) {
            this.screenNavigator.replaceTop(app.scale4.ScaleReadRoute.INSTANCE);
        } else {
            this.screenNavigator.goBackOrFinish();
        }
    }

    /** Abort leaves the flow: back to the screen before it, or the activity finishes. */
    public final void onAbort() {
        this.screenNavigator.goBackOrFinish();
    }
}
