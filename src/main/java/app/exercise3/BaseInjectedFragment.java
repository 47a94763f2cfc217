/*
 * Base fragment that gives its subclass a Hilt component. A lazily built FragmentComponentManager
 * supplies generatedComponent, and a ComponentContextWrapper around the host context is returned
 * by getContext and used for layout inflation. Whichever onAttach overload runs first builds the
 * wrapper and marks the fragment injected; later attaches skip injection. The casts in onAttach
 * tie this base to ExerciseFragment and a BoundDevice component.
 */
package app.exercise3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class BaseInjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    public boolean disableContext;
    /**
     * volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    public boolean injected = false;
    public ComponentContextWrapper componentManager;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated by this fragment see the
        // component context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Built once. disableContext is computed in the same step from the base context, and later
        // decides whether getContext may hand out the wrapper when no base context exists.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableContext = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context, this returns null unless disableContext was set.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Attaching again to a different activity fails this check, because the wrapper is bound
        // to the first one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set before the casts below, which throw ClassCastException unless the
        // component is a BoundDevice and this object is an ExerciseFragment.
        this.injected = true;
        ((BoundDevice) generatedComponent()).getClass();
        ((ExerciseFragment) this).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BoundDevice) generatedComponent()).getClass();
        ((ExerciseFragment) this).getClass();
    }
}
