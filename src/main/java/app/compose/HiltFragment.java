/*
 * A fragment base that wraps its context in a ComponentContextWrapper and lazily creates one
 * FragmentComponentManager. It runs an injection step once, when the fragment attaches. Both
 * onAttach overloads call ensureContext before generatedComponent, so the wrapper exists before
 * the component is fetched. getContext and onGetLayoutInflater hand out wrapped contexts instead
 * of the raw host context.
 */
package app.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Null until the first ensureContext call builds it. From then on getContext returns it.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Recorded from i_2.R when the wrapper is first built. If it is true, getContext returns the
     * wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Together, volatile and componentLock give double-checked creation, so each fragment gets at
     * most one FragmentComponentManager even across threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // Builds only while componentManager is null, so later calls keep the first wrapper and
        // the first contextReady value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking the lock once the manager exists. The inner check stops a
        // thread that lost the race from creating a second manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and contextReady is false, so callers get null
        // instead of a wrapper around no context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity, or the state
        // check fails.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so the step does not repeat
            // even if that call throws.
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            ComposeHostFragment fragment = (ComposeHostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            ComposeHostFragment fragment = (ComposeHostFragment) this;
            injector.getClass();
        }
    }
}
