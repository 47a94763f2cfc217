/*
 * Gives a Compose host fragment a wrapped Context and a lazily built component manager. Attach (w
 * or x) builds the context wrapper once and, on the first attach only, calls c(), which creates
 * the manager under double-checked locking and returns its c() value. m() and the inflater from D
 * hand out j_2 wrappers around this fragment instead of the raw context. w fails its state check
 * when a wrapper already exists and f_2.b of it is not the activity being attached.
 */
package app.screen2;

import Tf.f_2;
import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import h2.T_2;

import Vf.b_2;
import app.di.BoundDevice;

/**
 *
 * Base class for fragments with @Inject-dependencies processed by Hilt.
 *
 */
public abstract class BaseHiltFragment extends ComposeHostFragment implements b_2 {

    public j_2 viewComponentManager;

    public boolean useDeferredContext;

    public volatile f_2 fragmentComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initComponentContext() {
        // Guarding on null keeps the first wrapper and its useDeferredContext value for the
        // fragment's life, so a later attach does not replace them.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new j_2(super.m(), this);
            this.useDeferredContext = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // The field is volatile, so this unlocked read sees only a fully built manager; the second
        // check under the lock stops two threads that both saw null from building two.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new f_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    @Override
    public final T_2 e() {
        final T_2 base = super.e();
        return i_2.J(this, base);
    }

    @Override
    public final Context m() {
        // useDeferredContext is set only inside initComponentContext, so a true value means the
        // wrapper already exists and is returned even when super.m() is now null.
        if (super.m() == null && !this.useDeferredContext) {
            return null;
        }
        this.initComponentContext();
        return this.viewComponentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 componentContextWrapper = this.viewComponentManager;
        final boolean cond = (componentContextWrapper == null) || (f_2.b(componentContextWrapper) == activity);
        final String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(cond, msg);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            BoundDevice component = (BoundDevice) this.c();
            FragmentComponent fragment = (FragmentComponent) this;
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            BoundDevice component = (BoundDevice) this.c();
            FragmentComponent fragment = (FragmentComponent) this;
        }
    }
}
