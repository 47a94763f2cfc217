/*
 * Base fragment that wires Hilt-style injection into a Compose host. m returns a context wrapper,
 * built once by ensureComponentManager, and D clones the layout inflater into that wrapper. c
 * creates the component holder once under a lock and returns its component. Both attach callbacks,
 * w and x, build the wrapper and then run the injection step once, guarded by the injected flag.
 */
package app.band.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class BaseSettingsFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Stays null until the first attach or the first m call that has a base context; after that, m
     * returns this same wrapper.
     */
    public Tf.j_2 componentManager;
    public boolean hasContextFallback;
    /**
     * Volatile, so the unlocked first read in c sees a fully constructed instance.
     */
    public volatile Tf.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so hasContextFallback reflects the base context
        // seen at that moment.
        if (this.componentManager == null) {
            this.componentManager = new Tf.j_2(super.m(), this);
            this.hasContextFallback = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Lazily creates the component manager with double-checked locking
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new Tf.f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // With no base context and no fallback flag, returns null rather than wrapping a null
        // base.
        if (super.m() == null && !this.hasContextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 contextWrapper = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's base is this activity; the message describes the failing case.
        Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag makes the injection step run only once, whichever attach callback fires first.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SettingsComponent fragment = (SettingsComponent) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) c();
            SettingsComponent fragment = (SettingsComponent) this;
            injector.getClass();
        }
    }
}
