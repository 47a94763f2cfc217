/*
 * Wraps this fragment's context in a j_2 tied to the fragment and lazily builds one shared Tf.f_2
 * component manager, whose c() result is cast to BoundDevice during attach. Both w(Activity) and
 * x(Context) create the wrapper first and then run a one-time injection step guarded by the
 * injected flag, so whichever of them runs first does the work. m() hands out the wrapper instead
 * of the base context, and D clones the inflater into a j_2 as well.
 */
package app.screen.main;

import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltScreenFragment extends ComposeHostFragment implements Vf.b_2 {
    public j_2 contextWrapper;
    /**
     * Volatile so that a thread taking the unlocked fast path in c() sees a fully constructed
     * manager.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean isContextWrapped;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.D(savedInstanceState);
        return layoutInflater.cloneInContext(new j_2(layoutInflater, HiltScreenFragment.this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = new j_2(context, HiltScreenFragment.this);
            // isContextWrapped is taken from i_2.R on the base context; it lets m() keep returning
            // the wrapper even when super.m() is null.
            isContextWrapped = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock, so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new Tf.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public boolean injected = false;

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attach, with no base context and the flag false, this yields null rather than an
        // unwrapped context.
        if (super.m() != null || isContextWrapped) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 container = contextWrapper;
        // The condition holds when no wrapper exists yet or Tf.f_2.b of the existing wrapper is
        // this same activity.
        Y0.c_2.F(container == null || Tf.f_2.b(container) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        // The flag keeps the component lookup to one run even though both attach paths reach this
        // block.
        if (!injected) {
            injected = true;

            // Member injection: the component has nothing to inject into this fragment
            BoundDevice component = (BoundDevice) c();
            HomeFragment fragment = (HomeFragment) this;
            // getClass() only dereferences the component, so a null component throws here.
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initContextWrapper();

        if (!injected) {
            injected = true;

            // Member injection: the component has nothing to inject into this fragment
            BoundDevice component = (BoundDevice) c();
            HomeFragment fragment = (HomeFragment) this;
            component.getClass();
        }
    }
}
