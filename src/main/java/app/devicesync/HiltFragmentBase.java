/*
 * Fragment base that wraps its context and layout inflater in Tf.j_2 and creates a Tf.f_2 lazily
 * for c(). The attach callbacks w and x first run initializeComponentContext. Then, once per
 * instance as tracked by injected, they cast c() to BoundDevice and this to SettingsScreen.
 */
package app.devicesync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public volatile Tf.f_2 componentHolder;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked creation: componentHolder is volatile, and the second check under
        // componentLock stops two threads from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new Tf.f_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    public final void initializeComponentContext() {
        // Creates the wrapper only once. Later calls keep the first wrapper and the contextReady
        // value computed from super.m() at that time.
        if (this.componentManager == null) {
            this.componentManager = new Tf.j_2(super.m(), this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    @Override
    public final Context m() {
        // Returns null only when the superclass has no context and contextReady is false.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        // Fails with the given message when a wrapper already exists and Tf.f_2.b of it is a
        // different activity from the one being attached.
        Preconditions.checkState(this.componentManager == null || Tf.f_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            // Throws ClassCastException unless this instance is a SettingsScreen.
            SettingsScreen fragment = (SettingsScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SettingsScreen fragment = (SettingsScreen) this;
            injector.getClass();
        }
    }
}
