/*
 * Base fragment for ZenvatoScreen that swaps in a Tf.j_2 wrapper for the host context and for
 * cloned inflaters. It creates one Tf.f_2 on demand under double-checked locking and reads its c()
 * result as BoundDevice when first attached. m() and both attach methods call injectIfNeeded,
 * which builds the wrapper only once and records whether it stays available after super.m()
 * returns null. _initialResultId stops the lookup from running again when both w and x are called.
 */
package app.zenvato;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class ZenvaToHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    public Tf.j_2 contextWrapper;
    // When set, the wrapped context is still handed out after the host context is gone.
    public boolean returnContextWhenDetached;
    /**
     * Marked volatile so the unlocked null check in c() cannot observe a partly constructed
     * Tf.f_2.
     */
    public volatile Tf.f_2 savedBundle;
    // Guards the lazy creation of the component manager.
    public final Object componentManagerLock = new Object();
    public boolean _initialResultId = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        // Every call creates a new Tf.j_2 around a clone of the inflater instead of using
        // contextWrapper.
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new Tf.j_2(super.m(), this);
            // Sampled from super.m() once, when the wrapper is first created; later calls leave it
            // unchanged.
            returnContextWhenDetached = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (savedBundle == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock because another thread may have created the instance
                // between the outer test and acquiring the lock.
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
        // Gives null only when the host context is null and returnContextWhenDetached is false; in
        // all other cases the wrapper is created if needed and returned.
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
        // The condition fails only when a wrapper already exists and Tf.f_2.b(wrapper) is a
        // different activity from the one now passed in.
        Y0.c_2.F(wrapper == null || Tf.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        if (!_initialResultId) {
            _initialResultId = true;
            BoundDevice zenvaToComponent = (BoundDevice) c();
            // The cast throws ClassCastException unless this object is a ZenvatoScreen.
            ZenvatoScreen fragment = (ZenvatoScreen) this;
            zenvaToComponent.getClass();
        }
    }

    @Override
    public final void x(Context ctx) {
        super.x(ctx);
        injectIfNeeded();
        if (!_initialResultId) {
            // Shared with w: whichever attach method runs first sets the flag, and the other skips
            // the lookup.
            _initialResultId = true;

            BoundDevice zenvaToComponent = (BoundDevice) c();
            // Same cast as in w, with the same ClassCastException for any other subclass.
            ZenvatoScreen fragment = (ZenvatoScreen) this;
            zenvaToComponent.getClass();
        }
    }
}
