/*
 * Makes a Compose-hosting fragment hand out a ComponentContextWrapper instead of its host context.
 * inject builds the wrapper once from the host context, and from then on getContext and the layout
 * inflater return it. generatedComponent lazily creates a single FragmentComponentManager and asks
 * it for the component. Both onAttach overloads build the wrapper and then, once per instance,
 * fetch the component. Before the first attach getContext returns null, because the host context
 * is still null and the flag is still false.
 */
package app.gamestate;

import app.hilt.managers.ComponentContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Created once by inject and kept afterwards. onAttach(Activity) compares its activity with
     * the activity of any later attach.
     */
    public ComponentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent inflater in a fresh wrapper tied to this fragment, so
        // inflated views see that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void inject() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext() calls inject(), which
            // would recurse.
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field together with the lock yields exactly one
        // FragmentComponentManager even when the first calls run concurrently.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // After the wrapper exists and the flag is true, a host context that later becomes null no
        // longer yields null; the wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message when a repeated attach brings a different activity from the one
        // the existing wrapper was built on. A first attach always passes because the wrapper is
        // still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag limits the component lookup to the first attach, whichever overload
        // runs.
        if (!injected) {
            injected = true;
            ((BoundDevice) generatedComponent()).getClass();
            GameStateFragment fragment = (GameStateFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((BoundDevice) generatedComponent()).getClass();
            GameStateFragment fragment = (GameStateFragment) this;
        }
    }
}
