/*
 * Base for the onboarding fragment that sends its context through a ComponentContextWrapper and
 * looks up its component on attach. getContext, the layout inflater and both onAttach overloads
 * share the cached componentContext, which initializeComponentContext builds lazily.
 * generatedComponent creates its FragmentComponentManager once under a lock, and the injected flag
 * limits the lookup to the first attach through either overload.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import androidx.camera.core.impl.utils.executor.i_2;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class HiltOnboardingFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile, so the unlocked read in generatedComponent sees a manager that another thread has
     * fully set.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone of the inflater whose context is the wrapper, so inflated views
        // see the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The null check means repeated calls from getContext and onAttach build the wrapper only
        // once.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextReady = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so that two racing threads cannot each create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach. Once contextReady is true, the cached wrapper is returned
        // even if the host context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // from the one now attaching.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        OnboardingFragment onboardingFragment = (OnboardingFragment) this;
        // getClass throws only if the component is null. The casts above throw ClassCastException
        // when the component or this fragment is of another type.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        OnboardingFragment onboardingFragment = (OnboardingFragment) this;
        injector.getClass();
    }
}
