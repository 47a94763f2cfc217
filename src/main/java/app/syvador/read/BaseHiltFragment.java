/*
 * Adds Hilt support to a Compose host fragment. The first attach or context request wraps the host
 * context in a ComponentContextWrapper. getContext then returns that wrapper, and the layout
 * inflater is cloned onto one. The component manager is created lazily on first use, and both
 * onAttach overloads share the injected flag, so the component is fetched only on the first
 * attach.
 */
package app.syvador.read;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.ExecutorHelpers;
import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Lock that guards the one-time creation of generatedComponent.
     */
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    /**
     * Set once, when the wrapper is created, from whether the host context is a Hilt context. It
     * lets getContext keep returning the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponent;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper gives inflated views the component context instead
        // of the plain host context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initInjection() {
        // The body runs only once per instance; later calls keep the first wrapper even if the
        // host context has changed.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = ExecutorHelpers.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock means only one FragmentComponentManager is
        // created, even with concurrent callers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExecutorHelpers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any host context exists, and while contextReady is still false, this returns null
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initInjection();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the component's inject call is empty; only its casts remain
        BoundDevice fragmentComponent = (BoundDevice) generatedComponent();
        // The casts throw ClassCastException unless the component is a BoundDevice and this
        // instance is an OnboardingFragment.
        OnboardingFragment fragment = (OnboardingFragment) this;
        fragmentComponent.getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // An existing wrapper must belong to this same activity; attaching again to a different
        // activity fails this check with the message shown.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the component's inject call is empty; only its casts remain
        BoundDevice fragmentComponent = (BoundDevice) generatedComponent();
        OnboardingFragment fragment = (OnboardingFragment) this;
        fragmentComponent.getClass();
    }
}
