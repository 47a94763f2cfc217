/*
 * Base fragment that lazily builds an f_2 component manager and a j_2 made from its own context
 * and itself, then runs a one-time injection step when attached. getContext and
 * onGetLayoutInflater hand out that j_2 instead of the plain framework context. componentContext,
 * contextWrapperEnabled and injected are set once per instance and never reset, and both onAttach
 * overloads share the injected flag. Subclasses must be SetupHostBase instances, because the
 * attach code casts this to that type.
 */
package app.screen4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import androidx.lifecycle.ViewModelProvider;

import app.component.base.ComposeHostFragment;

import Tf.f_2;
import Tf.j_2;
import Vf.b_2;
import Y0.c_2;
import app.di.BoundDevice;

public abstract class WeightPredictionHiltFragment extends ComposeHostFragment implements b_2 {
    public j_2 componentContext;
    public boolean contextWrapperEnabled;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the framework inflater with a j_2 built from that inflater and this fragment, so
        // views inflated through it get that context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no framework context and the flag from the first
        // initialization is false; once the flag is true, the cached object is returned even after
        // super.getContext() goes null.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }


    public final void initializeComponentContext() {
        boolean wrapperEnabled;
        // Runs once per instance: the flag is computed by i_2.R from the context present at that
        // moment and is never recomputed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            wrapperEnabled = i_2.R(super.getContext());
            this.contextWrapperEnabled = wrapperEnabled;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating an f_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.componentContext;
        // The condition holds on the first attach, when componentContext is still null, or when
        // f_2.b of the existing object is the same Activity; it runs before
        // initializeComponentContext so the existing object is compared, not a new one.
        c_2.F(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag keeps injection to one run per instance even if both overloads are called; the
        // casts throw ClassCastException unless c() returns a BoundDevice and this is a
        // SetupHostBase, and getClass throws if c() returned null.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SetupHostBase host = (SetupHostBase) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SetupHostBase host = (SetupHostBase) this;
            injector.getClass();
        }
    }
}
