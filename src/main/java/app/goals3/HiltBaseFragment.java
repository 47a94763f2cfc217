/*
 * Base fragment wiring a Hilt fragment component. c() creates the FragmentComponentManager lazily
 * under a lock, m() returns a ComponentContextWrapper, and D clones the inflater onto such a
 * wrapper. w(Activity) and x(Context) both create the wrapper and perform the component lookup
 * only on the first of their calls. w also rejects a second call from a different activity.
 */
package app.goals3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    public boolean injected = false;
    public boolean needsContextFix;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The wrapper is built once, around the context from the first call; later calls keep it.
     * needsContextFix stores i_2.R on that context for m() to consult.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.needsContextFix = i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field allows the unlocked first check, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentHolder == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final h2.T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // null is returned only when super.m() is null and needsContextFix is false. Otherwise the
        // wrapper is created if needed and returned, even while super.m() is null.
        if (super.m() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        boolean mismatched = false;
        // A mismatch is possible only once componentManager exists and its activity differs from
        // the one passed; checkState then throws with the message given.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            mismatched = true;
        }
        Preconditions.checkState(!mismatched, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected ensures the component lookup happens once even when both w and x run. The cast
        // to GoalFragment throws ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            GoalFragment fragment = (GoalFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            GoalFragment fragment = (GoalFragment) this;
            component.getClass();
        }
    }
}
