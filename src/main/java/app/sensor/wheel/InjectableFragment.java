/*
 * Fragment base that gives its views and callers a ComponentContextWrapper around the host
 * context, and builds its FragmentComponentManager lazily. Both onAttach overloads create the
 * wrapper and then run injection once, guarded by the injected flag. The concrete fragment must be
 * a UnitSettingsFragment, because injection casts this to it.
 */
package app.sensor.wheel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
  public ComponentContextWrapper componentContext;
  /**
   * Volatile together with componentManagerLock gives double-checked locking, so concurrent
   * callers of generatedComponent build only one manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean hasHiltContext;
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with the wrapped context so that views inflated by this fragment see
    // it.
    return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }

  public final void initializeComponentContext() {
    // The wrapper is built only once, and later calls keep the first one even if the host context
    // changes.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new ComponentContextWrapper(context, this);
      this.hasHiltContext = i_2.R(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object obj = this.componentManagerLock;
      synchronized (obj) {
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
    // Before attach, with no host context and no recorded flag, this returns null instead of a
    // wrapper around a null context.
    if (super.getContext() == null && !this.hasHiltContext) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContext = this.componentContext;
    // Re-attaching to an activity other than the one the existing wrapper resolves to fails this
    // check with an IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The flag keeps injection to one run even when both onAttach overloads are called for one
    // attach.
    if (!this.injected) {
      this.injected = true;
      BoundDevice injector = (BoundDevice) generatedComponent();
      UnitSettingsFragment unitSettingsFragment = (UnitSettingsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      BoundDevice injector = (BoundDevice) generatedComponent();
      UnitSettingsFragment unitSettingsFragment = (UnitSettingsFragment) this;
      injector.getClass();
    }
  }
}
