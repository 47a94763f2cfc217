/*
 * Builds and caches the component context of the pods list fragment, and runs its injection check
 * the first time the fragment is attached. ensureComponentContext creates componentManager once
 * from the parent's context, and m returns that object in place of the parent's context. c creates
 * generatedComponentManager lazily under componentLock. w (given an activity) and x (given a
 * context) both ensure the context and run the check, and the injected flag limits that check to
 * one run.
 */
package app.devices3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

/**
 * The Hilt base of the reflex pods list fragment (app.devices3.DevicesScreen), as the generated
 * bases of the other device screens (app.devices6.ScreenFragmentBase) are: the component context,
 * the component manager and the one-time injection check on attach.
 */
public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    public volatile Tf.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasHiltContext;

    /**
     * Does its work only while componentManager is null, so the first call fixes both it and
     * hasHiltContext, and later calls keep them even if the parent's context changes.
     */
    public final void ensureComponentContext() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new Tf.j_2(context, this);
            this.hasHiltContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // object, and the second check inside the lock stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Tf.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when the parent has no context and hasHiltContext is false; otherwise
        // the component context is created if needed and returned.
        if (super.m() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The parent's inflater is not changed; callers get a clone whose context is a new Tf.j_2
        // made from that inflater and this fragment.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        // Fails when a context was already built and belongs to a different activity; the first
        // attach passes because componentManager is still null.
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared with x, so when both attach paths run, the check still happens only once.
        if (!this.injected) {
            this.injected = true;
            // the casts verify the component and the fragment type
            BoundDevice injector = (BoundDevice) c();
            DevicesScreen screen = (DevicesScreen) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            DevicesScreen screen = (DevicesScreen) this;
            injector.getClass();
        }
    }
}
