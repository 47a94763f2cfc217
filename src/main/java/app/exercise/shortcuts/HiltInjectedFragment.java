/*
 * Base for ExerciseShortcutsFragment that connects it to Hilt. It builds a j_2 around its base
 * context and this fragment and returns it from getContext. It builds another j_2 around the
 * layout inflater, so inflation uses a cloned inflater. generatedComponent creates its f_2 holder
 * lazily under a lock. Each onAttach overload initializes the wrapper and then runs the component
 * lookup once, guarded by injected.
 */
package app.exercise.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import h2.T_2;

import Tf.f_2;
import Tf.j_2;
import app.di.BoundDevice;

public abstract class HiltInjectedFragment extends ComposeHostFragment implements GeneratedComponentManager {

    /**
     * Created at most once in generatedComponent; volatile so the unlocked first check sees a
     * fully built object.
     */
    public volatile f_2 componentGenerator;
    public final Object componentLock = new Object();
    public j_2 componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle xBundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(xBundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper, so later calls keep the context captured then;
        // disableGetContext is read from that same base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new j_2(context, this);
            this.disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner re-check under componentLock stops two threads from
        // each creating an f_2.
        if (this.componentGenerator == null) {
            synchronized (this.componentLock) {
                if (this.componentGenerator == null) {
                    this.componentGenerator = new f_2(this);
                }
            }
        }
        return this.componentGenerator.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless disableGetContext
        // was set earlier.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 xComponentContextWrapper = this.componentManager;
        boolean z = true;
        // z stays true on first attach, when there is no wrapper yet, or when f_2.b of the wrapper
        // returns this same activity; a different activity fails checkState with the message.
        if (xComponentContextWrapper != null && f_2.b(xComponentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injected makes the lookup run once across both onAttach overloads; the casts to
        // BoundDevice and ExerciseShortcutsFragment throw ClassCastException if the component or
        // the subclass is of another type.
        if (!this.injected) {
            this.injected = true;
            BoundDevice f = (BoundDevice) generatedComponent();
            ExerciseShortcutsFragment fragment = (ExerciseShortcutsFragment) this;
            f.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the check for a changed context.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BoundDevice f = (BoundDevice) generatedComponent();
            ExerciseShortcutsFragment fragment = (ExerciseShortcutsFragment) this;
            f.getClass();
        }
    }
}
