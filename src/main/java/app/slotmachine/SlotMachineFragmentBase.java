/*
 * Base class for SplashHostFragment, as the casts in its attach callbacks require. The fragment's
 * context becomes a Tf.j_2 wrapper, built once by ensureComponentContext and returned by m(). c()
 * creates a Tf.f_2 holder once, guarded by componentLock, and returns its component. Whichever
 * attach callback runs first, w(Activity) or x(Context), sets the shared injected flag, so the
 * component is fetched and cast only once.
 */
package app.slotmachine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class SlotMachineFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    /**
     * The volatile write inside the lock lets other threads' unlocked first check in c() see the
     * finished holder.
     */
    public volatile Tf.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasHiltContext;

    public final void ensureComponentContext() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new Tf.j_2(context, this);
            this.hasHiltContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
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
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Null only when there is no base context and hasHiltContext is false; otherwise the
        // wrapper is ensured and returned.
        if (super.m() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The clone is bound to a fresh Tf.j_2 of the inflater and this fragment, not to the
        // cached componentManager.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's base, read through Tf.f_2.b, is
        // the activity now attaching.
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the casts verify the component and the fragment type
            BoundDevice injector = (BoundDevice) c();
            SplashHostFragment fragment = (SplashHostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SplashHostFragment fragment = (SplashHostFragment) this;
            injector.getClass();
        }
    }
}
