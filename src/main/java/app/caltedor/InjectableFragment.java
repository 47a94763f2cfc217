/*
 * A base fragment that gives subclasses a wrapped context and a lazily created component. The
 * first call that needs it, getContext or either onAttach, builds componentManager as a Tf.j_2
 * from the host context and this fragment. Layout inflaters are cloned onto a wrapper of the same
 * type. generatedComponent creates a single Tf.f_2 holder under componentLock, and the onAttach
 * overloads fetch the component at most once, guarded by injected. The default view model factory
 * is passed through i_2.J with the superclass factory.
 */
package app.caltedor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    /**
     * This flag is read from the host context when componentManager is first built. When it is
     * true, getContext returns the wrapper even while the superclass has no context.
     */
    public boolean disableContextWrapping;
    public volatile Tf.f_2 generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * The flag is set before the component is fetched, so later onAttach calls skip that block; it
     * is never reset.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater in a new Tf.j_2 and returns a clone, leaving the
        // superclass inflater unchanged.
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }

    public final void initComponentManager() {
        // This runs once, so later calls keep the first wrapper even if the host context changes.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new Tf.j_2(context, this);
            this.disableContextWrapping = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component holder
        if (this.generatedComponentHolder == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two holders, and volatile makes the assigned holder visible to readers
            // outside the lock.
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new Tf.f_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when the superclass has no context and wrapping is not disabled.
        // Otherwise it returns the wrapper, built on first use, in place of the plain context.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet or when Tf.f_2.b of the wrapper is this
        // activity; otherwise the message goes to Y0.c_2.F.
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            BalanceGameFragment fragment = (BalanceGameFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This follows the same once-only flow as the Activity overload, but without the check on
        // an earlier wrapper.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            BalanceGameFragment fragment = (BalanceGameFragment) this;
            component.getClass();
        }
    }
}
