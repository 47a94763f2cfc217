/*
 * Base fragment that routes its context through a ComponentContextWrapper and obtains a generated
 * component from a FragmentComponentManager. The wrapper is made lazily by injectIfNecessary and
 * handed out by getContext and by the layout inflater. The manager is created once with
 * double-checked locking. On the first attach, through either onAttach overload, the component is
 * fetched and both it and the fragment are cast to their expected types, with the injected flag
 * keeping this from repeating.
 */
package app.goal2;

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


public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapper as its context, so views inflated through it see
        // the wrapped context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNecessary() {
        // Builds the wrapper once per fragment instance, and later calls keep it.
        // disableGetContextFix is captured at the same moment from the same base context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        // Before attach, super.getContext() is null, so null is returned unless
        // disableGetContextFix is set. Otherwise the wrapper is created if needed and returned in
        // place of the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the activity the existing wrapper was built on.
        // Attaching to a different activity fails this check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The injected flag is shared by both onAttach overloads, so the component is fetched once
        // even if both overloads run for one attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts check that the component and this fragment have the expected types.
        BoundDevice component = (BoundDevice) generatedComponent();
        GoalScreen fragment = (GoalScreen) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice component = (BoundDevice) generatedComponent();
        GoalScreen fragment = (GoalScreen) this;
        component.getClass();
    }
}
