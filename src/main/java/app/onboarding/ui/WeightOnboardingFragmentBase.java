/*
 * Gives a Compose-hosting fragment its component and a wrapped context. The first attach creates a
 * ComponentContextWrapper around the base context and builds a FragmentComponentManager, at most
 * once, under componentLock, then fetches the component. getContext and onGetLayoutInflater hand
 * out the wrapper, so views inflated later see the component's context. The default view-model
 * factory comes from i_2.J wrapping the superclass factory.
 */
package app.onboarding.ui;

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

/**
 * Holds the lazily built component and the wrapped context (the weight onboarding's Hilt base, written
 * as the other screens' ones). The cast to OnboardingWeightScreen below means any other subclass
 * fails at attach.
 */
public abstract class WeightOnboardingFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Null until the first attach or getContext. Once set, it is kept across re-attaches, which
     * onAttach(Activity) checks belong to the same activity.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Set from i_2.R when the wrapper is made. getContext reads it only when the superclass has no
     * context.
     */
    public boolean contextReady;
    /**
     * volatile so a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so the fetch runs once even when both onAttach
     * overloads are called for one attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The cloned inflater carries the wrapper as its context, so inflated views reach the
        // component through it.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper current = this.componentManager;
        // Re-attaching to a different activity fails with IllegalStateException. The first attach,
        // with no wrapper yet, always passes.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            OnboardingWeightScreen fragment = (OnboardingWeightScreen) this;
            // getClass() makes a null component throw NullPointerException.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the context matches an
        // earlier one.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            OnboardingWeightScreen fragment = (OnboardingWeightScreen) this;
            component.getClass();
        }
    }

    public final void initComponentManager() {
        // The wrapper is made once from the context present at that moment.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // Double-checked locking: the second null check under the lock stops two threads that
            // both saw null from building two managers.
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
        // After detach the superclass context is null, so null is returned unless contextReady was
        // set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Otherwise the wrapper is made if needed and returned instead of the raw context.
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }
}
