/*
 * Base fragment that lazily creates one component manager and one wrapped context per instance,
 * then obtains its component once on attach. componentContext is made by ensureComponentContext on
 * first need; m returns it and both attach callbacks use it. D wraps every inflater in its own
 * Tf.j_2. w and x share the injected flag, so only the first attach callback casts c() to
 * BoundDevice.
 */
package app.dot;

import app.component.base.ComposeHostFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import h2.T_2;
import app.di.BoundDevice;

/**
 * A base class for Hilt enabled Fragments.
 */
public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentContext;
    public boolean disableGetContextFix;
    public volatile Tf.f_2 componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.D(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Tf.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new Tf.j_2(super.m(), this);
            this.disableGetContextFix = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // The volatile field is read once without the lock, then checked again under
        // componentManagerLock, so racing threads create only one Tf.f_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // A null super.m() yields null unless disableGetContextFix was set when componentContext
        // was created.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContext = this.componentContext;
        // Holds when componentContext does not exist yet, or when Tf.f_2.b of the existing context
        // is this exact Activity instance.
        Y0.c_2.F(componentContext == null || Tf.f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before c() runs, so a later call to w or x skips the cast.
        this.injected = true;
        BoundDevice component = (BoundDevice) c();
        // Verifies that this fragment is the concrete injection target.
        SmartDotScreen screen = (SmartDotScreen) this;
        component.getClass();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            SmartDotScreen screen = (SmartDotScreen) this;
            component.getClass();
        }
    }
}
