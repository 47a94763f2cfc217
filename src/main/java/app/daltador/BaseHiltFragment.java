/*
 * Gives a fragment a wrapped context and a lazily created component, in the manner of Hilt
 * fragment bases. On attach (w or x) the wrapper is created from the host context, and a one-time
 * injection step runs, guarded by the injected flag. After that, m() returns the wrapper instead
 * of the raw context, and D clones the layout inflater into a wrapper so inflated views see the
 * same context. The component manager is built once under componentLock and shared by every later
 * c() call.
 */
package app.daltador;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so that the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.D(savedInstanceState);
        return layoutInflaterSuper.cloneInContext(new Tf.j_2(layoutInflaterSuper, this));
    }

    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Tf.j_2(super.m(), this);
            // Recorded once; m() uses it to keep returning the wrapper after super.m() becomes
            // null.
            this.contextAvailable = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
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
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        if (super.m() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists whose base is a different activity, meaning the
        // fragment was reattached elsewhere.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag makes injection run once, even if both w and x are called.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            // Requires every concrete subclass to be AlertsScreen; otherwise attaching throws
            // ClassCastException.
            AlertsScreen fragment = (AlertsScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            AlertsScreen fragment = (AlertsScreen) this;
            component.getClass();
        }
    }
}
