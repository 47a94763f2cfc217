/*
 * Wraps the fragment's host context and layout inflater in a j_2 bound to this fragment, and
 * builds one f_2 lazily, whose c() result is cast to BoundDevice when the fragment attaches.
 * inject() creates the wrapper once, and m() then returns that wrapper instead of the raw context.
 * Both w and x run inject() and then share the injected flag, so the injection step runs at most
 * once per instance. The f_2 field is volatile and is created under componentLock with
 * double-checked locking, so concurrent callers of c() get the same manager.
 */
package balance;

import Tf.f_2;
import Tf.j_2;

import Vf.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import h2.T_2;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements b_2 {
    public j_2 componentManager;
    public boolean contextInjected;
    public volatile f_2 generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        // Clones the inflater against a j_2 so that views inflated by this fragment see the
        // wrapped context, not the bare one.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    // Wraps the host context once so that injection resolves against this fragment.
    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new j_2(context, this);
            // Stores the result of i_2.R on the raw host context, and m() reads it later to decide
            // whether to return null.
            this.contextInjected = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // The first check avoids taking the lock once the manager exists; the second, inside the
        // lock, stops two threads from each building an f_2.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // With no raw context and the flag false, this returns null instead of building a wrapper
        // around a missing context.
        if (super.m() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 contextWrapper = this.componentManager;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper resolves to through f_2.b; on a first attach the wrapper is still null
        // and the check passes.
        Preconditions.checkState(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // This flag is shared with x, so whichever attach callback runs first performs the
        // injection and the other returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) c();
        BalanceHost balanceHost = (BalanceHost) this;
        injector.getClass();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) c();
        BalanceHost balanceHost = (BalanceHost) this;
        injector.getClass();
    }
}
