/*
 * Gives a fragment a Hilt component and a context wrapped around it. The fragment's context and
 * layout inflater are wrapped in a ComponentContextWrapper. The component manager is created
 * lazily under a lock. On first attach the fragment fetches its component as a BoundDevice and
 * casts itself to ShakeFragment. Both onAttach overloads call initComponent before injecting, and
 * the injected flag makes injection run once.
 */
package app.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import androidx.camera.core.impl.utils.executor.i_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    /**
     * Volatile, so the manager assigned inside the lock in generatedComponent is seen by other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;
    public boolean injectedContextFlag;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with a wrapper context gives views inflated by this fragment the
        // component context.
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterSuper.cloneInContext(new ComponentContextWrapper(layoutInflaterSuper, this));
    }

    public final void initComponent() {
        // Creates the wrapper only once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.injectedContextFlag = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids the lock once the manager exists, and the inner
        // test stops two threads from both creating one.
        if (this.componentManager == null) {
            Object a = this.componentLock;
            synchronized (a) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.injectedContextFlag) {
            return null;
        }
        initComponent();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Throws if the fragment is attached to an activity different from the one the existing
        // wrapper resolves to.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        // Setting the flag before the component is fetched means a second attach skips this block.
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            // Requires this to be a ShakeFragment and the component to be a BoundDevice;
            // otherwise ClassCastException.
            ShakeFragment fragment = (ShakeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        if (!this.injected) {
            this.injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            ShakeFragment fragment = (ShakeFragment) this;
            injector.getClass();
        }
    }
}
