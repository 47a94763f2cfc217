/*
 * Fragment base that wraps its context and layout inflater in a Tf.j_2 wrapper and runs a one-time
 * injection step on attach. injectIfNecessary builds the wrapper lazily from the base context, and
 * the context lookup and both attach callbacks call it first. The component holder is created once
 * under a lock and reached through c(), whose result the attach callbacks cast to BoundDevice.
 */
package app.firsttime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import h2.T_2;
import app.di.BoundDevice;

/**
 * Hilt-injectable base of {@link FirstTimeFragment}.
 */
public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Built on first need from super.m(); once set it is reused, and m() returns it.
     */
    public Tf.j_2 componentManager;

    public final Object componentLock = new Object();

    public volatile Tf.f_2 generatedComponentManager;

    /**
     * Computed from the base context when the wrapper is built; while it is true, m() returns the
     * wrapper even when super.m() is null.
     */
    public boolean disableGetContextFix;

    /**
     * Guards the injection step so it runs once, even though both w and x contain it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.D(savedInstanceState);
        // The inflater is cloned with a Tf.j_2 wrapper so inflation uses the wrapped context
        // instead of the base one.
        return baseLayoutInflater.cloneInContext(new Tf.j_2(baseLayoutInflater, this));
    }

    public final void injectIfNecessary() {
        if (componentManager == null) {
            Context context = super.m();
            componentManager = new Tf.j_2(context, this);
            disableGetContextFix = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Context m() {
        if (super.m() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 wrapper = componentManager;
        // Fails when a wrapper exists from an earlier attach and its context, read through
        // Tf.f_2.b, is a different activity.
        Preconditions.checkState(
                wrapper == null || Tf.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            // The cast checks that this is the fragment the injector serves.
            FirstTimeFragment injectedFragment = (FirstTimeFragment) this;
            // Its only effect is a null check: getClass throws NullPointerException if c()
            // returned null.
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            FirstTimeFragment injectedFragment = (FirstTimeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // holder exists.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Tf.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }
}
