/*
 * Base fragment that wraps its context and layout inflater in j_2 objects, builds its component
 * manager lazily, and resolves the component once, on the first attach. m returns the wrapped
 * context, w and x both run initializeContext and the one-time lookup, and c builds the f_2
 * manager under componentLock. Both attach paths cast this to ComposeDialogHost, so any other
 * subclass fails there with ClassCastException.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import Tf.f_2;
import Tf.j_2;

import app.component.base.ComposeHostFragment;

import androidx.camera.core.impl.utils.executor.i_2;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public j_2 contextWrapper;
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in c sees a fully built manager set by another
     * thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Views inflated through the returned inflater get, as their context, a j_2 built from the
        // original inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initializeContext() {
        // Runs its body once: later calls keep the first wrapper, so contextReady also stays as
        // set from the first context seen.
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new j_2(context, this);
            this.contextReady = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: only the first caller that finds the field null under the lock
        // creates the manager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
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
        // Returns null only when there is no base context and no wrapper has been prepared;
        // otherwise it builds the wrapper if needed and returns it instead of the base context.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper maps back to
        // this same activity, as the message describes.
        Y0.c_2.F(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The injected flag keeps the component lookup to a single run even though both w and x
        // can be called.
        if (!this.injected) {
            this.injected = true;
            ((BoundDevice) c()).getClass();
            ComposeDialogHost composeDialogHost = (ComposeDialogHost) this;
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((BoundDevice) c()).getClass();
            ComposeDialogHost composeDialogHost = (ComposeDialogHost) this;
        }
    }
}
