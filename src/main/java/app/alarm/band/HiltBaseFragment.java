/*
 * Base fragment that supplies a Hilt component to a Compose host fragment. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context in a ComponentContextWrapper, which
 * m() returns and D() installs into the layout inflater. The attach callbacks w(Activity) and
 * x(Context) both create the wrapper and run injection once, guarded by the injected flag. w also
 * checks that a later attach uses the same activity. The concrete class must be BandAlarmFragment,
 * since injection casts this to it.
 */
package app.alarm.band;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

/**
 * generatedComponent is volatile so the double-checked creation below publishes a fully built
 * FragmentComponentManager.
 */
public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {

    public volatile FragmentComponentManager generatedComponent;

    /**
     * Monitor used only by generatedComponent() while it creates the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set from i_2.R on super.m() when the wrapper is first built. m() returns null only while
     * super.m() is null and this flag is still false.
     */
    public boolean contextReady;

    /**
     * Built once by ensureComponentManager. After that, m() returns this same object for the rest
     * of the fragment's life.
     */
    public ComponentContextWrapper componentManager;

    /**
     * Lets only the first of w or x run the injection block; later attach calls skip it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterCache = super.D(savedInstanceState);
        // The inflater is cloned with a ComponentContextWrapper built from the inflater and this
        // fragment, so views it inflates get that wrapper as their context.
        return layoutInflaterCache.cloneInContext(new ComponentContextWrapper(layoutInflaterCache, this));
    }


    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so contextReady is also computed only once, from
        // the context present at that moment.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under componentLock, so concurrent callers get one FragmentComponentManager.
        if (this.generatedComponent == null) {
            Object generatedComponentLock2 = this.componentLock;
            synchronized (generatedComponentLock2) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Returns what the manager's generatedComponent() yields, not the manager itself. The
        // attach callbacks cast that object to BoundDevice.
        return this.generatedComponent.generatedComponent();
    }


    @Override
    public final h2.T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(
                this,
                super.e());
    }


    @Override
    public final Context m() {
        // Until attach gives a context, and unless contextReady was set, callers get null instead
        // of a wrapper.
        if (super.m() == null && !this.contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A first attach always passes because the wrapper is still null. A later attach fails if
        // the existing wrapper resolves to a different activity than the one now attaching.
        Preconditions.checkState(
                componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The injector has nothing to set; the casts still check the component and fragment types.
            BoundDevice component = ((BoundDevice) generatedComponent());
            BandAlarmFragment fragment = (BandAlarmFragment) this;
        }

    }

    @Override
    public final void x(Context context) {
        // Same sequence as w(Activity) but without the activity check. Whichever callback runs
        // first does the injection.
        super.x(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BoundDevice component = ((BoundDevice) generatedComponent());
            BandAlarmFragment fragment = (BandAlarmFragment) this;
        }

    }

}
