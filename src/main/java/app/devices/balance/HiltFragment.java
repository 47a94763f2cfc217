package app.devices.balance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.camera.core.impl.utils.executor.ExecutorUtils;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

/**
 * Fragment base that creates its component lazily and hands out a context wrapped around this
 * fragment: the Hilt base of the balance device's main screen, BalanceDeviceFragment (the
 * BalanceFragment of this package its casts named; app.balance4.BalanceFragment, the settings
 * screen, has its own base there).
 */
public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public volatile FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected;
    public boolean injectionDone = false;
    public ComponentContextWrapper componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapped context instead of the host's.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is built once; later calls reuse it even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            // This flag lets getContext return the wrapper even while super.getContext() is null.
            this.injected = ExecutorUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock ensure one FragmentComponentManager
        // across threads, but createComponent is called on every call.
        if (this.componentHolder == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExecutorUtils.defaultViewModelFactories(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the injected flag is false.
        if (super.getContext() != null || this.injected) {
            injectIfNeeded();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        // Reattaching to another activity fails here. A retained fragment would keep the old
        // wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // injectionDone makes whichever onAttach overload runs first do the component lookup, and
        // only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BoundDevice hiltComponent = (BoundDevice) generatedComponent();
            // Throws ClassCastException unless this fragment is a BalanceDeviceFragment.
            BalanceDeviceFragment fragment = (BalanceDeviceFragment) this;
            // Nothing is injected; only the component and fragment types are checked.
            hiltComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so injectIfNeeded can build the wrapper from the now-set base
        // context.
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BoundDevice hiltComponent = (BoundDevice) generatedComponent();
            BalanceDeviceFragment fragment = (BalanceDeviceFragment) this;
            hiltComponent.getClass();
        }
    }
}
