/*
 * Fragment base that sets up dependency injection. It wraps its context in a
 * ComponentContextWrapper, lazily builds a FragmentComponentManager, and injects once on attach.
 * initializeInjector must run before the wrapper is read, so getContext and both onAttach
 * overloads call it first. The same wrapper type is used to clone the layout inflater, and
 * onAttach casts the generated component to BoundDevice.
 */
package app.weightscale;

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

public abstract class HiltInjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper contextWrapper;
    /**
     * Computed from the base context when the wrapper is first created. When it is true,
     * getContext still returns the wrapper after the base context is gone.
     */
    public boolean contextWrapperReady;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltInjectedFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the wrapper context instead of the plain
        // one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeInjector() {
        // Runs at most once per instance; later calls keep the first wrapper and the first flag.
        if(this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextWrapperReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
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
        // Returns null only when there is no base context and the ready flag is false. Otherwise
        // it returns the wrapper, creating it on demand.
        if(super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }

        this.initializeInjector();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // A repeated attach must resolve to the same activity as the existing wrapper, or
        // checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeInjector();
        // Injection runs only once per instance
        if(!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice)this.generatedComponent();
            WeightScaleFragment fragment = (WeightScaleFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeInjector();
        if(!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice)this.generatedComponent();
            WeightScaleFragment fragment = (WeightScaleFragment)this;
            injector.getClass();
        }
    }
}
