/*
 * Base fragment for the achievement detail screen that supplies a wrapped context and a lazily
 * built component holder. The context wrapper is made once in initComponentContext and served by
 * m(). The component holder is created under componentLock in c(). Both attach hooks, w and x, run
 * the one-time injection, guarded by the injected flag.
 */
package achievement.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import h2.T_2;

import app.component.base.ComposeHostFragment;

import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentContext;
    public boolean disableGetContext;
    /**
     * volatile, so the double-checked creation in c() hands other threads a fully built holder.
     */
    public volatile Tf.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The inflater is cloned with a Tf.j_2 wrapper so that inflated views see this fragment's
        // wrapped context.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new Tf.j_2(context, this);
            // Computed once from the host context, at the same time as the wrapper.
            this.disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new Tf.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null when the host has no context and disableGetContext is false; otherwise
        // returns the wrapper, building it on first use.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContext = this.componentContext;
        // Attaching again to a different activity fails this check, because the wrapper was built
        // around the first one.
        Preconditions.checkState(componentContext == null || Tf.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // The flag is set first, so a later w or x call does not inject again; the cast below
        // requires the concrete class to be AchievementDetailFragment.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.c();
            AchievementDetailFragment fragment = (AchievementDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.c();
            AchievementDetailFragment fragment = (AchievementDetailFragment) this;
            injector.getClass();
        }
    }
}
