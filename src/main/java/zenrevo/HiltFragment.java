/*
 * Fragment base that gives itself a ComponentContextWrapper in place of its plain context and
 * hands out a lazily created FragmentComponentManager. Both attach paths wrap the context first,
 * then run the injection step once. getContext and the layout inflater both go through the
 * wrapper, which is built on first need. The injection casts require the component to be a
 * BoundDevice and the fragment to be a SensorSessionScreenViewModel.
 */
package zenrevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager another thread has
     * fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ComponentContextWrapper hiltContext;
    /**
     * Set once, together with hiltContext, from i_2.R on the base context.
     */
    public boolean hiltEnabled;
    /**
     * Makes the injection step run once even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment are cloned onto a ComponentContextWrapper around the parent
        // inflater, so views inflated here get the wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Builds the wrapper only once; later calls keep the first wrapper even if
        // super.getContext() changes.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ComponentContextWrapper(context, this);
            this.hiltEnabled = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and wrapping was never enabled;
        // otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.hiltEnabled) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.hiltContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = this.hiltContext;
        // A wrapper tied to a different activity fails this check, so one instance cannot be
        // reattached to another activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component is a BoundDevice and this
            // fragment is a SensorSessionScreenViewModel.
            BoundDevice injector = (BoundDevice)this.generatedComponent();
            SensorSessionScreenViewModel screen = (SensorSessionScreenViewModel)this;
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Wraps the context and injects once, like the Activity overload but without the reattach
        // check.
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice)this.generatedComponent();
            SensorSessionScreenViewModel screen = (SensorSessionScreenViewModel)this;
            injector.getClass();
        }

    }

}
