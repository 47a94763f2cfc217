/*
 * Fragment base that sets up dependency injection for FirmwareUpdateFragment. It wraps the host
 * context in a ComponentContextWrapper, which is served by getContext and by a cloned layout
 * inflater. It builds the fragment component lazily under a lock and injects once, on the first
 * onAttach. Both onAttach overloads create the wrapper before they request the component.
 */
package app.firmware.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public boolean injectedContextReady;
    public HiltFragmentBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once; later calls keep the first wrapper and its
        // injectedContextReady value.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            injectedContextReady = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check under componentLock stops two threads from each building a manager.
        if (generatedComponentManager == null) {
            final Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and injectedContextReady is false.
        // Otherwise it lazily creates the wrapper and returns it.
        if (super.getContext() == null) {
            if (!this.injectedContextReady) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper componentContext = this.componentContext;
        // Reattaching to a different activity after a wrapper exists fails this check, because the
        // wrapper is bound to the first context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject; only the component and fragment types are checked.
            BoundDevice injector = (BoundDevice) generatedComponent();
            FirmwareUpdateFragment fragment = (FirmwareUpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The shared injected flag ensures injection happens once, even if both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            // The cast throws a ClassCastException unless the concrete fragment is a
            // FirmwareUpdateFragment.
            FirmwareUpdateFragment fragment = (FirmwareUpdateFragment) this;
            injector.getClass();
        }
    }
}
