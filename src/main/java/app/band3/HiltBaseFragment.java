/*
 * Fragment base that builds a context wrapper around its host context on first need, inflates
 * layouts through that wrapper and creates its component holder lazily under a lock. Attachment
 * through either w or x calls injectIfNecessary and, once per instance, fetches the component as a
 * BoundDevice. m returns the wrapper rather than the raw context, so callers reading the context
 * see the wrapper once it exists.
 */
package app.band3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public final Object componentManagerLock = new Object();
    public volatile Tf.f_2 generatedComponentManager;
    public boolean disableGetContext;
    public Tf.j_2 componentManager;
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.D(bundle);
        return onGetLayoutInflater.cloneInContext(new Tf.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // With no base context and disableGetContext false, the method returns null instead of
        // building a wrapper around a null context.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    public final void injectIfNecessary() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new Tf.j_2(context, this);
            this.disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field lets the unsynchronized first check see a
            // fully built instance, and the second check inside the lock stops two threads from
            // each creating one.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Tf.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or the existing wrapper was built for this same
        // activity; a second attach to a different activity trips the check with the given
        // message.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // The injected flag guards this block, so w and x together still run it only once per
        // fragment.
        if (!this.injected) {
            this.injected = true;
            ((BoundDevice) c()).getClass();
            OrientationViewModel orientationViewModel = (OrientationViewModel) this;
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((BoundDevice) c()).getClass();
            OrientationViewModel orientationViewModel = (OrientationViewModel) this;
        }
    }
}
