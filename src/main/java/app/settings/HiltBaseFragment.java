/*
 * Gives a Compose host fragment a lazily built wrapping context and a one-time injection step.
 * initializeComponent builds a ComponentContextWrapper from the base context on first need, and
 * getContext hands out that wrapper in place of the raw context. onGetLayoutInflater clones the
 * inflater around a fresh wrapper. generatedComponent lazily creates a FragmentComponentManager
 * under a lock. Whichever onAttach overload runs first fetches the component as a BoundDevice and
 * sets injected, so the other overload skips that step.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Null until initializeComponent runs. Nothing in this class resets it afterwards, so
     * getContext keeps returning the same wrapper.
     */
    public ComponentContextWrapper componentManager;
    
    public volatile FragmentComponentManager componentCache;
    
    /**
     * Set from i_2.R applied to the base context. getContext returns null only when this is false
     * and the base context is also null.
     */
    public boolean hasContext;
    
    /**
     * Shared by both onAttach overloads, so the injection block runs at most once per instance.
     */
    public boolean injected = false;
    
    public final Object lock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContextVal = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new ComponentContextWrapper tied to this fragment, so views inflated
        // through the clone see that wrapper as their context.
        return cloneInContextVal.cloneInContext(new ComponentContextWrapper(cloneInContextVal, this));
    }
    
    public final void initializeComponent() {
        // This uses super.getContext() because this class's getContext calls back into
        // initializeComponent and would recurse.
        if (this.componentManager == null) {
            Context contextVal = super.getContext();
            this.componentManager = new ComponentContextWrapper(contextVal, this);
            Context contextVal2 = super.getContext();
            this.hasContext = androidx.camera.core.impl.utils.executor.i_2.R(contextVal2);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // componentCache is volatile and checked again under the lock, so concurrent callers
        // create only one FragmentComponentManager.
        if (this.componentCache == null) {
            Object lockVal = this.lock;

            synchronized (lockVal) {
                FragmentComponentManager componentCacheVal = this.componentCache;

                if (componentCacheVal == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentCache.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactoryVal = super.getDefaultViewModelProviderFactory();
        // Returns whatever i_2.J builds from this fragment and the superclass's default factory.
        return androidx.camera.core.impl.utils.executor.i_2.J(this, defaultViewModelProviderFactoryVal);
    }

    @Override
    public final Context getContext() {
        boolean noBaseContext = super.getContext() == null;
        Context result;
        // If the base context is gone but hasContext was set earlier, the existing or newly built
        // wrapper is still returned.
        if (noBaseContext && !this.hasContext) {
            result = null;
        } else {
            this.initializeComponent();
            result = this.componentManager;
        }
        return result;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextVal = this.componentManager;

        // Passes when no wrapper exists yet, or when the wrapper's activity is the one being
        // attached. Otherwise checkState throws with the message below.
        boolean unwrapActivityVal = contextVal == null || FragmentComponentManager.findActivity(contextVal) == activity;

        Preconditions.checkState(unwrapActivityVal, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;

            // The component must be a BoundDevice and this fragment a SettingsThemeFragment, or
            // these casts throw ClassCastException.
            BoundDevice injectorEntryPointData = (BoundDevice) this.generatedComponent();
            SettingsThemeFragment associatedFragment = (SettingsThemeFragment) this;
            // only null-checks the entry point
            injectorEntryPointData.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;

            BoundDevice injectorEntryPointData = (BoundDevice) this.generatedComponent();
            SettingsThemeFragment associatedFragment = (SettingsThemeFragment) this;
            // only null-checks the entry point
            injectorEntryPointData.getClass();
        }
    }
}
