/*
 * Base fragment that ties a Compose-hosting fragment to a Hilt fragment component. It wraps its
 * context and layout inflater in a ComponentContextWrapper and creates its
 * FragmentComponentManager lazily. It fetches the generated component once, on the first attach.
 * Both onAttach overloads call initializeComponentContext first and then check the injected flag.
 * After that, getContext and the inflater hand out the wrapped context. The default view-model
 * factory is passed through ExecutorUtils.getFragmentFactory.
 */
package app.workout3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.ExecutorUtils;
import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

/**
 * Fragment base class that can be injected with Hilt
 */
public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {

    public ComponentContextWrapper componentContext;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean disableGetContext;

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState ) {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // The clone keeps the inflater's setup, but views it inflates get a
        // ComponentContextWrapper built from the original inflater and this fragment as their
        // context.
        return inflater.cloneInContext( new ComponentContextWrapper( inflater, this ) );
    }

    public final void initializeComponentContext() {
        // The body runs only once. Later calls from getContext and onAttach reuse the wrapper, and
        // disableGetContext stays as it was set on that first call.
        if ( componentContext == null ) {
            componentContext = new ComponentContextWrapper( super.getContext(), this );
            disableGetContext = ExecutorUtils.isGetContextFixDisabled( super.getContext() );
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the lock once a manager exists. The
        // second check, under componentLock, stops two threads that both saw null from each
        // creating a manager.
        if ( componentManager == null ) {
            Object componentLock = this.componentLock;
            synchronized ( componentLock ) {
                if ( componentManager == null ) {
                    componentManager = new FragmentComponentManager( this );
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExecutorUtils.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final Context getContext() {
        // Before the first initialization, disableGetContext is still false, so a detached
        // fragment returns null here. Once the flag has been set true, the wrapper is returned,
        // and created if needed, even while super.getContext() is null.
        if ( super.getContext() == null && !disableGetContext ) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach( final Activity activity ) {
        super.onAttach(activity);
        // A wrapper made on an earlier attach must resolve to the same activity that is attaching
        // now, so reattaching to a different activity fails this check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity( componentContext ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );

        initializeComponentContext();

        // The injected flag limits the component lookup to the first attach, whichever overload
        // runs. The casts require the component to be a BoundDevice and this fragment to be a
        // WorkoutScreen, and getClass() dereferences the component.
        if ( !injected ) {
            injected = true;
            final BoundDevice component = (BoundDevice) generatedComponent();
            final WorkoutScreen screen = (WorkoutScreen) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach( final Context context ) {
        super.onAttach( context );
        initializeComponentContext();
        if ( !injected ) {
            injected = true;
            final BoundDevice component = (BoundDevice) generatedComponent();
            final WorkoutScreen screen = (WorkoutScreen) this;
            component.getClass();
        }
    }
}
