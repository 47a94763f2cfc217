/*
 * Base fragment that wires Hilt injection into a compose-hosting fragment. It wraps the fragment's
 * context and layout inflater in a ComponentContextWrapper and builds the generated component
 * lazily under a lock. The injection step runs once per instance, from whichever onAttach overload
 * is called first. componentManager holds the wrapper that getContext returns, and injectionDone
 * guards the injection step.
 */
package activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Set alongside the wrapper when it is first built. getContext reads it to decide whether a
     * missing base context yields null.
     */
    public boolean injected;
    public boolean injectionDone;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;

    public HiltFragmentBase() {
        this.injectionDone = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapper as its context. Views it inflates see the
        // component-aware context, not the plain base one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep that first wrapper and its
     * injected value.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and injected false, returns null as an unattached fragment would.
        // Otherwise every caller gets the same wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        boolean sameContext = false;
        // The first attach has no wrapper yet and passes. A later attach passes only if the
        // wrapper's activity is the one now attaching; otherwise checkState throws with the
        // message below.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Flipping the flag first makes this block run at most once, even when both onAttach
        // overloads are called.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component must be a BoundDevice and this fragment a WeightScaleHomeScreen, or the
            // casts throw.
            BoundDevice injector = (BoundDevice) generatedComponent();
            WeightScaleHomeScreen fragment = (WeightScaleHomeScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            WeightScaleHomeScreen fragment = (WeightScaleHomeScreen) this;
            injector.getClass();
        }
    }
}
