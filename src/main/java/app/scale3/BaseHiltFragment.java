/*
 * Base for a Hilt fragment that replaces the fragment's context and layout inflater with
 * ComponentContextWrapper instances pointing back at this fragment. A FragmentComponentManager is
 * created lazily to supply the generated component. ensureInjected builds the context wrapper once
 * and getContext returns it. Each onAttach overload calls ensureInjected and then, on the first
 * attach only, requests the component. The superclass view-model factory goes through i_2.J before
 * it is returned.
 */
package app.scale3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Built once by ensureInjected from the superclass context and returned by getContext.
     * onAttach(Activity) checks it against the activity being attached.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Set from i_2.R on the superclass context at the same moment the wrapper is built, so it is
     * only ever true once contextWrapper exists.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first performs the one-time block and
     * the other skips it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the superclass inflater, so views inflated for
        // this fragment see a ComponentContextWrapper rather than the plain context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Does work only while contextWrapper is null; later calls leave the first wrapper and
     * contextReady as they are.
     */
    public final void ensureInjected() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(superContext, this);
            contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field lets the fast path skip the lock. The second
        // check under componentLock leaves a single FragmentComponentManager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null and contextReady is still false, so null is
        // returned rather than a wrapper. If contextReady is true the wrapper already exists, and
        // it is returned even when the superclass context has gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when the wrapper is still null, and on a re-attach to the
        // same activity. It fails when a kept fragment is attached to another activity while its
        // wrapper still holds the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();

        if (!injected) {
            injected = true;
            // Calling generatedComponent here creates the component manager on first attach. The
            // casts throw ClassCastException if the component is not a BoundDevice or this
            // fragment is not a UnitSettingsScreen.
            BoundDevice fragmentComponent = ((BoundDevice) generatedComponent());
            UnitSettingsScreen unitSettingsScreen = ((UnitSettingsScreen) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time block as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureInjected();

        if (!injected) {
            injected = true;
            BoundDevice fragmentComponent = (BoundDevice) generatedComponent();
            UnitSettingsScreen unitSettingsScreen = (UnitSettingsScreen) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to i_2.J and returns whatever it gives.
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }
}
