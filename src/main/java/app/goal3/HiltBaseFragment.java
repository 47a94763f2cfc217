/*
 * Lazily creates the Hilt component for this fragment and supplies a context wrapper:
 * generatedComponent builds a single FragmentComponentManager under componentLock, and
 * initComponent wraps the base context on first use. getContext and both onAttach overloads call
 * initComponent. Each onAttach then looks up the component once, guarded by injected, with this
 * fragment cast to GoalFragment.
 */
package app.goal3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.component.base.ComposeHostFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.managers.ComponentContextWrapper;
import app.di.BoundDevice;

/**
 * Base fragment for Hilt-injected fragments.
 */
public abstract class HiltBaseFragment extends ComposeHostFragment implements GeneratedComponentManager {

    /**
     * Declared volatile so a manager written inside the lock is visible to threads reading it
     * outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    public boolean hasComponentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        Object result;
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        result = generatedComponentManager.generatedComponent();
        return result;
    }

    public final void initComponent() {
        if (componentManager == null) {
            componentManager =
                    new ComponentContextWrapper(super.getContext(), this);
            // Computed only alongside the wrapper, so later calls keep the value from first
            // creation.
            hasComponentContext = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasComponentContext is false;
        // otherwise the wrapper, built on demand, is returned.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }

        initComponent();

        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh ComponentContextWrapper is built per call and set as the cloned inflater's
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation") // Fragment.onAttach(Activity) is deprecated.
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper wrapper = componentManager;
        // True when no wrapper exists yet or the wrapper's activity matches the activity being
        // attached.
        Y0.c_2.F(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponent();
        if (!injected) {
            injected = true;
            // The casts require a BoundDevice component and a GoalFragment instance, or
            // ClassCastException is thrown.
            BoundDevice boundDevice = (BoundDevice) generatedComponent();
            GoalFragment goalFragment = (GoalFragment) this;
            boundDevice.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        // injected is shared with the Activity overload, so whichever runs first does the lookup
        // and the other skips it.
        if (!injected) {
            injected = true;
            BoundDevice boundDevice = (BoundDevice) generatedComponent();
            GoalFragment goalFragment = (GoalFragment) this;
            boundDevice.getClass();
        }
    }
}
