/*
 * Fragment base that hands out a lazily created component and puts its own context wrapper,
 * componentManager, in place of the inherited context. c builds the component once under
 * double-checked locking. m, w and x all go through ensureComponentManager, so the wrapper exists
 * before it is used. D clones the layout inflater into a wrapper made from the inflater and this
 * fragment. Both attach callbacks, w with an Activity and x with a Context, run the same injection
 * block, and the injected flag limits it to a single run per instance.
 */
package app.ui.compose4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

/**
 * Base fragment that creates its Hilt component lazily and wraps its context and
 * layout inflater with the Hilt context wrapper.
 */
public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    // ThreadSafe
    public volatile Tf.f_2 generatedComponent;

    /**
     * Guards creation of generatedComponent in c.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Tf.j_2 componentManager;

    /**
     * Set when componentManager is built; when true, m builds and returns the wrapper even if the
     * inherited context is null.
     */
    public boolean needsContextFix;

    /**
     * Wraps the inflater with the Hilt context wrapper.
     */
    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so needsContextFix is computed once, from the
        // context seen at that moment.
        if (componentManager == null) {
            componentManager = new Tf.j_2(super.m(),
                    this);
            needsContextFix = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a component.
                if (generatedComponent == null) {
                    generatedComponent = new Tf.f_2(this);
                }
            }
        }

        return generatedComponent.c();
    }

    @Override  // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // When the inherited context is null and needsContextFix is false, m returns null rather
        // than building a wrapper.
        if (super.m() == null && !needsContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        // The condition passes on first attach, while componentManager is still null, or when
        // Tf.f_2.b of the existing wrapper is this same activity; otherwise it fails with the
        // given message.
        Y0.c_2.F(
                componentManager == null || Tf.f_2.b(componentManager)
                        == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();

        // One-time Hilt injection.
        if (!injected) {
            // The flag is set before the component is fetched, so whichever attach callback runs
            // second skips this block.
            injected = true;
            // Both casts throw ClassCastException if c() is not a BoundDevice or this subclass is
            // not WorkoutActivity; getClass() dereferences injector and so throws
            // NullPointerException if it is null.
            BoundDevice injector =
                    (BoundDevice) c();
            WorkoutActivity fragment = (WorkoutActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentManager();

        // One-time Hilt injection.
        if (!injected) {
            // This is the same one-time block as in w, and whichever callback runs first performs
            // it.
            injected = true;
            BoundDevice injector =
                    (BoundDevice) c();
            WorkoutActivity fragment = (WorkoutActivity) this;
            injector.getClass();
        }
    }
}
