/*
 * Base fragment that hosts a Hilt component: it wraps the host context in a
 * ComponentContextWrapper once, serves that wrapper from getContext and the layout inflater, and
 * builds its FragmentComponentManager lazily under a lock. Either onAttach overload fetches the
 * generated component on the first attach only. Subclasses must be GoalsScreen, as both attach
 * paths cast to it.
 */
package app.goals2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only in ensureComponentContext, together with componentContext.
     */
    public boolean useComponentContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null only when the host has no context and useComponentContext is false; when that
        // flag is true, the wrapper already exists and is returned.
        if (super.getContext() == null && !this.useComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A repeat attach must reach the same activity as the existing wrapper, else the state
        // check fails.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag means the component is fetched once, whichever overload runs first.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            GoalsScreen screen = (GoalsScreen) this;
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
            GoalsScreen screen = (GoalsScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated here see the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.useComponentContext = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the second check inside it keeps two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
