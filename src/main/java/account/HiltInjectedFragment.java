/*
 * Fragment base that builds its dependency component on first use and hands out a
 * ComponentContextWrapper in place of the raw context. generatedComponent creates one
 * FragmentComponentManager lazily. getContext and onGetLayoutInflater send lookups through the
 * wrapper. onAttach builds the wrapper and runs a one-time component lookup, which casts this to
 * DeleteAccountFragment.
 */
package account;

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

/**
 * Fragment base that exposes a lazily built FragmentComponentManager and wraps its context so that lookups
 * go through it.
 */
public abstract class HiltInjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on first attach so the component lookup runs once per instance, even if both onAttach
     * overloads run.
     */
    public boolean injected = false;
    public boolean contextReady;
    public ComponentContextWrapper contextWrapper;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the parent inflater as its context, so views inflated
        // through it see that wrapper.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper at most once; later calls keep the first wrapper and the first
        // contextReady value.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(superContext, this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a volatile read first, then a recheck under componentLock, so
        // only one FragmentComponentManager is ever created.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return androidx.camera.core.impl.utils.executor.i_2.J(this, superFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no super context and contextReady is false; otherwise it
        // returns the cached wrapper, building it on first need.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // This check must come before ensureContextWrapper. On first attach the wrapper is still
        // null and the check passes; a later attach to a different activity fails it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.generatedComponent();
            // The cast throws for any subclass other than DeleteAccountFragment.
            DeleteAccountFragment fragment = (DeleteAccountFragment) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.generatedComponent();
            DeleteAccountFragment fragment = (DeleteAccountFragment) this;
            injector.getClass();
        }
    }
}
