/*
 * Gives a fragment a lazily built FragmentComponentManager and a ComponentContextWrapper that
 * replaces its context and the context of its inflater, and runs a one-time step on the first
 * attach. Either onAttach overload creates the wrapper through ensureInjected. getContext then
 * returns that wrapper, and the Activity overload checks that a later attach comes from the same
 * activity.
 */
package app.device.ui;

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

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager.
     * componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;

    public ComponentContextWrapper fragmentContext;
    public boolean useContextFallback;
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second read under the lock stops two threads from each
        // building a manager.
        FragmentComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (componentLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        ensureInjected();
        // The injected flag makes this block run once, whichever overload gets there first. The
        // cast throws ClassCastException for any subclass other than ScanDevicesFragment.
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice)generatedComponent();
            ScanDevicesFragment fragment = (ScanDevicesFragment)this;
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no fallback this returns null; otherwise the wrapper is created
        // on demand.
        if (super.getContext() == null && !useContextFallback) {
            return null;
        }
        ensureInjected();
        return fragmentContext;
    }

    public final void ensureInjected() {
        if (fragmentContext == null) {
            fragmentContext = new ComponentContextWrapper(super.getContext(), this);
            // Set once per instance: the wrapper and the fallback flag keep the first context
            // seen, since this class never clears fragmentContext.
            useContextFallback = i_2.R(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper fragmentContext = this.fragmentContext;
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice)generatedComponent();
            ScanDevicesFragment fragment = (ScanDevicesFragment)this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }
}
