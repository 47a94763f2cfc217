/*
 * Provides the Hilt plumbing for the energy screen fragment: a context wrapper created once and
 * returned from m, a lazily built component holder reached through c, and a one-time injected flag
 * shared by both attach callbacks.
 */
package app.screen3;

import Tf.f_2;
import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import h2.T_2;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

/**
 * Injection base for ComposeHostActivity (the energy screen fragment). Both attach paths cast this to ComposeHostActivity, so no other
 * subclass may extend it.
 */
public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public j_2 componentManager;
    public boolean componentContextReady;
    public volatile f_2 componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // Views inflated through this inflater get the j_2 context built from the inflater and
        // this fragment, instead of the base context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    /**
     * The body runs only while componentManager is null, so the wrapper and componentContextReady
     * are fixed by the first call.
     */
    public final void initializeInjector() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new j_2(context, this);
            this.componentContextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null check inside it stops two threads from each creating an f_2.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new f_2(this);
                }
            }
        }
        return this.componentManagerHolder.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Before the first attach the base context is null and componentContextReady is still
        // false, so this returns null; afterwards it returns the wrapper unless the base context
        // is gone and i_2.R had returned false.
        if (super.m() == null && !this.componentContextReady) {
            return null;
        }
        initializeInjector();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 contextWrapper = this.componentManager;
        // The condition holds only when no wrapper exists yet or f_2.b of the wrapper is this same
        // activity.
        Y0.c_2.F(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
        // injected is shared with x, so whichever attach callback runs first does the component
        // lookup and the other one skips it.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ComposeHostActivity fragment = (ComposeHostActivity) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeInjector();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ComposeHostActivity fragment = (ComposeHostActivity) this;
            component.getClass();
        }
    }
}
