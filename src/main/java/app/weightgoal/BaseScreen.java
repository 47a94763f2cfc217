/*
 * A fragment base that lazily wraps its host context in a Tf.j_2 tied to this fragment and lazily
 * creates one Tf.f_2 under a lock, answering c() from it. Either attach callback, w or x, builds
 * the wrapper and runs the injection step at most once, guarded by injected.
 */
package app.weightgoal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

/**
 * WeightGoalScreen's generated Hilt base, the same as every other screen fragment's (for example
 * app.brightness.BaseInjectedFragment): it wraps the context for the component and marks the
 * fragment injected once attached.
 */
public abstract class BaseScreen extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentContext;
    public boolean disableGetContext;
    /**
     * Marked volatile so that the unlocked null check in c() sees a fully built instance published
     * by another thread.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Returns a clone of the superclass inflater whose context is a Tf.j_2 built from that
     * inflater and this fragment.
     */
    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    /**
     * Builds the wrapper only once; later calls keep the first one. disableGetContext is recorded
     * from the host context at that moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new Tf.j_2(context, this);
            disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating a manager.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Tf.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    /**
     * Returns null while there is no host context, unless disableGetContext is set. Otherwise it
     * returns the wrapper rather than the raw context.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = this.componentContext;
        // Fails with this message when a wrapper already exists and Tf.f_2.b of it is not the
        // activity now being attached.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // w and x can both run, so the injected flag limits the component lookup to the first of
        // them.
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            WeightGoalScreen fragment = (WeightGoalScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            WeightGoalScreen fragment = (WeightGoalScreen) this;
            component.getClass();
        }
    }
}
