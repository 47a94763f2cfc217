/*
 * Provides a fragment base that wraps its context and layout inflater in a Tf.j_2 bound to this
 * fragment, and lazily builds a Tf.f_2 component. Attaching through either w(Activity) or
 * x(Context) first sets up the wrapper, then resolves the component once. The injected flag stops
 * the second callback from repeating that step.
 */
package app.weight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {

    /**
     * volatile lets the double-checked lazy creation in c() publish a fully built component to
     * other threads.
     */
    public volatile Tf.f_2 component;
    public Tf.j_2 componentManager;
    public boolean contextReady;
    public final Object lock = new Object();
    /**
     * Shared by w and x, so whichever runs first does the one-time resolution and the other skips
     * it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflater = super.D(bundle);
        // The inflater is cloned with a Tf.j_2 built from it and this fragment, so views inflated
        // here see the wrapped context.
        return layoutInflater.cloneInContext(new Tf.j_2(layoutInflater, this));
    }

    /**
     * Builds the wrapper only on the first call. Later calls reuse it and leave contextReady
     * unchanged.
     */
    public final void initializeComponent() {
        if(this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new Tf.j_2(context, this);

            this.contextReady = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unsynchronized check avoids taking the lock after creation,
        // and the second check inside the lock stops two threads from each building a component.
        if(this.component == null) {
            synchronized (this.lock) {
                if(this.component == null) {
                    this.component = new Tf.f_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when the base context is missing and contextReady is false. Otherwise
        // callers get the wrapper in place of the base context.
        if(super.m() == null && !this.contextReady) {
            return null;
        }
        this.initializeComponent();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        boolean sameContext = false;
        // sameContext is true when no wrapper exists yet, or when Tf.f_2.b of the existing wrapper
        // is this same activity. Y0.c_2.F receives it together with the retained-fragment message.
        if(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity) {
            sameContext = true;
        }
        Y0.c_2.F(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponent();
        if(!this.injected) {
            this.injected = true;
            // resolves the component; nothing is injected into the fragment
            BoundDevice injector = (BoundDevice) this.c();
            // The cast requires the concrete subclass to be WeightFragment; any other subclass
            // throws ClassCastException on first attach.
            WeightFragment weightFragment = (WeightFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.initializeComponent();
        // Same one-time resolution as in w. Whichever callback runs first sets injected, and the
        // other skips this block.
        if(!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.c();
            WeightFragment weightFragment = (WeightFragment) this;
            injector.getClass();
        }
    }
}
