/*
 * Base fragment that replaces its context and layout inflater with a Tf.j_2 wrapper built around
 * itself, and lazily creates one Tf.f_2 whose c() result its own c() returns. Both attach
 * callbacks, w and x, create the wrapper if needed. On the first call only, they fetch that result
 * cast to BoundDevice and cast this to SedentaryAlertFragment, so a subclass of any other type
 * fails that cast.
 */
package app.sedentary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {

    /**
     * Lock for the one-time creation in c(); it is taken only while generatedComponentManager is
     * still null.
     */
    public final Object componentLock = new Object();

    public Tf.j_2 componentManager;

    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in c() sees the instance published inside the lock.
     */
    public volatile Tf.f_2 generatedComponentManager;

    public boolean injected = false;


    public HiltBaseFragment() {
        super();
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void initComponentManager() {
        // The wrapper and the flag are set only once; later calls keep them even if the base
        // context has changed since.
        if (this.componentManager == null) {
            this.componentManager = new Tf.j_2(super.m(), this);
            this.disableGetContextFix = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }

    }

    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        // With the flag false, a missing base context yields null; with it true, the wrapper is
        // returned anyway.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        // An existing wrapper must belong to this same activity, because initComponentManager
        // never rebuilds it.
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            SedentaryAlertFragment fragment = (SedentaryAlertFragment) this;
            component.getClass();

        }
    }


    @Override
    public final void x(Context context) {
        super.x(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            SedentaryAlertFragment fragment = (SedentaryAlertFragment) this;
            component.getClass();
        }
    }
}
