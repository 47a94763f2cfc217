/*
 * Base fragment that ties a Hilt component to a Compose host fragment. It wraps the context and
 * layout inflater in ComponentContextWrapper, builds the FragmentComponentManager lazily under a
 * lock, and runs injection once from whichever onAttach overload comes first. Subclasses must be
 * MeasureSession, since both attach paths cast this to it.
 */
package app.compose3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.ExecutorUtils;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class CoffeeHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked check in generatedComponent sees a manager another thread has
     * finished building.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean isContextReady = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext relies on it once the base
            // context is gone.
            this.isContextReady = ExecutorUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one keeps two threads from both creating one.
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
        return ExecutorUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the base context was not a Hilt context, there is
        // nothing to wrap, so null is returned.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A second attach to a different activity fails here, because the existing wrapper still
        // resolves to the first one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag limits injection to one run even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            MeasureSession measureSession = (MeasureSession) this;
            ((BoundDevice) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MeasureSession measureSession = (MeasureSession) this;
            ((BoundDevice) generatedComponent()).getClass();
        }
    }
}
