/*
 * Base fragment that wires Hilt injection. It lazily builds a FragmentComponentManager under
 * double-checked locking, and wraps both the context and the layout inflater in
 * ComponentContextWrapper around this fragment. w and x each call ensureComponent and then
 * injectFragment, and the fragmentInjected flag makes injection happen only once.
 */
package app.balance3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import Vf.b_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import h2.T_2;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements b_2 {
    public ComponentContextWrapper componentContext;
    public boolean fragmentInjected = false;
    /**
     * volatile lets the unlocked null check in c() see a fully built manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        // Double-checked locking: the second check inside the lock stops two threads from both
        // creating a manager.
        if (componentManager == null) {
            Object obj2 = this.componentLock;
            synchronized (obj2) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.D(savedInstanceState);
        // Returns a clone of the inflater from super.D whose context is a ComponentContextWrapper
        // around that inflater and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponent() {
        // The wrapper is created only once; later calls keep the first one and leave injected
        // unchanged.
        if (this.componentContext == null) {
            Context baseContext = super.m();
            this.componentContext = new ComponentContextWrapper(baseContext, this);
            this.injected = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no base context and injected still false, this returns null instead of building a
        // wrapper around a null context.
        if (super.m() == null && !this.injected) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Throws when an existing wrapper's activity differs from the one passed in, so a retained
        // fragment reattached to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectFragment();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponent();
        injectFragment();
    }

    private void injectFragment() {
        // Both w and x reach this point, so the flag keeps injection to a single run.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        // The cast fails unless c() yields a BoundDevice.
        BoundDevice injector = (BoundDevice) c();
        // The cast only checks that this is the concrete screen fragment.
        TrackingScreen screen = (TrackingScreen) this;
        // getClass() throws NullPointerException if c() returned null.
        injector.getClass();
    }

    public boolean injected;
}
