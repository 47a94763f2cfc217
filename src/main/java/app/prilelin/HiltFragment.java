/*
 * Fragment base that wires dependency injection: it wraps its inflater and context in a
 * ComponentContextWrapper and lazily builds one FragmentComponentManager as its component. Both
 * attach callbacks, w with an Activity and x with a Context, create the wrapper and fetch the
 * component once, guarded by the injected flag. m() returns the wrapper in place of the superclass
 * value. Concrete instances must be SettingsFragment, since the attach code casts this to that
 * type.
 */
package app.prilelin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    /**
     * The superclass inflater is cloned with the wrapper as its context, so views inflated from it
     * see the wrapped context.
     */
    @Override
    public final LayoutInflater D(Bundle savedState) {
        LayoutInflater inflater = super.D(savedState);
        ComponentContextWrapper wrapper =
                new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    /**
     * Builds the wrapper only on the first call, from the superclass m() value, and sets
     * disableGetContext from i_2.R on that same value.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the volatile field plus the lock give exactly one
        // FragmentComponentManager even under concurrent calls.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    /**
     * Returns null only when the superclass value is null and the flag is false; otherwise it
     * makes sure the wrapper exists and returns it, even when the superclass value is null.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * A second attach with a different activity fails the check, which passes only if no wrapper
     * exists yet or the wrapper's activity is the one given.
     */
    @Override
    public final void w(Activity activity) {
        super.w(activity);
        ComponentContextWrapper wrapper =
                this.componentManager;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The flag makes the component lookup happen once, although both attach callbacks reach
        // this block; the cast throws for any subclass other than SettingsFragment.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector =
                    (BoundDevice) this.c();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector =
                    (BoundDevice) this.c();
            SettingsFragment fragment = (SettingsFragment) this;
            injector.getClass();
        }
    }
}
