/*
 * Base fragment that wires Hilt dependency injection into a Compose host. On attach it wraps the
 * host context in a ComponentContextWrapper and then runs a one-time injection through a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context,
 * so inflated views and context lookups go through the fragment's component. The default ViewModel
 * factory is passed to i_2.J together with this fragment.
 */
package app.followup;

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

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Created on the first attach or getContext call and reused after that; null means it is not
     * initialised yet.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Holds the result of i_2.R on the base context; getContext reads it when the base context is
     * null.
     */
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectByHolder so injection runs at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock give one FragmentComponentManager per
        // fragment even under concurrent calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.getContextFixDisabled = i_2.R(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper context = this.componentContext;
        // A retained fragment that is reattached to a different activity fails here, because the
        // existing wrapper must resolve to the same activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectByHolder();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectByHolder();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a ComponentContextWrapper means views inflated for this
        // fragment receive the wrapped context, not the plain host context.
        return inflater
                .cloneInContext(
                        new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectByHolder() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Requesting the component builds the FragmentComponentManager if it is absent; the
            // casts throw unless the component is a BoundDevice and this fragment is a
            // FollowUpFragment.
            BoundDevice injector = (BoundDevice) generatedComponent();
            FollowUpFragment fragment = (FollowUpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null as the base class would;
        // otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }
}
