/*
 * A base fragment that gives subclasses a wrapped context and a lazily built component.
 * initializeComponentContext makes the Tf.j_2 wrapper once; m(), w and x all call it. D clones the
 * inflater into a second Tf.j_2 around the inflater itself. The component is built on the first
 * c() call, and whichever attach hook runs first performs the one-time step guarded by injected.
 */
package app.errorhandling;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

// Hilt base fragment: wraps the fragment context and lazily creates the fragment component.
public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {

    /**
     * volatile so that the unlocked null check in c() sees a holder fully set by another thread.
     */
    public volatile Tf.f_2 componentHolder;
    public final Object componentLock;
    public Tf.j_2 componentManager;
    /**
     * Fixed when the wrapper is first made. It lets m() return the wrapper even while super.m() is
     * null.
     */
    public boolean disableGetContext;
    public boolean injected;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        Tf.j_2 wrap = new Tf.j_2(layoutInflater, this);
        return layoutInflater.cloneInContext(wrap);
    }

    @Override
    public final Object c() {
        // The lock is taken only while no holder exists, and the second check stops a racing
        // thread from making a second holder.
        if (componentHolder == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentHolder == null) {
                    componentHolder = new Tf.f_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new Tf.j_2(super.m(), this);
            disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and disableGetContext is false;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.m() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentManager;
        }
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = componentManager;
        // The check passes when no wrapper exists yet or when Tf.f_2.b of the existing wrapper is
        // this same activity.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            // The fragment must be a ProfileSyncScreen, or this cast throws ClassCastException.
            ProfileSyncScreen screen = (ProfileSyncScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        // injected stays true after the first pass, so only the first of w or x runs this step.
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            ProfileSyncScreen screen = (ProfileSyncScreen) this;
            component.getClass();
        }
    }
}
