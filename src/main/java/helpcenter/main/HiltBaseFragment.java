/*
 * Fragment base that wraps its context and layout inflater in a Tf.j_2 bound to this fragment. It
 * creates a single Tf.f_2 lazily under a lock and runs a one-time attach step. Either attach
 * callback, w or x, builds the wrapped context first. The injected flag then lets only the first
 * of them cast c() to BoundDevice and this to HelpCenterMainFragment.
 */
package helpcenter.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 hiltContext;
    public boolean componentAttached;
    /**
     * volatile lets the unlocked first check in c see a fully built manager set by another thread.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The inflater is cloned with a Tf.j_2 over the original inflater, so views inflated from
        // it see the wrapped context.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void initHiltContext() {
        // The wrapped context is built only once. componentAttached records the result of i_2.R on
        // the base context at that moment.
        if (hiltContext == null) {
            Context context = super.m();
            hiltContext = new Tf.j_2(context, this);
            componentAttached = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the second null check under the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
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

    @Override
    public final Context m() {
        // Returns null only when there is no base context and componentAttached is false.
        // Otherwise it makes sure the wrapped context exists and returns it.
        if (super.m() == null && !componentAttached) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 hiltContext = this.hiltContext;
        // The check passes when no wrapped context exists yet or when the wrapped context maps
        // back to this same activity. Attaching to a different activity fails with the given
        // message.
        Y0.c_2.F(hiltContext == null || Tf.f_2.b(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // Both attach callbacks share the injected flag, so this block runs at most once per
        // instance. The cast fails for any subclass other than HelpCenterMainFragment.
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            HelpCenterMainFragment helpCenterMainFragment = (HelpCenterMainFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            BoundDevice component = (BoundDevice) c();
            HelpCenterMainFragment helpCenterMainFragment = (HelpCenterMainFragment) this;
            component.getClass();
        }
    }
}
