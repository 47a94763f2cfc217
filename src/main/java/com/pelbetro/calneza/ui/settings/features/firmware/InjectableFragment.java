/*
 * Base fragment that wires Hilt dependency injection into FirmwareUpdateFragment. It wraps the
 * fragment's context and layout inflater in a ComponentContextWrapper, creates a single
 * FragmentComponentManager lazily under a lock, and runs the injection step once, on the first
 * onAttach call. getContext returns the wrapped context, or null when the framework has no context
 * and contextReady is false.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.component.FragmentSupport;
import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Created on the first ensureComponentManager call and kept afterwards. onAttach checks that
     * it still belongs to the activity being attached.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Lock object used only by generatedComponent to make creating the manager a single step.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Makes sure injection runs only once, even when the fragment is attached again or both
     * onAttach overloads run.
     */
    public boolean injected;
    /**
     * Set from FragmentSupport.isGetContextFixDisabled when the wrapper is built. When it is true,
     * getContext returns the wrapper even after the base context has become null.
     */
    public boolean contextReady;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a context built from the base inflater and this fragment rather
        // than through the plain base context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            // The flag is computed once, from the base context available at the moment the wrapper
            // is created.
            this.contextReady = FragmentSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the volatile field makes the published manager visible across
        // threads, and only one FragmentComponentManager is ever created.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        return FragmentSupport.getFragmentFactory(this, original);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the existing wrapper was built for a different activity, which happens when the
        // same fragment instance is attached to a new activity.
        Preconditions.checkState(this.componentManager == null
                        || FragmentComponentManager.findActivity(this.componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // FirmwareScreenMarker. After that, only the casts and a null check run.
            FirmwareScreenMarker injector = (FirmwareScreenMarker) generatedComponent();
            // This cast fails for any subclass other than FirmwareUpdateFragment.
            FirmwareUpdateFragment fragment = (FirmwareUpdateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same steps as the Activity overload. The injected flag keeps injection to a
        // single run if both overloads are called.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FirmwareScreenMarker injector = (FirmwareScreenMarker) generatedComponent();
            FirmwareUpdateFragment fragment = (FirmwareUpdateFragment) this;
            injector.getClass();
        }
    }
}
