/*
 * Hilt base for a compose-hosting fragment that lazily creates one ComponentContextWrapper around
 * the host context and one FragmentComponentManager. It exposes them through getContext, the
 * layout inflater and generatedComponent. Either onAttach overload builds the wrapper first. On
 * the first attach only, it fetches the component and casts this to StepLengthFragment, so a
 * subclass of any other type fails there with ClassCastException.
 */
package app.flow2;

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

public abstract class HiltStepLengthBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean componentInjected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a ComponentContextWrapper built from the
        // inflater and this fragment, not the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Runs its body once per instance: later calls keep the first wrapper and the injected
        // value taken from i_2.R at that time.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            injected = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            // Double-checked locking on the volatile field means concurrent first calls still
            // create only one FragmentComponentManager.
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
        // Returns null only while there is no base context and injected is false; otherwise the
        // wrapper is built if needed and returned in place of the host context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = componentManager;
        // Throws IllegalStateException with this message if an existing wrapper resolves to a
        // different activity than the one attaching; the Context overload below has no such check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!componentInjected) {
            componentInjected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            StepLengthFragment fragment = (StepLengthFragment) this;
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
            StepLengthFragment fragment = (StepLengthFragment) this;
            component.getClass();
        }
    }
}
