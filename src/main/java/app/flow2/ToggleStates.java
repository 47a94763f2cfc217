/*
 * Holds two independent observable booleans. Each is boxed and wrapped by
 * UiComposerSupport.mutableStateOf with the same ScreenContentKt.DEFAULT policy, and ContentLambda
 * passes the instance to the save-screen composables.
 */
package app.flow2;

import compose.MutableValue;
import compose.ScreenContentKt;
import compose.UiComposerSupport;

public final class ToggleStates {
    public final MutableValue firstToggle;
    public final MutableValue secondToggle;

    public ToggleStates(boolean first, boolean second) {
        ScreenContentKt snapshotMutationPolicy;
        Boolean bool;
        bool = Boolean.valueOf(first);
        snapshotMutationPolicy = ScreenContentKt.DEFAULT;
        this.firstToggle = UiComposerSupport.mutableStateOf(bool, snapshotMutationPolicy);
        bool = Boolean.valueOf(second);
        this.secondToggle = UiComposerSupport.mutableStateOf(bool, snapshotMutationPolicy);
    }
}
