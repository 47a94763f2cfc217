/*
 * Base fragment that lazily builds its dependency component and wraps its context and layout
 * inflater around it. componentManager is created once under componentLock, and componentContext
 * is created on the first attach or context request. The injected flag lets the two attach
 * callbacks run the injection step at most once between them. Both attach paths cast this to
 * FollowUpFragment, so any other subclass fails there.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.camera.core.impl.utils.executor.i_2;
import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public boolean contextFromOuter;
    public Tf.j_2 componentContext;
    public volatile Tf.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once. contextFromOuter records the i_2.R result for the outer
        // context at that moment.
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new Tf.j_2(context, this);
            this.contextFromOuter = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // The volatile read skips the lock once the manager is set. The second check under the
        // lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Tf.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final h2.T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // When there is no outer context and contextFromOuter is false, callers get null instead
        // of a wrapper.
        if (super.m() == null && !this.contextFromOuter) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContextWrapper = this.componentContext;
        // The condition holds on the first attach, or when the activity is the one already
        // wrapped.
        Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // w and x share this flag, so whichever runs first performs the injection.
        if (!this.injected) {
            this.injected = true;
            BoundDevice holder = (BoundDevice) c();
            FollowUpFragment followUpFragment = (FollowUpFragment) this;
            holder.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice holder = (BoundDevice) c();
            FollowUpFragment followUpFragment = (FollowUpFragment) this;
            holder.getClass();
        }
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.D(savedInstanceState);
        // The clone sends view inflation through a new Tf.j_2 that wraps the parent inflater.
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }
}
