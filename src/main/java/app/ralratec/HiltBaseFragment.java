/*
 * Base fragment that hands out a Tf.j_2 context wrapper in place of its plain context and
 * inflater, and a lazily built Tf.f_2 component holder. Whichever of w(Activity) or x(Context)
 * runs first creates the wrapper through ensureComponentManager and runs the one-time injection
 * step, which calls c(). m() returns the wrapper and D() clones the inflater into another wrapper.
 * c() builds the Tf.f_2 once and then delegates to it.
 */
package app.ralratec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    public boolean contextReady;

    /**
     * componentLock serialises the first creation in c(). The field below is volatile so threads
     * that skip the lock see the finished instance.
     */
    public final Object componentLock = new Object();
    public volatile Tf.f_2 fragmentComponentManager;
    /**
     * Shared by w and x and set before the step runs, so a second attach through either one skips
     * it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.D(savedInstanceState);
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = this.componentManager;
        // The check holds when no wrapper exists yet, or when the earlier wrapper's context
        // resolved by Tf.f_2.b is this same activity.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            // Calling c() here makes the component holder exist by the end of the first attach.
            app.di.BoundDevice entityAdapter = (app.di.BoundDevice) c();
            BoundDevice boundDevice = (BoundDevice) this;
            entityAdapter.getClass();
        }
    }

    // Lazily wraps the base context so Hilt can resolve the fragment's component from it.
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context2 = super.m();
            this.componentManager = new Tf.j_2(context2, this);
            // Records i_2.R on the base context at the moment the wrapper is made. m() relies on
            // it once the base context is gone.
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new Tf.f_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when the base context is null and contextReady is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            app.di.BoundDevice entityAdapter = (app.di.BoundDevice) c();
            BoundDevice boundDevice = (BoundDevice) this;
            entityAdapter.getClass();
        }
    }
}
