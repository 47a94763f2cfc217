/*
 * Hilt base for a Compose-hosting fragment. It wraps the fragment's context in a
 * ComponentContextWrapper, lazily builds one FragmentComponentManager and runs a one-time
 * injection step when the fragment is attached. getContext and the layout inflater both hand out
 * the wrapped context. Both onAttach overloads share the injected flag, so the step runs once
 * whichever is called first.
 */
package app.followup2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper hiltContext;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            // This cast requires every concrete subclass to be a RefreshFragment; any other
            // subclass fails here with ClassCastException.
            RefreshFragment fragment = (RefreshFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated by this fragment see the wrapped context
        // instead of the plain one.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new ComponentContextWrapper(context, this);
            contextReady = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the plain context is null, so this returns null unless contextReady was
        // set by an earlier ensureComponentManager call.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is re-attached to a different activity than
        // the one its wrapped context was built from.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            RefreshFragment fragment = (RefreshFragment) this;
            injector.getClass();
        }
    }
}
