/*
 * Abstract fragment base for WeightPredictionScreen, with the same flow as the scale-screen base.
 * c() builds a single f_2 for this fragment behind a double-checked lock, and initComponentContext
 * wraps the base context in a j_2 only once. m() returns that wrapper only after attach or once
 * contextAvailable is set, and D clones the inflater around a fresh j_2. After their super calls,
 * w(Activity) and x(Context) both prepare the wrapper, and whichever runs first sets injected and
 * fetches the component from c() as a BoundDevice.
 */
package app.screens;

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

public abstract class HiltScreenFragment extends ComposeHostFragment implements Vf.b_2 {

    public j_2 componentContext;
    public boolean contextAvailable;
    /**
     * volatile pairs with componentLock so that a thread reading outside the lock never sees a
     * partly built f_2.
     */
    public volatile f_2 componentManagerCache;
    public final Object componentLock;
    /**
     * Set before the component is fetched, so a second attach callback skips the block.
     */
    public boolean injected;

    public HiltScreenFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Views inflated through the clone get a j_2 built from the base inflater and this
        // fragment as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j_2(context, this);
            this.contextAvailable = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.componentManagerCache == null) {
            // Only the first creation takes the lock; once the cache is set, calls read it without
            // locking.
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
        // Returns null before attach unless contextAvailable was recorded earlier.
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
        // Passes on the first attach, or when f_2.b resolves the existing wrapper to this same
        // activity; a fragment re-attached to another activity fails it.
        Y0.c_2.F(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            WeightPredictionScreen screen = (WeightPredictionScreen) this;
            // Requires a non-null component
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        // Unlike w, no activity comparison is made before the once-only block.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            WeightPredictionScreen screen = (WeightPredictionScreen) this;
            // Requires a non-null component
            injector.getClass();
        }
    }
}
