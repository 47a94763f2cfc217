/*
 * Base fragment that connects the time-format screen to Hilt. Its context and layout inflater are
 * wrapped in a ComponentContextWrapper tied to this fragment, one FragmentComponentManager is
 * built on first demand, and attach runs a one-time injection step. getContext and both onAttach
 * overloads call initComponentManager before they use the wrapper. The injected flag is shared by
 * the two overloads, which keeps the step to the first attach.
 */
package app.screen.timeformat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;


import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class ItemListHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ItemListHiltFragment() {
        super();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives this fragment's views the fragment-bound wrapper as
        // their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads disableGetContext; later calls leave
        // both as they are.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so each fragment builds at most one
        // FragmentComponentManager.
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
        // A detached fragment has no base context, so null comes back unless disableGetContext was
        // set, which makes it build and return the wrapper anyway.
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
        // An existing wrapper must point at this same activity, so attaching a kept fragment to a
        // new activity fails here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; no members are injected.
            BoundDevice injector = (BoundDevice) generatedComponent();
            // Only TimeFormatFragment instances get past this cast; another subclass throws
            // ClassCastException on attach.
            TimeFormatFragment fragment = (TimeFormatFragment) this;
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
            TimeFormatFragment fragment = (TimeFormatFragment) this;
            injector.getClass();
        }
    }
}
