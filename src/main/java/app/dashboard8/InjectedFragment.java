/*
 * Fragment base that routes its context and layout inflater through a ComponentContextWrapper and
 * builds a FragmentComponentManager on demand. The attach calls create the wrapper first and then
 * run the injection step once, guarded by injected. getContext hands out the wrapper rather than
 * the base context, so code that asks this fragment for a context gets the component context.
 * Re-attaching to a different activity fails the precondition.
 */
package app.dashboard8;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.FragmentHelpers;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class InjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    /**
     * Set once, when the wrapper is made; it lets getContext keep returning the wrapper after the
     * base context is gone.
     */
    public boolean componentContextReady;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads may run on one attach, so this flag limits the injection step to one
     * run.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive the wrapping context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the base context has changed.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            componentContextReady = FragmentHelpers.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // lets only one FragmentComponentManager be created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context getContext() {
        // Without a base context, this returns null unless the flag was set, in which case it
        // returns the wrapper made earlier.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentManager;
        // A first attach passes because no wrapper exists yet; a later attach must find the same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The casts require this to be an OnboardingHostFragment whose component is an
            // BoundDevice; anything else throws ClassCastException.
            BoundDevice injector = (BoundDevice) generatedComponent();
            OnboardingHostFragment fragment = (OnboardingHostFragment) this;
            // getClass() throws NullPointerException only when the component is null; nothing else
            // is done to the fragment here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            OnboardingHostFragment fragment = (OnboardingHostFragment) this;
            injector.getClass();
        }
    }
}
