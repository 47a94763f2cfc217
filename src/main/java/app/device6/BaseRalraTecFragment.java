/*
 * A base fragment that joins Hilt's component handling to a Compose-hosting fragment. It wraps
 * both its context and its layout inflater in a ComponentContextWrapper and builds a single
 * FragmentComponentManager lazily under a lock. On the first attach it fetches the generated
 * component as a BoundDevice and casts itself to DeviceFragment. getContext and both onAttach
 * overloads go through ensureComponentManager, so the wrapper exists before the component is
 * fetched. The componentAttached flag lets that attach-time step run at most once per instance.
 */
package app.device6;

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

public abstract class BaseRalraTecFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Context handed out by getContext; it stays null until ensureComponentManager first runs, and
     * is then reused for the life of the instance.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean componentAttached = false;
    /**
     * Set together with the wrapper; getContext reads it to decide whether to return null when the
     * base context is missing.
     */
    public boolean componentInjected;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the base inflater whose context is a new ComponentContextWrapper
        // built from that inflater and this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Does nothing when the wrapper already exists, so repeated attach or getContext calls keep
     * the first wrapper and the first componentInjected value.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            // Computed only when the wrapper is created, so later changes to the base context do
            // not update it.
            componentInjected = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and componentInjected is false; in every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentManager;
        // A second attach to a different activity is rejected: an existing wrapper must resolve to
        // the same activity, or checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Every later attach returns here, so the component lookup and the casts run once per
        // fragment instance.
        if (this.componentAttached) {
            return;
        }
        this.componentAttached = true;
        // One-time injection through the generated component
        BoundDevice injector = (BoundDevice) generatedComponent();
        // The cast fails with ClassCastException for any subclass other than DeviceFragment.
        DeviceFragment fragment = (DeviceFragment) this;
        // Only forces a null check on the component; nothing is read from it.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-activity check.
        ensureComponentManager();
        if (this.componentAttached) {
            return;
        }
        this.componentAttached = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        DeviceFragment fragment = (DeviceFragment) this;
        injector.getClass();
    }
}
