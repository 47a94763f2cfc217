/*
 * Prepares this fragment for Hilt. It wraps the host context in a j_2 when first needed, returns
 * that wrapper from m and a cloned inflater from D, and lazily makes one f_2 component manager
 * under a lock. Both attach callbacks, w with an Activity and x with a Context, ensure the wrapper
 * and then run the same step guarded by injected. That step casts the component to BoundDevice and
 * this fragment to WeightFragment.
 */
package app.datetime2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import Tf.f_2;
import Tf.j_2;
import Vf.b_2;
import Y0.c_2;
import androidx.camera.core.impl.utils.executor.i_2;
import h2.T_2;
import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

/**
 * The Hilt base of WeightFragment (the manual weight entry screen; in no file, written as the other screens'
 * decompiled Hilt bases, app.account.HiltInjectedFragment): the fragment's context wrapper, its component manager and
 * the one-time injection on attach.
 */
public abstract class HiltDatePickerFragmentBase extends ComposeHostFragment implements b_2 {
    /**
     * injected is set before the component lookup, so a later attach skips the step even if the
     * first lookup threw.
     */
    public boolean injected;
    
    public HiltDatePickerFragmentBase() {
        injected = false;
    }
    
    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater origInflater = super.D(savedInstanceState);
        return origInflater.cloneInContext(new j_2(origInflater, this));
    }
    
    /**
     * needsContextWrapper is computed only once, from super.m() at the moment the wrapper is first
     * made.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.m(), this);
            needsContextWrapper = i_2.R(super.m());
        }
    }
    
    public volatile f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    
    @Override
    public final Object c() {
        // This is double-checked locking. The volatile field lets a thread that reads it as
        // non-null skip the lock, and the second null check under componentLock stops two threads
        // from each creating an f_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }
    
    @Override
    public final T_2 e() {
        return i_2.J(this, super.e());
    }
    
    public j_2 contextWrapper;
    public boolean needsContextWrapper;
    
    @Override
    public final Context m() {
        // With no host context and needsContextWrapper false, m returns null rather than building
        // a wrapper.
        if (super.m() == null && !needsContextWrapper) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
    
    @Override
    public final void w(Activity activity) {
        super.w(activity);
        // The condition holds on a first attach, when no wrapper exists yet, or when f_2.b of the
        // wrapper is this same Activity.
        c_2.F(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BoundDevice adapter = (BoundDevice) c();
            WeightFragment fragment = (WeightFragment) this;
            adapter.getClass();
        }
    }
    
    @Override
    public final void x(Context context) {
        super.x(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BoundDevice adapter = (BoundDevice) c();
            WeightFragment fragment = (WeightFragment) this;
            adapter.getClass();
        }
    }
}
