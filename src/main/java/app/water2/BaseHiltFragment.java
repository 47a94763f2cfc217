/*
 * Base fragment that links a Hilt component to a Compose-hosting fragment. The component manager
 * is created lazily under a lock, and both the fragment's context and its layout inflater are
 * wrapped in ComponentContextWrapper, so code using them gets the wrapped context. Both onAttach
 * forms make sure the wrapper exists and fetch the component only once, guarded by the injected
 * flag; the Activity form also checks that a repeat attach targets the same activity. The default
 * ViewModel factory is built by passing the superclass factory to a helper.
 */
package app.water2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements GeneratedComponentManager {
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentSource;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasParentContext;
    public ComponentContextWrapper componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        // Created once; later calls keep the first wrapper and its hasParentContext result.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads racing here build only one manager.
        if (this.componentSource == null) {
            Object obj;
            obj = this.componentLock;
            synchronized (obj) {

                if (this.componentSource == null) {
                    this.componentSource = new FragmentComponentManager(this);
                }
            }
        }
        return componentSource.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and hasParentContext false, null is returned, as before attach;
        // otherwise the wrapper is returned, created on first use.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        this.initComponentManager();
        // injected makes the component lookup run only on the first attach, whichever onAttach
        // overload runs first.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            // This cast requires every subclass to be a ConsumablesScreen; any other subclass
            // throws ClassCastException on first attach.
            ConsumablesScreen screen = (ConsumablesScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            ConsumablesScreen screen = (ConsumablesScreen) this;
            component.getClass();

        }
    }
}
