/*
 * Supplies Hilt dependency-injection plumbing for a Compose-hosting fragment. The fragment's
 * context and layout inflater are wrapped in a ComponentContextWrapper, one
 * FragmentComponentManager is built lazily, and a one-time injection step runs on attach. Both
 * onAttach overloads ensure the wrapper exists before injecting, and the shared injected flag
 * limits that step to a single run. getContext hands out the wrapper, creating it on demand. The
 * code assumes the concrete fragment is a ScalePairingScreen.
 */
package app.scale4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class ScaleFragmentBase extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentContext;
    /**
     * Volatile so that a manager published inside the lock is seen by threads that read it without
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves the parent's inflater untouched while views inflated here receive the
        // wrapped context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper once. Later calls keep the first wrapper and the flag computed with it,
     * even if the base context changes.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the second check inside the lock ensure
        // only one FragmentComponentManager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the single manager's component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, null is returned rather than a wrapper. With the
        // flag on, the existing wrapper is returned, or a new one is built around the null base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Throws if a wrapper already exists for a different activity, meaning the fragment was
        // attached again somewhere else.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is shared by both overloads, so whichever runs first performs the injection and
        // the other returns.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        // The cast throws ClassCastException for any subclass other than ScalePairingScreen.
        ScalePairingScreen scaleFragment = (ScalePairingScreen) this;
        // getClass() throws if the component is null. Nothing else is done with it here.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No multiple-attach check here, unlike the Activity overload.
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoundDevice injector = (BoundDevice) generatedComponent();
        ScalePairingScreen scaleFragment = (ScalePairingScreen) this;
        injector.getClass();
    }
}
