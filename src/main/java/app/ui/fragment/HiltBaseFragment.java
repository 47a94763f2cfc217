/*
 * Hilt base for a compose-hosting fragment that lazily makes one ComponentContextWrapper and one
 * FragmentComponentManager. It hands the wrapper out as the fragment's context and inflater
 * context. On the first attach, either onAttach overload fetches the component and casts this to
 * ComposeViewFragment, so any other subclass fails there with ClassCastException. The default
 * view-model factory is the superclass factory passed through i_2.J.
 */
package app.ui.fragment;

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

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean componentInjected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of the inflater and this fragment, so inflated
        // views resolve through it and not the host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and reads injected from i_2.R; later calls change
        // nothing.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            injected = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            // The volatile field plus the lock make concurrent first callers share a single
            // FragmentComponentManager.
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and injected is false; any other
        // case returns the lazily built wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        // Throws IllegalStateException with this message when an existing wrapper maps to another
        // activity; onAttach(Context) performs no such check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // componentInjected is set before the component is fetched, so a second attach skips this
        // block.
        if (!componentInjected) {
            componentInjected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            ComposeViewFragment fragment = (ComposeViewFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            ComposeViewFragment fragment = (ComposeViewFragment) this;
            component.getClass();
        }
    }
}
