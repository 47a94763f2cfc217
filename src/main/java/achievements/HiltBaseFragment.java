/*
 * Hooks a Compose host fragment into a Hilt fragment component. generatedComponent lazily creates
 * a single FragmentComponentManager. getContext and onGetLayoutInflater hand out a
 * ComponentContextWrapper built around this fragment. Each onAttach overload builds that wrapper
 * first, then runs a one-time injection step guarded by usesMergedInjector. The Activity overload
 * also refuses a reattach to a different activity.
 */
package achievements;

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

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {

    /**
     * Lock for the double-checked creation in generatedComponent; the volatile manager field makes
     * the finished manager visible to other threads.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * Set by whichever onAttach runs first, so the injection step runs once even when both
     * overloads are called.
     */
    public boolean usesMergedInjector = false;
    /**
     * Captured together with the wrapper; it lets getContext return the wrapper even while the
     * base context is null.
     */
    public boolean contextFromParent;


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater keeps this inflater's settings but inflates views with a wrapper
        // context tied to this fragment.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this)
        );
    }

    public ComponentContextWrapper componentContext;

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper, which the Activity onAttach check
        // compares against.
        if (componentContext == null) {
            componentContext =
                    new ComponentContextWrapper(super.getContext(), this);
            contextFromParent = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {

        // The unlocked read avoids locking once the manager exists; the second read under the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {

        // Mirrors the base Fragment by returning null when detached, unless the flag captured with
        // the wrapper is set.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with this message when a wrapper already exists but resolves to another activity,
        // as happens when a retained fragment is reattached to a new activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(
                componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();

        if (usesMergedInjector) {
            return;
        }
        usesMergedInjector = true;
        // Nothing is left to inject; only the casts and the null check remain.
        BoundDevice injector = (BoundDevice) generatedComponent();
        AchievementsViewModel fragment = (AchievementsViewModel) this;
        injector.getClass();

    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        if (usesMergedInjector) {
            return;
        }
        usesMergedInjector = true;
        // Nothing is left to inject; only the casts and the null check remain.
        BoundDevice injector = (BoundDevice) generatedComponent();
        AchievementsViewModel fragment = (AchievementsViewModel) this;
        injector.getClass();

    }
}
