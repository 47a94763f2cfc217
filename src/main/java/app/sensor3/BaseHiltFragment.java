/*
 * Gives a Compose-hosting fragment a Hilt component. The base context is wrapped in a
 * ComponentContextWrapper, which getContext and the layout inflater hand out, and a
 * FragmentComponentManager is built lazily under a lock. Either onAttach overload creates the
 * wrapper if it is missing and runs the injection step once. The injected flag is shared by both
 * overloads, so a later attach skips injection.
 */
package app.sensor3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.Preconditions;
import app.di.BoundDevice;

public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
   /**
    * Built once from the base context. Later calls to ensureComponentManager keep this wrapper
    * even if the base context changes, which is why onAttach(Activity) checks it against the new
    * activity.
    */
   public ComponentContextWrapper componentManager;
   /**
    * Set together with the wrapper. When true, getContext still returns the wrapper after the base
    * context has become null.
    */
   public boolean contextWrapped;
   /**
    * Volatile so the unlocked first read in generatedComponent sees a fully constructed manager
    * and never a partly built one.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads, so the injection step runs at most once per fragment
    * instance even when both overloads are called.
    */
   public boolean injected = false;

   /**
    * Does nothing once a wrapper exists, so the first context seen decides the wrapper for the
    * fragment's lifetime.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new ComponentContextWrapper(super.getContext(), this);
         this.contextWrapped = androidx.camera.core.impl.utils.executor.i_2.R(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the component manager is created once and shared.
      if (this.fragmentComponentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return androidx.camera.core.impl.utils.executor.i_2.J(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and contextWrapped is false. Once a
      // wrapper exists it is returned, even after the base context goes null.
      if(super.getContext() == null && !this.contextWrapped) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // The casts throw ClassCastException if the component is not a BoundDevice or this
         // fragment is not a SensorFragment.
         BoundDevice injector = (BoundDevice) this.generatedComponent();
         SensorFragment fragment = (SensorFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentManager;
      // Throws IllegalStateException when an earlier attach built the wrapper around a different
      // activity, because ensureComponentManager would otherwise keep the old wrapper.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice) this.generatedComponent();
         SensorFragment fragment = (SensorFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get a ComponentContextWrapper, built from the
      // inflater and this fragment, as their context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
