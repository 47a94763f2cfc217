/*
 * Base Compose host fragment that connects to a Hilt fragment component. It lazily creates a
 * single FragmentComponentManager under a lock, and it wraps the base context and the layout
 * inflater in a ComponentContextWrapper. Whichever onAttach overload runs first obtains the
 * component once, guarded by the injected flag. getContext hands out the wrapper instead of the
 * base context once the fragment is attached.
 */
package feature.adddevices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper contextComponentManager;
    /**
     * Set from i_2.R on the base context. When true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in c() sees a fully built manager on the
     * unlocked path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the base inflater into a ComponentContextWrapper around it, so inflation uses the
        // wrapped context rather than the base one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once. Later calls keep it, so the context from the first
        // attach stays for the fragment's life.
        if (this.contextComponentManager == null) {
            this.contextComponentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final h2.T_2 e() {
        return i_2.J(this, super.e());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContextFix is set. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // A repeat attach passes only if the existing wrapper resolves to the same activity. A
        // different activity makes checkState fail with the message below.
        if (this.contextComponentManager != null && FragmentComponentManager.findActivity(this.contextComponentManager) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag makes the component lookup run only once, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ViewHostFragment viewHostFragment = (ViewHostFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            ViewHostFragment viewHostFragment = (ViewHostFragment) this;
            component.getClass();
        }
    }
}
