/*
 * Fragment base class that runs a Hilt-style component setup for DashboardScreen. It lazily
 * creates a FragmentComponentManager and wraps the fragment's context and layout inflater in
 * ComponentContextWrapper instances. On the first attach it fetches the component exactly once.
 * Both onAttach overloads and getContext go through ensureComponentContext, so the wrapper exists
 * before it is used.
 */
package app.settings.records;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.SharedHelpers;

import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach,
     * whichever overload runs.
     */
    public boolean injected = false;
    public ComponentContextWrapper componentContext;
    /**
     * Set from the base context when the wrapper is created. It lets getContext keep returning the
     * wrapper after the base context goes away.
     */
    public boolean contextAvailable;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps both this inflater and the fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only before any context existed. Once a wrapper was built while a context
        // was available, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity as the existing wrapper. Otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            // Throws ClassCastException if the subclass is not DashboardScreen.
            DashboardScreen screen = (DashboardScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            DashboardScreen screen = (DashboardScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while the manager is still null, so at
        // most one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through SharedHelpers, so view models created for this
        // fragment go through that wrapper.
        return SharedHelpers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Builds the wrapper at most once. Later calls leave both fields unchanged.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = SharedHelpers.isContextAvailable(super.getContext());
        }
    }
}
