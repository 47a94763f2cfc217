/*
 * Abstract fragment base that ties component lookup into the fragment's attach flow. c() creates
 * one f_2 for this fragment under double-checked locking and returns that object's c() result.
 * initComponentContext wraps the base context in a j_2 once, and m() and D hand out such wrappers.
 * After their super calls, both w(Activity) and x(Context) run initComponentContext, and only the
 * first of them sets injected and fetches the component from c() as a BoundDevice for this
 * ScaleMainScreen.
 */
package app.device.weight;

import Tf.f_2;
import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltWeightPredictionFragment extends ComposeHostFragment implements Vf.b_2 {

    public j_2 componentContext;
    public boolean contextAvailable;
    /**
     * volatile lets the unsynchronized null check in c() see an f_2 that another thread has fully
     * built and published.
     */
    public volatile f_2 componentManagerCache;
    public final Object componentLock;
    /**
     * Shared by w and x, so the cast-and-fetch block runs once per fragment instance, whichever
     * hook arrives first.
     */
    public boolean injected;

    public HiltWeightPredictionFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // The returned inflater is a clone whose context is a j_2 built from the base inflater and
        // this fragment, so views inflated through it see that wrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initComponentContext() {
        // A guard that makes the method idempotent: later calls keep the first wrapper and the
        // first contextAvailable result from i_2.R.
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j_2(context, this);
            this.contextAvailable = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new f_2(this);
                }
            }
        }
        return this.componentManagerCache.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attach both tests fail and null is returned. Once contextAvailable is true, the
        // wrapper is returned even if the base context is gone.
        if (super.m() != null || this.contextAvailable) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 componentContext = this.componentContext;
        // The condition holds on the first attach, when nothing is wrapped yet, or when f_2.b of
        // the existing wrapper is this same activity.
        Y0.c_2.F(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            ScaleMainScreen screen = (ScaleMainScreen) this;
            // Requires a non-null component
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // Same once-only block as w, but without the check that the activity matches.
        super.x(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            ScaleMainScreen screen = (ScaleMainScreen) this;
            // Requires a non-null component
            injector.getClass();
        }
    }
}
