/*
 * Base fragment that wraps its context and its layout inflater in a Tf.j_2. It lazily creates a
 * Tf.f_2 component manager under componentLock. On attach, through either w(Activity) or
 * x(Context), it builds the wrapped context once and runs the one-time injection step. That step
 * casts the component to BoundDevice and the fragment to CameraViewModel. m() returns the wrapped
 * context, or null when there is no base context and disableGetContextFlag is false.
 */
package app.band2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltBandFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentContext;
    public final Object componentLock;
    public boolean disableGetContextFlag;
    /**
     * Declared volatile so that the double-checked creation in c() makes the fully built manager
     * visible to other threads.
     */
    public volatile Tf.f_2 generatedComponentManager;
    public boolean injected;

    public HiltBandFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around the parent inflater.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = new Tf.j_2(super.m(), this);
            this.disableGetContextFlag = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the lock is taken only while the manager is null. The inner
        // check stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentManager == null) {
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
        // Before attach there is no base context, so null is returned unless disableGetContextFlag
        // was set earlier.
        if (super.m() == null && !this.disableGetContextFlag) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 wrapper = this.componentContext;
        // Checks that any earlier wrapper was made for this same activity, with the given message
        // otherwise.
        Y0.c_2.F(wrapper == null || Tf.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Both attach callbacks reach this point. The injected flag makes the casts and the
        // injection step run only once.
        if(!this.injected) {
            this.injected = true;
            // the casts throw unless c() yields a BoundDevice and this is a
            // CameraViewModel
            BoundDevice injector = (BoundDevice) this.c();
            CameraViewModel fragment = (CameraViewModel) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.initializeComponentContext();
        if(!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) this.c();
            CameraViewModel fragment = (CameraViewModel) this;
            injector.getClass();
        }
    }
}
