package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

/**
 * Base fragment that sets up Hilt's context wrapper and component, and performs
 * injection once when attached.
 */
public abstract class HiltInjectedFragment extends ComposeHostFragment implements Vf.b_2 {

    public Tf.j_2 contextWrapper;

    public boolean isContextReady;

    /**
     * Volatile so that the unlocked first read in c() sees a fully built manager.
     */
    public volatile Tf.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by w and x, so injection happens once whichever runs first.
     */
    public boolean injectionDone = false;

    /** Clones the layout inflater with a context wrapper bound to this fragment. */
    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);

        // A new wrapper for each inflater; unlike contextWrapper, it is not cached.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    /** Creates {@link #contextWrapper} from the base context if not yet created. */
    public final void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context has
        // changed.
        if (contextWrapper == null) {
            Context baseContext = super.m();

            contextWrapper = new Tf.j_2(baseContext, this);

            // Set only together with the wrapper, so it keeps the value from the first base
            // context.
            isContextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    /** Lazily creates the component manager with double-checked locking and returns its component. */
    @Override
    public final Object c() {
        // The check outside the lock keeps later calls lock-free. The second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;

            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Tf.f_2(this);

                }
            }
        }

        return componentManager.c();
    }

    /** Wraps the default view model factory. */
    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    /** Returns {@link #contextWrapper}, or {@code null} when there is no base context and
     *  {@link #isContextReady} is not set. */
    @Override
    public final Context m() {
        Context baseContext = super.m();

        boolean ready = isContextReady;

        // Returns null only when there is no base context and isContextReady is false. Otherwise
        // the wrapper is created if needed.
        if (!((baseContext == null) && (!ready))) {
            initContextWrapper();

            return contextWrapper;
        }

        return null;
    }

    /** Checks that the fragment is not re-attached to another activity, then injects once. */
    @Override
    public final void w(Activity activity) {
        super.w(activity);

        Tf.j_2 wrapper = contextWrapper;
        boolean valid = true;

        boolean sameActivity;
        // valid is false only when a wrapper already exists for a different activity.
        if ((wrapper != null) && (Tf.f_2.b(wrapper) != activity)) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        if (!sameActivity) {
            valid = false;
        }

        Y0.c_2.F(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Runs after the check, so a first attach binds the wrapper to this activity.
        initContextWrapper();

        if (!injectionDone) {
            injectionDone = true;

            BoundDevice component = (BoundDevice) c();
            // Assumes the concrete fragment is HeartRateScreen. Any other subclass fails here with
            // a ClassCastException.
            HeartRateScreen injector = (HeartRateScreen) this;

            component.getClass();
        }
    }

    /** Sets up the context wrapper, then injects once. */
    @Override
    public final void x(Context context) {
        super.x(context);
        initContextWrapper();

        if (!injectionDone) {
            injectionDone = true;

            BoundDevice component = (BoundDevice) c();
            HeartRateScreen injector = (HeartRateScreen) this;

            component.getClass();
        }
    }
}
