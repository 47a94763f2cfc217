/*
 * Gives a Hilt fragment its component and a wrapped context. generatedComponent lazily builds one
 * FragmentComponentManager, and inject creates the ComponentContextWrapper from the base context.
 * getContext and onGetLayoutInflater then hand that wrapper out. Both onAttach overloads call
 * inject first and then, guarded by the injected flag, fetch the component at most once per
 * instance. The concrete fragment must be a BandFragment, because each onAttach casts this to it.
 */
package app.band;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.managers.ComponentContextWrapper;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean needsContextWrapper;
    /**
     * Marked volatile so that the unlocked first check in generatedComponent sees a fully built
     * manager, and componentLock is taken only while it is still null.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater origInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the wrapper as their context instead of
        // the plain host context.
        return origInflater.cloneInContext(new ComponentContextWrapper(origInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context to wrap, unless the fix is disabled.
        if ((super.getContext() == null && !needsContextWrapper)) {
            return null;
        }
        // Builds the wrapper here if attach has not done so yet, so callers get the wrapper and
        // not the raw base context.
        inject();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach passes only when the existing wrapper still resolves to the same
        // activity; the first attach always passes because the wrapper is still null.
        boolean wrapperNotExistOrContextIsActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(wrapperNotExistOrContextIsActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Keeps the component lookup to a single run, even if both attach overloads fire for the
        // same instance.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            BandFragment bandFragment = (BandFragment) this;
            component.getClass();
        }
    }

    public final void inject() {
        // The wrapper is built once and then reused, so a later change of base context does not
        // replace it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            needsContextWrapper = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            BandFragment bandFragment = (BandFragment) this;
            component.getClass();
        }
    }
}
