/*
 * Base fragment that wires the sync screen into Hilt. It wraps the fragment's context and layout
 * inflater in a ComponentContextWrapper bound to this fragment, lazily builds one
 * FragmentComponentManager, and runs a one-time injection step on attach. initComponentManager
 * must run before the wrapper is read, and getContext and both onAttach overloads make sure of
 * that. The injected flag is shared by the two onAttach overloads, so whichever the framework
 * calls first does the step and the other skips it.
 */
package app.screen.sync;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;


import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class ScreenHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ScreenHiltFragment() {
        super();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives views inflated for this fragment the
        // fragment-bound context rather than the context of the inflater returned by super.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Built once: later calls keep the first wrapper and the disableGetContext value read
        // alongside it.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile check plus lock: one FragmentComponentManager per fragment, even when called from
        // several threads.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the one cached manager for the component.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless disableGetContext was
        // set, in which case a wrapper is still built and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity, so reattaching a
        // kept instance to a different activity fails this check.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            BoundDevice injector = (BoundDevice) generatedComponent();
            // Only SyncFragment instances get past this cast; any other subclass throws
            // ClassCastException on attach.
            SyncFragment fragment = (SyncFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            BoundDevice injector = (BoundDevice) generatedComponent();
            SyncFragment fragment = (SyncFragment) this;
            injector.getClass();
        }
    }
}
