/*
 * Base fragment that wires a Hilt component into its lifecycle. On attach it wraps the host
 * context in a ComponentContextWrapper once, then runs a single injection pass guarded by the
 * injected flag. getContext and the layout inflater hand out wrapped contexts, so lookups go
 * through this fragment's component. The component manager is created lazily and shared by
 * generatedComponent and the injection step.
 */
package screen;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Built at most once by injectComponentContext, and stays null until the fragment first has a
     * base context.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates one FragmentComponentManager per fragment. The field is volatile
        // so another thread never sees a half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs only while componentContext is null, so later calls keep the first wrapper and the
     * first value of contextFixEnabled.
     */
    public final void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextFixEnabled = i_2.R(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh ComponentContextWrapper rather than reusing
        // componentContext.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextFixEnabled was set. When it was
        // set, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        // The injected flag makes injection run once, even though both onAttach overloads may be
        // called.
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; the casts check the component and fragment types.
            BoundDevice injector = (BoundDevice) generatedComponent();
            ScreenFragment screenFragment = (ScreenFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException if an earlier attach built the wrapper for a different
        // activity, that is, if the fragment is re-attached to a new host.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; the casts check the component and fragment types.
            BoundDevice injector = (BoundDevice) generatedComponent();
            ScreenFragment screenFragment = (ScreenFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }
}
