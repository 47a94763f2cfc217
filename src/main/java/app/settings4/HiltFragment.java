/*
 * Base fragment that ties a Hilt component to the fragment. Its context and layout inflater are
 * wrapped in a ComponentContextWrapper, and the component manager is created lazily on first
 * request. Either onAttach overload runs the one-time injection step. The wrapper is built in
 * injectIfNeeded, which both getContext and the attach callbacks call, so whichever runs first
 * creates it.
 */
package app.settings4;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements Vf.b_2 {
  /**
   * volatile lets the double-checked creation in generatedComponent publish a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public ComponentContextWrapper componentContext;
  public boolean contextReady;
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated for this fragment get the component-aware wrapper as their context instead of
    // the plain host context.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  public final void injectIfNeeded() {
    // Builds the wrapper only once: later calls keep the first wrapper, so getContext keeps
    // returning the same object.
    if (this.componentContext == null) {
      this.componentContext = new ComponentContextWrapper(super.getContext(), this);
      this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // With no host context and contextReady false, null is returned instead of a wrapper built
    // around a null context.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    }
    this.injectIfNeeded();
    return this.componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContext = this.componentContext;
    // A fragment already wrapped for one activity must not attach to another; the check fails when
    // the stored wrapper resolves to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The injected flag limits the component lookup to one run, even if both onAttach overloads
    // are called.
    if (!injected) {
      injected = true;
      BoundDevice entryPoint = (BoundDevice) generatedComponent();
      SyvaDorScreenOwner fragment = (SyvaDorScreenOwner) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      BoundDevice entryPoint = (BoundDevice) generatedComponent();
      SyvaDorScreenOwner fragment = (SyvaDorScreenOwner) this;
      entryPoint.getClass();
    }
  }
}
