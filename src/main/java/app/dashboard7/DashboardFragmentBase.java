/*
 * Fragment base that wraps its context in a Tf.j_2, lazily creates a Tf.f_2 component manager and
 * returns its c() result, and runs the injection cast once on attach. Both attach callbacks, w and
 * x, call ensureContext before injecting. The injected flag makes only the first of them cast the
 * component to BoundDevice and this to ScreenFragment.
 */
package app.dashboard7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class DashboardFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * volatile lets the double-checked locking in c() publish a fully built manager to other
     * threads.
     */
    public volatile Tf.f_2 componentManager;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.D(savedInstanceState);
        // Inflaters from this fragment carry the wrapped context instead of the plain one.
        return superInflater.cloneInContext(new Tf.j_2(superInflater, this));
    }

    public final void ensureContext() {
        // Runs its body once; later calls see hiltContext already set and do nothing.
        if (hiltContext == null) {
            Context parentContext = super.m();
            hiltContext = new Tf.j_2(parentContext, this);
            useParentContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Tf.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }
    @Override
    public final Context m() {
        // With no context from super and useParentContext false, m() returns null instead of
        // creating the wrapper.
        if (super.m() == null && !useParentContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = hiltContext;
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            ScreenFragment screenFragment = (ScreenFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureContext();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            ScreenFragment screenFragment = (ScreenFragment) this;
            injector.getClass();
        }

    }

    public final Object componentLock = new Object();
    public Tf.j_2 hiltContext;
    public boolean injected = false;
    public boolean useParentContext;
}
