/*
 * Fragment base that supplies a Hilt component context and runs injection once on attach.
 * ensureInjected lazily wraps the host context in a ComponentContextWrapper, and getContext and
 * the layout inflater hand out that wrapper instead of the raw context. The fragment component is
 * built once under a lock. Both onAttach overloads check the injected flag, so the component is
 * fetched only on the first attach.
 */
package app.balance2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.Utilities;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public boolean componentReady;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return super_onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(super_onGetLayoutInflater, this));
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            // Sets componentReady from Utilities.isContextFixDisabled on the host context;
            // getContext reads this flag when the host context is gone.
            this.componentReady = Utilities.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the FragmentComponentManager, and
        // later calls skip the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Utilities.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and componentReady false this returns null; otherwise it returns
        // the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.componentReady) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Fails if an earlier attach built the wrapper over a different activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to BoundDevice and this fragment to BalanceScreen, so the
            // subclass must be BalanceScreen; getClass throws only if the component is null.
            BoundDevice injector = (BoundDevice) generatedComponent();
            BalanceScreen screen = (BalanceScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            BalanceScreen screen = (BalanceScreen) this;
            injector.getClass();
        }
    }
}
