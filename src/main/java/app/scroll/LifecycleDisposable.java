package app.scroll;

import androidx.compose.runtime.DisposableEffectResult;

import h2.K_2;
import h2.o;

/**
 * What the lifecycle effects of app.effects.DisposableEffectCallback hand back: when the effect
 * leaves the composition, the observer it added is taken off the lifecycle again. kind tells which
 * of the effect's two modes made it (1 or 2); both remove the observer the same way.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final K_2 lifecycle;
    public final o observer;
    public final int kind;

    public LifecycleDisposable(K_2 lifecycle, o observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.lifecycle.k(this.observer);
    }
}
