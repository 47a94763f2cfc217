/*
 * Wires Hilt into the balance onboarding fragment. It creates a FragmentComponentManager on first
 * use, wraps the fragment's context and layout inflater in ComponentContextWrapper, and runs a
 * one-time injection step on attach. The context wrapper is built on the first attach or the first
 * getContext call and then reused. The injected flag keeps the injection step to a single run even
 * when both onAttach overloads are called.
 */
package app.balance.onboarding;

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

public abstract class HiltOnboardingFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper contextWrapper;
    public boolean contextWrapDisabled;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once for each
     * instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment instead of the plain inflater
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Builds the wrapper only on the first call; later calls keep the existing wrapper and
        // flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextWrapDisabled = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless an earlier
        // initContextWrapper call set contextWrapDisabled to true.
        if (super.getContext() == null && !contextWrapDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a re-attach elsewhere fails instead of keeping the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // nothing to inject; only the casts and the null check remain
            BoundDevice injector = (BoundDevice) generatedComponent();
            // This cast requires every concrete subclass to be BalanceOnboardingHostFragment; any
            // other subclass throws ClassCastException on its first attach.
            BalanceOnboardingHostFragment fragment = (BalanceOnboardingHostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            BalanceOnboardingHostFragment fragment = (BalanceOnboardingHostFragment) this;
            injector.getClass();
        }
    }
}
