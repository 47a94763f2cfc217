/*
 * Gives a fragment a component-aware Context and a lazily created component manager, and runs a
 * one-time component lookup on attach. getContext and onGetLayoutInflater both hand out
 * ComponentContextWrapper instances, so views and callers see the component context instead of the
 * raw one. Each onAttach overload first builds the wrapper, then fetches the component through
 * generatedComponent under the injected guard. The attach-time state check rejects a second attach
 * to a different activity.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    /**
     * This wrapper is built at most once by ensureContextWrapper and then returned by getContext.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * When this is true, getContext still returns the wrapper even if the fragment's own context
     * is null.
     */
    public boolean componentContextEnabled;
    /**
     * The field is volatile so the unlocked first read in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched once even if both run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a ComponentContextWrapper around the base
        // inflater's context.
        return baseInflater.cloneInContext(
                new ComponentContextWrapper(baseInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper != null) return;
        Context base = super.getContext();
        this.contextWrapper = new ComponentContextWrapper(base, this);
        // The flag is recomputed from the fragment's own context each time a wrapper is built.
        this.componentContextEnabled = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        FragmentComponentManager cm = this.componentManager;
        if (cm == null) {
            synchronized (this.componentLock) {
                // The value is read again under the lock. Without this second check, two threads
                // that both saw null would each create a manager.
                cm = this.componentManager;
                if (cm == null) {
                    cm = new FragmentComponentManager(this);
                    this.componentManager = cm;
                }
            }
        }
        return cm.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is off. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.componentContextEnabled)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper ctx = this.contextWrapper;
        // The check fails when a wrapper already exists and was made for a different activity from
        // the one being attached now.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // This guard makes the steps below run once per instance across repeated attaches.
        if (this.injected) return;
        this.injected = true;
        // The component provides nothing to inject into this fragment.
        BoundDevice component = (BoundDevice) this.generatedComponent();
        // The cast throws ClassCastException if the concrete subclass is not an
        // InjectableFragment.
        InjectableFragment fragment = (InjectableFragment) this;
        // Calling getClass throws NullPointerException if the component is null.
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload follows the same steps as the Activity one but does no state check on the
        // previous context.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) return;
        this.injected = true;
        BoundDevice component = (BoundDevice) this.generatedComponent();
        InjectableFragment fragment = (InjectableFragment) this;
        component.getClass();
    }
}
