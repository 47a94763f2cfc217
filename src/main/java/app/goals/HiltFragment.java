/*
 * Base fragment that ties a Hilt component into its lifecycle. injectIfNecessary builds the
 * context wrapper lazily, and is called from both onAttach overloads and getContext.
 * generatedComponent creates the component manager once, under componentLock. Both onAttach
 * overloads run injection at most once, guarded by the injected flag. Injection casts the
 * component to BoundDevice and this to GoalScreen, so the instance must be a GoalScreen. Layout
 * inflaters are cloned into a wrapper bound to this fragment.
 */
package app.goals;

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

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    public boolean componentContextInjected;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectIfNecessary() {
        // The wrapper and the componentContextInjected flag are set once; later calls keep the
        // first values.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.componentContextInjected = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach must use the
        // activity the existing wrapper resolves to, or checkState throws with this message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The flag is shared by both onAttach overloads, so injection runs once even when both are
        // called.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            GoalScreen goalScreen = (GoalScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            GoalScreen goalScreen = (GoalScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless a wrapper was already built with
        // componentContextInjected true, in which case that wrapper is returned.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
