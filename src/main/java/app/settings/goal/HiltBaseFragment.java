/*
 * Base for fragments whose context and layout inflater are wrapped in a j_2 built around the base
 * context and this fragment. The wrapper is created once by ensureComponentManager, and m() hands
 * it out in place of the base context. c() lazily builds a single f_2 holder and returns its c().
 * Both attach callbacks, w and x, create the wrapper and then run the injection step, and
 * injectionDone lets it run only on the first of them.
 */
package app.settings.goal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import Tf.f_2;
import Tf.j_2;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public j_2 componentManager;
    public boolean injected;
    public volatile f_2 componentHolder;
    /**
     * Guards creation of componentHolder together with its volatile field.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        // The returned inflater is a clone whose context is a j_2 over the original inflater and
        // this fragment.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    /**
     * The wrapper is made only when missing. injected stores i_2.R for the base context, and m()
     * reads it when there is no base context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new j_2(context, this);
            this.injected = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field is read without the lock, then checked again
        // under the lock, so only one f_2 is built when calls race.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new f_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and injected is false. Every other call
        // returns the wrapper.
        if (super.m() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 contextWrapper = this.componentManager;
        boolean sameContext = false;
        // sameContext is true when no wrapper exists yet or the wrapper's f_2.b context is this
        // activity. It is then passed to Y0.c_2.F with the multiple-attach message.
        if (contextWrapper == null || f_2.b(contextWrapper) == activity) {
            sameContext = true;
        }
        Y0.c_2.F(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shared with x(Context), so whichever attach callback comes first runs the step and the
        // other skips it.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BoundDevice component = (BoundDevice) c();
            // The cast requires the concrete fragment to be a ScreenKeyDestination; any other
            // subclass throws ClassCastException.
            ScreenKeyDestination fragment = (ScreenKeyDestination) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BoundDevice component = (BoundDevice) c();
            ScreenKeyDestination fragment = (ScreenKeyDestination) this;
            component.getClass();
        }
    }
}
