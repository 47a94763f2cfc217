/*
 * A fragment base that routes its context and layout inflater through a ComponentContextWrapper
 * bound to a FragmentComponentManager. ensureInjected builds the wrapper once from the base
 * context, and getContext and both onAttach overloads go through it. The layout inflater is
 * instead cloned into a fresh wrapper on each call. The component manager is created lazily and
 * guarded by componentLock. On the first attach, through either overload, the injected flag is set
 * and the component and this are cast to BoundDevice and WhatsNewViewModelHost; later attaches
 * skip that step.
 */
package app.persistence;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import dagger.hilt.internal.Preconditions;


import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2
{
    public ComponentContextWrapper injectorContext;
    public boolean contextReady;
    /**
     * volatile is required by the double-checked locking in generatedComponent, so a thread that
     * sees a non-null value also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Makes the injection block run once even when both onAttach overloads fire or the fragment is
     * attached again.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-bound wrapper as their context,
        // not the plain host context.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    public final void ensureInjected() {
        // The wrapper is built only the first time; later calls keep it even if the base context
        // changes.
        if (injectorContext == null) {
            injectorContext = new ComponentContextWrapper(super.getContext(), this);
            // The result of i_2.R on the base context is kept for getContext, which uses it to
            // decide whether to return null.
            contextReady = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The first null check avoids taking the lock once the manager exists; the second one,
            // inside the lock, stops two racing threads from each creating a manager.
            synchronized (componentLock) {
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
    public final Context getContext() {
        // Before attach the base context is null, so unless contextReady was set this returns null
        // rather than building a wrapper on a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return injectorContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = injectorContext;
        // A repeat attach must resolve to the same activity as the existing wrapper; a different
        // activity fails the check with the given message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            // The cast fails with ClassCastException unless the runtime class is a
            // WhatsNewViewModelHost.
            WhatsNewViewModelHost fragment = (WhatsNewViewModelHost) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            WhatsNewViewModelHost fragment = (WhatsNewViewModelHost) this;
            component.getClass();
        }
    }
}
