/*
 * Hilt fragment base that builds one fragment component on demand and wraps the host context so
 * that lookups and inflated views go through it. getContext and both onAttach overloads call
 * initComponentManager to create the wrapper. The injected flag makes injection run once per
 * instance, even if both attach overloads fire.
 */
package app.water;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.BoundDevice;

public abstract class HiltFragmentBase extends ComposeHostFragment implements Vf.b_2 {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
    * has already published.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   public boolean disableGetContext;
   public boolean injected = false;

   public ComponentContextWrapper componentManager;

   /**
    * Only the first call with a null wrapper does any work; later calls keep the existing wrapper
    * and flag.
    */
   public final void initComponentManager() {
      if (this.componentManager == null) {
         Context parentContext = super.getContext();
         this.componentManager = new ComponentContextWrapper(parentContext, this);
         this.disableGetContext = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflater is cloned around a fresh wrapper so that inflated views resolve this
      // fragment's context instead of the bare host context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads from both creating one.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and the flag set in initComponentManager
      // is false; otherwise it ensures the wrapper exists and returns it.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentManager;
      // Fails when a wrapper already exists and resolves to a different activity, as with a
      // fragment that is retained across activities.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      // Injection runs only once per instance.
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice)this.generatedComponent();
         ComposeSheetHost host = (ComposeSheetHost)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice)this.generatedComponent();
         ComposeSheetHost host = (ComposeSheetHost)this;
         injector.getClass();
      }
   }
}
