/*
 * Fragment base that defers its setup until a context exists. m() builds a j_2 from the base
 * context on first use and returns it in place of that context, and D() clones the layout inflater
 * into another j_2. The component behind c() is created once under lock by double-checked locking,
 * with the volatile field publishing it to other threads. The attach callbacks w and x both run
 * inject(), then, on the first call only, cast c() to BoundDevice and this to
 * SleepHistoryFragment, so a subclass of any other type throws ClassCastException there.
 */
package app.screens2;

import Tf.f_2;
import Tf.j_2;
import app.component.base.ComposeHostFragment;
import h2.T_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {

    public j_2 componentManager;

    public boolean contextReady;
    public volatile f_2 component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(
                new j_2(inflater, this));
    }

    public final void inject() {
        // componentManager is built at most once; contextReady keeps the result of i_2.R for the
        // base context seen at that moment.
        if (componentManager == null) {
            componentManager = new j_2(super.m(), this);
            contextReady = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // The outer test skips the lock once component is set; the inner test keeps two threads
        // that both saw null from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new f_2(this);
                }
            }
        }
        return component.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attach, with no base context and contextReady unset, this returns null; otherwise
        // it makes sure componentManager exists and returns it.
        if (super.m() == null && !contextReady) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 componentContextWrapper = this.componentManager;
        Y0.c_2.F(
                componentContextWrapper == null || f_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        inject();
        // w and x share the injected flag, so the casts run only once, whichever callback comes
        // first.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            BoundDevice component = (BoundDevice) c();
            SleepHistoryFragment fragment = (SleepHistoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        inject();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            SleepHistoryFragment fragment = (SleepHistoryFragment) this;
            component.getClass();
        }
    }
}
