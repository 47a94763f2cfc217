/*
 * Fragment base that wires Hilt injection into a Compose host fragment. Its context and layout
 * inflater are wrapped in a ComponentContextWrapper bound to this fragment, and the component
 * manager is created lazily once. Injection runs only on the first onAttach. Both onAttach
 * overloads call initComponentContext before asking for the component, so the wrapper exists
 * before injection.
 */
package app.settings2;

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

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Created lazily in initComponentContext and then reused.
     */
    public ComponentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the base context has become null. It
     * is set from a check on the base context when the wrapper is built.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Makes the injection block run once per instance, even when both onAttach overloads or
     * repeated attaches run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a component-aware context, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The null check makes repeated calls from getContext and onAttach cheap and keeps the
        // first wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            boolean fixDisabled = false;
            this.componentContext = new ComponentContextWrapper(context, this);
            if (androidx.camera.core.impl.utils.executor.i_2.R(super.getContext())) {
                fixDisabled = true;
            }
            this.contextReady = fixDisabled;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Attaching again to a different activity fails this check; the first attach or a reattach
        // to the same activity passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            // The cast requires the concrete instance to be a UnitsFragment.
            UnitsFragment fragment = (UnitsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            UnitsFragment fragment = (UnitsFragment) this;
            injector.getClass();
        }
    }
}
