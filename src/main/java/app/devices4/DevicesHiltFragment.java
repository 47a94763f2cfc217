/*
 * Base fragment for DevicesFragment that hands out a Tf.j_2 wrapper in place of the host context
 * and inflater. It lazily builds one Tf.f_2, and on first attach it casts that object's c() result
 * to BoundDevice. m() and both attach methods call injectIfNeeded, which creates the wrapper once
 * and records whether it may still be returned when super.m() is null. The _initialResultId flag
 * makes the BoundDevice lookup run only once, whichever of w or x runs first.
 */
package app.devices4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class DevicesHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    /**
     * Declared volatile so that a thread seeing a non-null value in c()'s unlocked first check
     * also sees the fully constructed object.
     */
    public volatile Tf.f_2 savedBundle;
    // Guards the lazy creation of the component manager.
    public final Object componentManagerLock = new Object();
    public boolean _initialResultId = false;
    public Tf.j_2 contextWrapper;
    // When set, the wrapped context is still handed out after the host context is gone.
    public boolean returnContextWhenDetached;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        // Each call wraps a clone of the inflater in a new Tf.j_2; it does not reuse
        // contextWrapper.
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new Tf.j_2(super.m(), this);
            // Computed from super.m() only when the wrapper is created, and never recomputed
            // afterwards.
            returnContextWhenDetached = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (savedBundle == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock: two threads can both pass the outer null test, and
                // only the first one to enter creates the instance.
                if (savedBundle == null) {
                    savedBundle = new Tf.f_2(this);
                }
            }
        }
        return savedBundle.c();
    }

    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Null is returned only while the host context is null and returnContextWhenDetached is
        // false; otherwise the wrapper is returned, created here on first use.
        if (super.m() == null && !returnContextWhenDetached) {
            return null;
        } else {
            injectIfNeeded();
            return contextWrapper;
        }
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);

        Tf.j_2 wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet, or when Tf.f_2.b(wrapper) is this same
        // activity; a different activity makes it false, and the message names that case.
        Y0.c_2.F(wrapper == null || Tf.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        if (!_initialResultId) {
            _initialResultId = true;
            BoundDevice devicesComponent = (BoundDevice) c();
            // The cast throws ClassCastException unless this object is a DevicesFragment.
            DevicesFragment fragment = (DevicesFragment) this;
            devicesComponent.getClass();
        }
    }

    @Override
    public final void x(Context ctx) {
        super.x(ctx);
        injectIfNeeded();
        if (!_initialResultId) {
            _initialResultId = true;

            BoundDevice devicesComponent = (BoundDevice) c();
            DevicesFragment fragment = (DevicesFragment) this;
            devicesComponent.getClass();
        }
    }
}
