package app.dashboard8;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.FragmentHelpers;

import app.component.base.ComposeHostFragment;
import app.component.generated.GeneratedComponentManager;
import app.component.managers.ComponentContextWrapper;
import app.component.managers.ComponentManager;
import app.lifecycle.ViewModelFactory;
import app.ui.compose2.ComposeUtilsKt;

/**
 * Fragment base that wraps its context in a ComponentContextWrapper and injects itself at most
 * once, on the first attach.
 */
public abstract class InjectedFragment extends ComposeHostFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean componentContextReady;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater see the wrapper context, not the plain host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext55(), this);
            // When this flag is true, getContext55 returns the wrapper even after the host context
            // has become null.
            componentContextReady = FragmentHelpers.isContextFixDisabled(super.getContext55());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // lets only one ComponentManager be created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext55() {
        // Returns null while detached, unless the flag read in initializeComponentContext keeps
        // the wrapper available.
        if (super.getContext55() == null && !this.componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContextWrapper contextWrapper = this.componentManager;
        // A repeat attach must come from the same activity the existing wrapper holds; a different
        // activity fails the check.
        ComposeUtilsKt.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run, so this flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            // The casts require this to be an OnboardingHostFragment whose component is an
            // OnboardingHostFragmentInjector; anything else throws ClassCastException.
            OnboardingHostFragmentInjector injector = (OnboardingHostFragmentInjector) generatedComponent();
            OnboardingHostFragment fragment = (OnboardingHostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            OnboardingHostFragmentInjector injector = (OnboardingHostFragmentInjector) generatedComponent();
            OnboardingHostFragment fragment = (OnboardingHostFragment) this;
            injector.getClass();
        }
    }
}
