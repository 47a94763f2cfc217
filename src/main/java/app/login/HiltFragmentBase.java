/*
 * Base for a fragment whose context and layout inflater are wrapped in a j_2 tied to the fragment,
 * and whose component object comes from one lazily built f_2. Both attach callbacks (w with an
 * Activity, x with a Context) call super first, so super.m() is set before initContextWrapper
 * builds the wrapper. Each callback then runs a one-time check that c() yields a BoundDevice and
 * that this is a LoginFragment. m() hands out the wrapper rather than the base context, and
 * returns null only when the base context is null and contextReady is false.
 */
package app.login;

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
 * Base class for Hilt-injected fragments.
 *
 * <p>Extends ComposeHostFragment, integrates with Hilt for dependency injection.
 */
public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Lock for the double-checked creation of componentManager in c().
     */
    public final Object componentLock = new Object();
    public j_2 contextWrapper;
    public boolean injected = false;
    public boolean contextReady;
    /**
     * Volatile so a manager built under the lock in c() is seen by threads that read it outside
     * the lock.
     */
    public volatile f_2 componentManager;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater superInflater = super.D(bundle);
        // Views inflated through this inflater see the j_2 wrapper instead of the plain context.
        return superInflater.cloneInContext(new j_2(superInflater, this));
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context has changed.
        if (contextWrapper == null) {
            Context fragmentContext = super.m();
            contextWrapper = new j_2(fragmentContext, this);
            // contextReady keeps the result of i_2.R on the base context; m() consults it when the
            // base context is null.
            contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        if (super.m() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void w(Activity activity) {
        // On a repeated attach the wrapper must resolve, through f_2.b, to this same activity, or
        // the check fails with the message.
        super.w(activity);
        // Check for a context mismatch between attaches
        Y0.c_2.F(
                contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        // The injected flag makes the casts below run at most once across both attach callbacks; a
        // mismatched type throws ClassCastException.
        if (!injected) {
            injected = true;
            // No members are injected; only the component and fragment types are checked
            BoundDevice injector = (BoundDevice) c();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // No members are injected; only the component and fragment types are checked
            BoundDevice injector = (BoundDevice) c();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }
}
