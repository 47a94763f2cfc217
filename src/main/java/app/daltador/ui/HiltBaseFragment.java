/*
 * Base fragment that wires a Hilt fragment component into a Compose host fragment. getContext and
 * the layout inflater both hand out a ComponentContextWrapper around the real context, and that
 * wrapper is created lazily only once. The component manager is built on first use under a lock.
 * The first onAttach, through either overload, asks the manager for the component and marks the
 * fragment as injected, so later attaches skip that step.
 */
package app.daltador.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.managers.ComponentContextWrapper;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * Set from the attach-time context; while it is false and super.getContext() is null,
     * getContext returns null.
     */
    public boolean contextReady;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapper as their context instead of the plain
        // one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectContextIfNeeded() {
        // The wrapper is made only once; later calls keep the first wrapper even if the fragment
        // is attached again.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A fragment reattached to a different activity fails here, because its existing wrapper
        // still resolves to the first activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject; only the casts remain.
            BoundDevice injector = (BoundDevice) generatedComponent();
            // The cast requires the concrete fragment to be a StatusFragment; any other subclass
            // throws ClassCastException on its first attach.
            StatusFragment fragment = (StatusFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            StatusFragment fragment = (StatusFragment) this;
            injector.getClass();
        }
    }
}
