/*
 * Base fragment that builds its component manager lazily and wraps both its context and its layout
 * inflater in a Tf.j_2 tied to this fragment. The wrapped context is created once, either on first
 * need or on attach. Whichever attach callback runs first also performs the one-time injection
 * step, guarded by the injected flag. On attach, a check rejects a second attach that comes with a
 * different activity.
 */
package band;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentContext;
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation in c hands other threads a fully built manager
     * without locking on every read.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Each inflater handed out is a clone bound to a new wrapper around the parent inflater.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Tf.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null before any context has existed; once contextReady is set, the existing
        // wrapper is returned even when super.m() is null.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        boolean ready;
        if (this.componentContext == null) {
            this.componentContext = new Tf.j_2(super.m(), this);
            if (androidx.camera.core.impl.utils.executor.i_2.R(super.m())) {
                ready = true;
            } else {
                ready = false;
            }
            this.contextReady = ready;
        }
    }

    @Override
    public final void w(Activity activity) {
        boolean sameContext;
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when Tf.f_2.b of the wrapper is this same activity.
        if (contextWrapper == null || Tf.f_2.b(contextWrapper) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }
        Y0.c_2.F(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both attach callbacks may run, and the flag lets only the first do this step; the cast
        // requires the concrete fragment to be a FirstTimeFragment.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            FirstTimeFragment fragment = (FirstTimeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            FirstTimeFragment fragment = (FirstTimeFragment) this;
            injector.getClass();
        }
    }
}
