/*
 * Fragment base that ties its context to a Hilt fragment component. getContext and the layout
 * inflater hand out ComponentContextWrapper objects built around this fragment, while
 * generatedComponent lazily creates one FragmentComponentManager and returns its component.
 * Attachment comes first: onAttach builds the wrapper, then, once per instance, fetches the
 * component and casts it and this fragment to the injector and fragment types. Before attachment,
 * getContext returns null unless disableGetContext was set.
 */
package app.workout.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.camera.core.impl.utils.executor.i_2;
import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component fetch and casts happen only
     * once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh wrapper, separate from the componentManager
        // field.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // Wraps the host context once so that lookups go through this fragment's component.
    public final void ensureComponentManager() {
        // The wrapper and disableGetContext are set together, once; later calls reuse them even if
        // the host context has changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            disableGetContext = i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManagerHolder == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, so callers get null, unless
        // disableGetContext is true, in which case a wrapper is built around the null context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; attaching again
        // to a different activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast requires the component to implement BoundDevice and this
            // object to be a WorkoutDetailsFragment, or it throws ClassCastException.
            BoundDevice injector = (BoundDevice) generatedComponent();
            WorkoutDetailsFragment fragment = (WorkoutDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same once-only injection path as the Activity overload, but without the
        // activity-identity check.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) generatedComponent();
            WorkoutDetailsFragment fragment = (WorkoutDetailsFragment) this;
            injector.getClass();
        }
    }
}
