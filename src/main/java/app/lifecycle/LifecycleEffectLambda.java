package app.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.frame.SnapshotState;
import app.ui.frame.ValueState;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of ComposeUtils.LifecycleEventEffect (kind 1): registers an observer on the current
 * lifecycle owner's lifecycle that hands every event to the latest onEvent callback, and removes it when the
 * effect leaves the composition or the owner changes.
 */
public final class LifecycleEffectLambda implements Function1<Object, DisposableEffectResult> {
    public final SnapshotState lifecycleOwner;
    public final ValueState currentOnEvent;
    public final int kind;

    public LifecycleEffectLambda(SnapshotState lifecycleOwner, ValueState currentOnEvent, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.currentOnEvent = currentOnEvent;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner.getValue()).getLifecycle();
        // The callback is read when each event arrives, so a newer onEvent is used without registering again.
        LifecycleEventObserver observer = (source, event) -> ((Function1) currentOnEvent.getValue()).invoke(event);
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
