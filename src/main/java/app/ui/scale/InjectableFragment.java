/*
 * Base fragment that provides a dependency component and a wrapped context to its subclass. The
 * component manager is made lazily and only once. The context wrapper is made on first need by
 * getContext or onAttach, and each layout inflater is cloned onto a fresh wrapper. Either onAttach
 * overload runs the one-time injection step, which the injected flag guards.
 */
package app.ui.scale;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Marked volatile so the unlocked read in generatedComponent sees a fully built manager made
     * by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public ComponentContextWrapper componentManager;
    /**
     * Set from i_2.R on the base context. When true, getContext returns the wrapper even before a
     * base context exists.
     */
    public boolean disableGetContextFix;
    public boolean injected;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing componentManager.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentManager() {
        // The body runs only once, so later calls keep the first wrapper and flag even after
        // another attach.
        if(componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager result = component;

        // Created once, guarded by double-checked locking.
        if(result == null) {
            synchronized(componentLock) {
                result = component;

                if(result == null) {
                    component = result = new FragmentComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and null is returned unless
        // disableGetContextFix is set.
        if(super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper wrapper = componentManager;
        // Fails when an existing wrapper belongs to a different activity, so a second attach to
        // another activity is rejected.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();

        // injected is shared with the other overload, so only the first attach reaches the
        // component. The casts require a BoundDevice component and a ScaleScreen subclass.
        if(!injected) {
            injected = true;
            BoundDevice generated = (BoundDevice) generatedComponent();
            ScaleScreen fragmentAsBoundDevice = (ScaleScreen) this;
            generated.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();

        if(!injected) {
            injected = true;
            BoundDevice generated = (BoundDevice) generatedComponent();
            ScaleScreen fragmentAsBoundDevice = (ScaleScreen) this;
            generated.getClass();
        }
    }
}
