/*
 * Fragment base that hands out a lazily built Tf.j_2 wrapper in place of its host Context and
 * serves c() from a lazily built Tf.f_2. m, w and x all go through ensureContextWrapper. The
 * injected flag makes the component lookup in w and x happen only in whichever of the two runs
 * first.
 */
package app.foodlog4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 contextWrapper;
    public boolean contextReady;
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    /**
     * Builds the wrapper only once, and contextReady is computed here from the same super context
     * and nowhere else.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new Tf.j_2(context, this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: because the field is volatile, a thread that sees it non-null
        // outside the lock also sees a fully built Tf.f_2, and the second check stops two threads
        // from each creating one.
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
        // Returns null when the host context is null and contextReady is false. If contextReady
        // was set true earlier, the existing wrapper is still returned after the host context
        // becomes null.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 currentWrapper = this.contextWrapper;
        Y0.c_2.F(currentWrapper == null || Tf.f_2.b(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            // This cast requires every concrete subclass to be a FoodSearchScreen; otherwise
            // attaching fails with a ClassCastException.
            FoodSearchScreen screen = (FoodSearchScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            FoodSearchScreen screen = (FoodSearchScreen) this;
            component.getClass();
        }
    }
}
