// Stand-in for accompanist-permissions' DisposableEffect body of PermissionLifecycleCheckerEffect (and of
// PermissionsLifecycleCheckerEffect, kind 1) under an invented name: adds the observer to the lifecycle and, when
// the effect leaves the composition, removes it again.
package app.permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function1;

public final class ObserverDisposer implements Function1<Object, DisposableEffectResult> {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final int kind;

    public ObserverDisposer(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
