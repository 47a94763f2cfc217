/*
 * Base fragment that ties a Hilt fragment component to a compose-host fragment. The context it
 * exposes and the inflater it builds are wrapped in ComponentContextWrapper, and the
 * FragmentComponentManager is created lazily under a lock. On the first attach the generated
 * component is cast to BoundDevice and the fragment to ShakeHost, and the injected flag makes that
 * step run once per instance. initComponentManager must run before getContext can hand out the
 * wrapper.
 */
package app.achievements.status;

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

public abstract class HiltFragment extends ComposeHostFragment
        implements Vf.b_2 {
    /**
     * Created once from the base context and then kept, so onAttach can compare its activity with
     * a newly attaching one.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Set together with componentManager, from i_2.R of the base context; when true, getContext
     * keeps returning the wrapper even after the base context is null.
     */
    public boolean disableGetContext;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around the original inflater and this fragment, so
        // views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, the fragment reports no context; otherwise the
        // wrapper is built on demand and returned instead of the raw context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists and its activity differs from
        // the one now attaching; a first attach, with a null wrapper, always passes.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and host types are checked; nothing is injected.
            BoundDevice injector = (BoundDevice) generatedComponent();
            // The cast needs the concrete subclass to be a ShakeHost; any other subclass throws
            // ClassCastException on its first attach.
            ShakeHost host = (ShakeHost) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            ShakeHost host = (ShakeHost) this;
            injector.getClass();
        }
    }
}
