/*
 * Hilt base for the workout selection fragment. It swaps the fragment's context and layout
 * inflater for a ComponentContextWrapper, creates its FragmentComponentManager lazily under a
 * lock, and looks up the generated component once on the first onAttach. The wrapper is made once
 * and reused by getContext and both attach paths. The default view-model factory comes from a
 * helper given this fragment and the inherited factory.
 */
package app.zalvalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class RopeHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    public ComponentContextWrapper componentManager;
    /**
     * Set together with the wrapper from a helper check of the base context; getContext uses it to
     * decide whether a missing base context yields null.
     */
    public boolean componentContextReady;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Flips once and never resets, so the lookup runs on the first attach only, whichever overload
     * is called.
     */
    public boolean injected = false;


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    /**
     * Builds the wrapper only on the first call; a later call does nothing, even if the base
     * context has changed.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context base = super.getContext();
            componentManager = new ComponentContextWrapper(base, this);
            componentContextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second null check under componentLock means only one
        // FragmentComponentManager is ever created.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return androidx.camera.core.impl.utils.executor.i_2.J(this, superFactory);
    }

    @Override
    public final Context getContext() {
        Context ctx = super.getContext();
        if (ctx == null && !componentContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the casts, so the lookup is tried once per instance. The
            // casts require the component to be a BoundDevice and this object to be a
            // SelectWorkoutFragment.
            injected = true;
            BoundDevice bd = (BoundDevice) generatedComponent();
            SelectWorkoutFragment fragment = (SelectWorkoutFragment) this;
            bd.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice bd = (BoundDevice) generatedComponent();
            SelectWorkoutFragment fragment = (SelectWorkoutFragment) this;
            bd.getClass();
        }
    }
}
