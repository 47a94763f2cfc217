/*
 * Base fragment for Hilt setup: it wraps its context and layout inflater in a `Tf.j_2`, builds one
 * `Tf.f_2` lazily, and performs its injection step once when the fragment attaches. Both attach
 * callbacks, `w` and `x`, go through `injectIfNecessary` and share the `injected` flag.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in `c` publishes a fully built instance to other
     * threads.
     */
    public volatile Tf.f_2 component;
    public final Object componentLock = new Object();
    /**
     * Shared by `w` and `x` so the injector lookup runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.D(savedInstanceState);
        // The returned inflater carries a `Tf.j_2` built from the superclass's inflater and this
        // fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Tf.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectIfNecessary() {
        // Creates the wrapper only once; later calls keep the first context.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new Tf.j_2(context, this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // lazily created under a lock, checked twice
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new Tf.f_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null before attachment unless `contextReady` was set; otherwise returns the
        // wrapper.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        // Fails when a fragment that already holds a wrapper is attached to a different activity.
        Y0.c_2.F(this.componentManager == null || Tf.f_2.b(this.componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            FeedbackViewModelHost host = (FeedbackViewModelHost) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            FeedbackViewModelHost host = (FeedbackViewModelHost) this;
            injector.getClass();
        }
    }
}
