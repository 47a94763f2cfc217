/*
 * Adds dependency-injection plumbing to a Compose-hosting fragment. A FragmentComponentManager is
 * created lazily to supply the component. The fragment's context and layout inflater are wrapped
 * in ComponentContextWrapper objects bound to this fragment. Each onAttach overload calls the
 * superclass first, then builds the context wrapper, then fetches the component once. The Activity
 * overload also rejects a second attach to an activity other than the one the wrapper already
 * holds.
 */
package app.ui.hilt;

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


public abstract class BaseHiltFragment extends ComposeHostFragment implements Vf.b_2 {
   public volatile FragmentComponentManager componentHolder;
   public ComponentContextWrapper componentManager;
   public boolean hasContext;
   public boolean injected;
   public final Object lock = new Object();

   public BaseHiltFragment() {
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // componentHolder is volatile, so the unlocked first check sees a fully built manager; the
      // second check inside the lock stops two threads from each creating one.
      if (this.componentHolder == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, super.getContext() is null; unless hasContext was set when the wrapper was
      // built, null is returned and no wrapper is created.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.initComponent();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return i_2.J(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponent() {
      // The wrapper is built only once, and later calls keep the first one; this is why onAttach
      // compares its activity.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ComponentContextWrapper(context, this);
         this.hasContext = i_2.R(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater in a new wrapper instead of reusing componentManager.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // If no wrapper exists yet, the case counts as the same activity, so the first attach always
      // passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponent();
      // The injected flag means the component is fetched at most once, whichever onAttach overload
      // runs.
      if (!this.injected) {
         this.injected = true;
         BoundDevice adapter = (BoundDevice)this.generatedComponent();
         // This cast throws ClassCastException unless the concrete fragment is a ProfileScreen.
         ProfileScreen device = (ProfileScreen)this;
         adapter.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponent();
      if (!this.injected) {
         this.injected = true;
         BoundDevice adapter = (BoundDevice)this.generatedComponent();
         ProfileScreen device = (ProfileScreen)this;
         adapter.getClass();
      }

   }
}
