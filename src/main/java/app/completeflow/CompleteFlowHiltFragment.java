/*
 * Supplies component plumbing to a Compose host fragment. It holds a lazily built
 * FragmentComponentManager and a ComponentContextWrapper, which getContext returns and
 * onGetLayoutInflater clones the inflater into. It also runs a one-time attach step guarded by
 * injected. Both onAttach overloads repeat the same steps, and the flag lets only the first one
 * that reaches it resolve the component.
 */
package app.completeflow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

/**
 * Hosts DeviceScreen: the casts below require this instance to be a DeviceScreen and the component
 * to implement BoundDevice.
 */
public abstract class CompleteFlowHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    /**
     * Null until initComponentContext first runs; after that it is fixed for the fragment's
     * lifetime.
     */
    public ComponentContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Set when the wrapper is first built. getContext returns null while detached unless this is
     * true.
     */
    public boolean returnContextWhenDetached;

    public boolean injected = false;

    public CompleteFlowHiltFragment() {
        this.componentManagerLock = new Object();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone receive the component wrapper as their context
        // instead of the plain one.
        return lInflater.cloneInContext(new ComponentContextWrapper(lInflater, this));
    }

    public final void initComponentContext() {
        // Runs its body only once, so a later call with another base context keeps the first
        // wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.returnContextWhenDetached = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists; the check inside the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached with the flag false gives null; otherwise the wrapper is returned, built first
        // if needed.
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper cw = this.componentContext;
        // The first attach passes because cw is null. A later attach to a different activity fails
        // this check.
        Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        DeviceScreen deviceScreen = (DeviceScreen) this;
        // The screen has nothing to inject; only the component is checked.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, without the different-activity check.
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        DeviceScreen deviceScreen = (DeviceScreen) this;
        // The screen has nothing to inject; only the component is checked.
        injector.getClass();
    }
}
