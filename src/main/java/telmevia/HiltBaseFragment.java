/*
 * Fragment base that joins a Hilt fragment component: generatedComponent lazily builds one
 * FragmentComponentManager, and getContext and the layout inflater hand out a
 * ComponentContextWrapper around the base context. Both onAttach overloads build that wrapper
 * through initializeComponentContext, then run a component lookup that injectionDone allows only
 * once. The Activity overload also requires a repeated attach to come from the same activity as
 * the cached wrapper.
 */
package telmevia;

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

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    public boolean contextUsable;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the lookup, so the lookup runs only once even if both onAttach overloads run.
     */
    public boolean injectionDone;

    public HiltBaseFragment() {
        this.componentManagerLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // component context instead of the plain one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and the contextUsable flag only once; later calls keep the first
        // values, even after a new attach.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(superContext, this);
            this.contextUsable = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
    public final Context getContext() {
        // Returns null only when the base context is gone and the cached flag is false; otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextUsable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Activities are compared by identity; a first attach, with no wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((BoundDevice) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((BoundDevice) generatedComponent()).getClass();
        }
    }
}
