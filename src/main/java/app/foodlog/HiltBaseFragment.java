/*
 * Abstract fragment base that swaps in a wrapped context and runs a one-time injection step on
 * attach. initContext builds hiltContext from super.m() once, and both m() and the inflater
 * override hand out that wrapper instead of the base context. c() builds componentManager lazily
 * and is reached from both attach callbacks, w and x; the injected flag lets whichever callback
 * runs first do the cast step, so it happens once per instance.
 */
package app.foodlog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import Tf.f_2;
import Tf.j_2;
import Vf.b_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements b_2 {

    /**
     * Volatile so the unlocked first check in c() sees a fully published reference.
     */
    public volatile f_2 componentManager;
    public j_2 hiltContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.D(savedInstanceState);
        return baseInflater.cloneInContext(new j_2(baseInflater, this));
    }

    public final void initContext() {
        // The null check makes repeated calls keep the first wrapper and the first flag value.
        if (hiltContext == null) {
            hiltContext = new j_2(super.m(), this);
            contextInjected = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // With no base context and a false flag, returns null instead of wrapping a missing
        // context.
        if (super.m() == null && !contextInjected) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    final public void w(Activity activity) {
        super.w(activity);
        Y0.c_2.F(
                hiltContext == null || f_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((BoundDevice) c()).getClass();
            ((FoodLogFragment) this).getClass();
        }
    }

    @Override
    final public void x(Context context) {
        super.x(context);
        initContext();
        if (!injected) {
            injected = true;
            ((BoundDevice) c()).getClass();
            ((FoodLogFragment) this).getClass();
        }
    }
}
