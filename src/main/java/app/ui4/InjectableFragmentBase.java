/*
 * Fragment base that builds a Tf.j_2 from its host context and makes one Tf.f_2 lazily, then reads
 * a component from it once after attach. m() hands out the Tf.j_2 instead of the raw context, and
 * D() clones the layout inflater onto a new Tf.j_2. Both attach callbacks, w() and x(), set up the
 * Tf.j_2 first and then, guarded by the injected flag, call c(), so the component is fetched only
 * on the first attach.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class InjectableFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 contextWrapper;
    public boolean contextFallback;
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    /**
     * Creates the Tf.j_2 at most once. contextFallback records i_2.R of the raw context at that
     * moment and is not recomputed later.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.m();

            this.contextWrapper = new Tf.j_2(context, this);
            this.contextFallback = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets other threads see a fully built
        // instance, and componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Tf.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attach, super.m() is null and this returns null, unless contextFallback was set
        // by an earlier ensureContextWrapper call.
        if (super.m() == null && !this.contextFallback) {return null;}
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);

        Tf.j_2 wrapper = this.contextWrapper;

        // On the first attach there is no Tf.j_2 yet, so the condition holds; on a later attach it
        // holds only if Tf.f_2.b of the existing Tf.j_2 is this same activity.
        Y0.c_2.F(wrapper == null || Tf.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both w and x can run for one fragment; the flag makes sure c() is reached for injection
        // only once, whichever runs first.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ViewModelHost fragment = (ViewModelHost) this;
            component.getClass();
        }
    }

    public final void x(Context context) {
        super.x(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ViewModelHost fragment = (ViewModelHost) this;
            component.getClass();
        }
    }
}
