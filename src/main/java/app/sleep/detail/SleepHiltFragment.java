/*
 * Hilt base for the sleep sync fragment. It wraps the fragment's context and layout inflater in a
 * ComponentContextWrapper, lazily builds one FragmentComponentManager, and fetches the generated
 * component once on first attach. getContext and both onAttach overloads go through
 * initComponentManager, so the wrapper is created at most once per instance. The default
 * view-model factory is passed through a helper together with this fragment.
 */
package app.sleep.detail;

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

public abstract class SleepHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    public ComponentContextWrapper componentManager;
    public boolean componentContextReady;
    /**
     * Volatile so that a holder published inside the synchronized block is seen by threads that
     * read it outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the one-time component
     * lookup.
     */
    public boolean injected = false;


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    /**
     * Idempotent. Only the first call, while the wrapper is null, builds it from the base context
     * and records componentContextReady from a helper check of that context; later calls do
     * nothing.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context base = super.getContext();
            componentManager = new ComponentContextWrapper(base, this);
            componentContextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile and is checked again under componentLock,
        // so concurrent callers create only one FragmentComponentManager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return androidx.camera.core.impl.utils.executor.i_2.J(this, superFactory);
    }

    @Override
    public final Context getContext() {
        Context ctx = super.getContext();
        if (ctx == null && !componentContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // The generated component must be a BoundDevice, and this instance must be a
            // SleepSyncFragment, or these casts throw.
            BoundDevice iih = (BoundDevice) generatedComponent();
            SleepSyncFragment fragment = (SleepSyncFragment) this;
            iih.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time lookup as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice iih = (BoundDevice) generatedComponent();
            SleepSyncFragment fragment = (SleepSyncFragment) this;
            iih.getClass();
        }
    }
}
