/*
 * Base fragment that wires Hilt into a Compose host. It wraps its context in a
 * ComponentContextWrapper, creates one FragmentComponentManager per instance on demand, and
 * performs injection once on the first attach. onAttach first builds the wrapper and then fetches
 * the component, while getContext and the layout inflater hand out the wrapper. Attaching requires
 * this instance to be a DevicesViewModel and the component a BoundDevice, or the casts throw
 * ClassCastException.
 */
package sensors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Null until initializeComponentContext first runs; from then on it is kept for the fragment's
     * lifetime.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Computed together with componentContext; getContext uses it to decide whether to return null
     * once the base context is gone.
     */
    public boolean contextReady;
    /**
     * Used only by generatedComponent to serialize creation of the manager.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the component is fetched, so a later onAttach of either overload skips injection.
     */
    public boolean injected;

    public InjectableFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater warmUpInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper around the inflater instead of the plain context; a new
        // wrapper is built on each call.
        return warmUpInflater.cloneInContext(new ComponentContextWrapper(warmUpInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built manager, and the lock ensures only one FragmentComponentManager is ever created.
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
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextLocal = componentContext;
        boolean sameActivity = true;
        // An existing wrapper bound to a different activity means re-attachment elsewhere;
        // checkState then throws IllegalStateException with the message below.
        if (componentContextLocal != null && FragmentComponentManager.findActivity(componentContextLocal) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection happens once per instance, after the wrapper context exists.
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            DevicesViewModel fragment = (DevicesViewModel) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload repeats the injection step without the same-activity check of the Activity
        // overload.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) generatedComponent();
            DevicesViewModel fragment = (DevicesViewModel) this;
            component.getClass();
        }
    }
}
