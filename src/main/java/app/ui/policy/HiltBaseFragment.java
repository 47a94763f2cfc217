/*
 * Adds lazily built injection support to a compose-hosting fragment. A component manager is
 * created once under a lock, and a j_2 context wrapper is built from the host context the first
 * time it is needed. The inflater and context this fragment hands out use that wrapper. Attaching
 * through either w or x fetches the injector at most once, guarded by injected. w also first
 * checks that an existing wrapper belongs to the same activity.
 */
package app.ui.policy;

import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Set to true before the injector is fetched, so that w and x together fetch it only once per
     * instance.
     */
    public boolean injected = false;

    public volatile Tf.f_2 componentManager;
    public boolean disableContextRetrieval;
    public j_2 componentContext;
    public final Object componentManagerLock = new Object();

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // cloneInContext returns a new inflater bound to the j_2 wrapper and leaves the inflater
        // from super.D unchanged.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = new j_2(super.m(), this);
            // Both fields are set together on first use. A non-null componentContext means
            // disableContextRetrieval has been computed too.
            disableContextRetrieval = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Tf.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no host context and retrieval has not been disabled.
        // Otherwise the wrapper is built on demand and returned.
        if (super.m() == null && !disableContextRetrieval) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing one resolves to the
        // activity being attached.
        Y0.c_2.F(componentContext == null || Tf.f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            // This cast ties the base class to PolicyAndTermsFrag, and any other subclass would
            // throw ClassCastException here.
            PolicyAndTermsFrag fragment = (PolicyAndTermsFrag) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            PolicyAndTermsFrag fragment = (PolicyAndTermsFrag) this;
            injector.getClass();
        }
    }
}
