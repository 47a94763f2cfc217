/*
 * Gives a fragment base its own context wrapper and component, both built lazily, and runs a
 * one-time cast step when attached. ensureInjected creates the Tf.j_2 wrapper from the parent
 * context once. m returns that wrapper, D clones the inflater into a new Tf.j_2, and c builds the
 * Tf.f_2 under double-checked locking. w and x follow the same sequence.
 */
package app.banner.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built object.
     */
    public volatile Tf.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public Tf.j_2 componentManager;
    /**
     * Guards the cast block in w and x; it is set before the casts, so a cast that throws still
     * keeps the block from running again.
     */
    public boolean injectionDone = false;
    public boolean injected;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 existing = this.componentManager;
        // Passes when no wrapper exists yet, or when Tf.f_2.b of the existing one is the same
        // activity by reference.
        Y0.c_2.F(
                existing == null || Tf.f_2.b(existing) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            // Throws ClassCastException unless the component is a BoundDevice and this fragment
            // is a BannerFragment.
            BoundDevice adapter = (BoundDevice) this.c();
            BannerFragment fragment = (BannerFragment) this;
            adapter.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            BoundDevice adapter = (BoundDevice) this.c();
            BannerFragment fragment = (BannerFragment) this;
            adapter.getClass();
        }
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context parent = super.m();
            this.componentManager = new Tf.j_2(parent, this);
            this.injected = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when the parent context is null and injected is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.m() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }

    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Tf.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final T_2 e() {
        T_2 factories = super.e();
        return androidx.camera.core.impl.utils.executor.i_2.J(this, factories);
    }
}
