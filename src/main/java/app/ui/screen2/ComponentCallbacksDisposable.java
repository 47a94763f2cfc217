/*
 * Releases two registrations in one step: dispose hands the stored observer to the lifecycle
 * object's k method and then unregisters the stored callbacks from the context.
 */
package app.ui.screen2;

import android.content.ComponentCallbacks;
import android.content.Context;
import app.ui.frame.D_2;
import h2.K_2;
import h2.o;
import R4.k_2;

public final class ComponentCallbacksDisposable implements D_2 {
    public final K_2 lifecycle;
    public final o observer;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public ComponentCallbacksDisposable(K_2 lifecycle, k_2 observer, Context context, ComponentMemoryCallbacks callbacks) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        // The order is fixed; if k throws, the callbacks stay registered.
        this.lifecycle.k(this.observer);
        this.context.unregisterComponentCallbacks(this.callbacks);
    }
}
