/*
 * Base fragment that ties a ComposeHostFragment to a Hilt fragment component. It wraps the host
 * context in a ComponentContextWrapper, builds the FragmentComponentManager on first demand and
 * runs injection once, on whichever onAttach arrives first. getContext and the layout inflater
 * both hand out the wrapped context, so lookups made through them reach the component.
 */
package app.balance.select;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class HiltBalanceFragment extends ComposeHostFragment implements Vf.b_2 {
    
    public boolean contextInjected;
    public ComponentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    
    /**
     * Guards both onAttach overloads so the injector is fetched at most once per fragment
     * instance.
     */
    public boolean injected = false;
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) { LayoutInflater inflater = super.onGetLayoutInflater(bundle); return inflater.cloneInContext(new ComponentContextWrapper(inflater, this)); }
    
    /**
     * Creates the wrapper only once; later calls keep the first one.
     */
    public final void initComponentContext() { if (this.componentContext == null) { Context context = super.getContext(); this.componentContext = new ComponentContextWrapper(context, this); this.contextInjected = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext()); } }
    
    /**
     * Double-checked locking on the volatile field ensures only one FragmentComponentManager is ever
     * created, even with concurrent callers.
     */
    @Override
    public final Object generatedComponent() { if (this.componentManager == null) { Object obj = this.componentLock; synchronized (obj) {
                // Second check inside the lock. A thread that waited here finds the manager
                // already built and leaves it in place.
                if (this.componentManager == null) { this.componentManager = new FragmentComponentManager(this); } } }
        return this.componentManager.generatedComponent(); }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory()); }
    
    /**
     * Returns null while detached unless contextInjected is set. Otherwise it builds the wrapper
     * if needed and returns it.
     */
    @Override
    public final Context getContext() { if (super.getContext() == null && !this.contextInjected) { return null; } initComponentContext(); return this.componentContext; }
    
    /**
     * The check throws IllegalStateException if a wrapper already exists for a different activity,
     * for example when the fragment is attached again to another activity.
     */
    @Override
    public final void onAttach(Activity activity) { super.onAttach(activity); ComponentContextWrapper componentContextWrapper = this.componentContext; Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initComponentContext(); if (!this.injected) { this.injected = true; BoundDevice injector = (BoundDevice) generatedComponent(); ThresholdScreen screen = (ThresholdScreen) this;
            injector.getClass(); } }
    
    @Override
    public final void onAttach(Context context) { super.onAttach(context); initComponentContext(); if (!this.injected) { this.injected = true; BoundDevice injector = (BoundDevice) generatedComponent(); ThresholdScreen screen = (ThresholdScreen) this;
            injector.getClass(); } }
}
