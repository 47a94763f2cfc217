/*
 * Base for BalanceWorkoutScreen that wraps the fragment's context and layout inflater in a
 * ComponentContextWrapper and lazily builds a FragmentComponentManager. ensureInjected creates the
 * wrapper once, and getContext, the inflater and both onAttach overloads go through it.
 * injectedFlag makes the injection step run only on the first attach.
 */
package app.balance.workout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class InjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public boolean injected;
    /**
     * Marked volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapped context rather than the plain one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureInjected() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            injected = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no earlier injection, this returns null like a
        // detached fragment. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentManager;
        // Rejects a second attach to a different activity, because the wrapper was built for the
        // first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The flag is shared with onAttach(Context), so injection happens once even when both
        // overloads are called.
        if (injectedFlag) {
            return;
        }
        injectedFlag = true;
        // The component must be a BoundDevice, or the cast throws.
        BoundDevice injector = (BoundDevice) generatedComponent();
        // The fragment itself must be a BalanceWorkoutScreen; any other subclass fails this cast.
        BalanceWorkoutScreen screen = (BalanceWorkoutScreen) this;
        // The screen has no members to inject; only the component is checked
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (injectedFlag) {
            return;
        }
        injectedFlag = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        // The same cast as in the Activity overload, so this path also fails for any subclass
        // other than BalanceWorkoutScreen.
        BalanceWorkoutScreen screen = (BalanceWorkoutScreen) this;
        // The screen has no members to inject; only the component is checked
        injector.getClass();
    }
}
