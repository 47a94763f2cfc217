/*
 * Fragment base that gives its subclass a lazily built component and a wrapped context, and
 * injects once when attached. The first call to c() builds the f_2 manager under a lock. m() and D
 * hand out j_2 wrappers built around this fragment. The attach callbacks w and x both create the
 * context wrapper before injecting, and they share the injected flag so injection runs only once.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import Tf.f_2;
import Tf.j_2;
import Vf.b_2;
import Y0.c_2;
import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements b_2 {

    /**
     * Declared volatile so that a thread which sees a non-null manager outside the lock also sees
     * a fully built one.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * The attach callback that runs first sets this before injecting, and the other callback then
     * skips injection.
     */
    public boolean injected = false;

    // Context wrapper handed out by m() once the fragment is attached
    public j_2 componentContext;
    /**
     * Set from i_2.R on the fragment's context when the wrapper is made. It lets m() return the
     * wrapper even after super.m() has become null.
     */
    public boolean hasContextFallback;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // Views inflated here get the j_2 wrapper, built from the inflater and this fragment, as
        // their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context ctx = super.m();
            componentContext = new j_2(ctx, this);
            hasContextFallback = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the second test inside the lock stops two threads from building it twice.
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
        if (super.m() != null || hasContextFallback) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);

        // A wrapper created for another activity means the fragment was retained
        j_2 cached = componentContext;
        // A null wrapper means this is the first attach, so the check passes. Otherwise the
        // activity that f_2.b reads from the wrapper must be this same activity.
        boolean activityMatch = (cached == null ||
            f_2.b(cached) == activity);
        c_2.F(
            activityMatch,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!injected) {
            injected = true;
            // c() must yield a BoundDevice and this must be a RecoverPasswordFragment, or the
            // casts throw ClassCastException. The getClass call throws NullPointerException if c()
            // returned null.
            BoundDevice injector = (BoundDevice) c();
            RecoverPasswordFragment self = (RecoverPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            RecoverPasswordFragment self = (RecoverPasswordFragment) this;
            injector.getClass();
        }
    }
}
