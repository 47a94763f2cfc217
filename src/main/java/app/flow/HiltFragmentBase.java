/*
 * Base fragment that lazily builds a Hilt fragment component and wraps the fragment's context and
 * layout inflater so lookups go through that component. getContext and both onAttach overloads
 * call inject, which creates the context wrapper once; onAttach then marks injection done and
 * resolves the component only on its first run. The component manager is built at most once, under
 * componentLock.
 */
package app.flow;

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
    public ComponentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so views inflated by this fragment see the
        // component-aware context.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    public final void inject() {
        // Runs once: later calls keep the first wrapper, even if the host context changes.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextReady = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so the outer check sees a write
        // made under the lock by another thread.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Before attach, super.getContext() is null, so null is returned unless contextReady was
        // set by an earlier inject.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity fails the state check; a null wrapper means this
        // is the first attach.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The injected flag lets the component lookup and casts run once across both onAttach
        // overloads.
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked here.
            BoundDevice injector = (BoundDevice) generatedComponent();
            NutritionGoalActivity fragment = (NutritionGoalActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            NutritionGoalActivity fragment = (NutritionGoalActivity) this;
            injector.getClass();
        }
    }
}
