/*
 * Fragments built on this base get their context and layout inflater wrapped in a
 * ComponentContextWrapper bound to the fragment. They also get a component from c() and a default
 * ViewModel factory passed through i_2.J. getContext creates the wrapper on demand. Both onAttach
 * overloads create it and then run the injection block, guarded by one flag so the block runs only
 * once. Only the Activity overload checks that a repeat attach uses the same activity.
 */
package app.dashboard9;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;
import dagger.hilt.internal.Preconditions;
import app.hilt.managers.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import Vf.b_2;
import app.di.BoundDevice;

/**
 * Fragment base that wraps its context for the component and builds its FragmentComponentManager lazily.
 * The injection step runs at most once per instance.
 */
public abstract class BaseInjectableFragment extends ComposeHostFragment implements b_2 {
   /**
    * Built once by initializeComponentContext and reused; getContext returns it in place of the
    * base context.
    */
   public ComponentContextWrapper componentContext;
   /**
    * Set from i_2.R on the base context when the wrapper is built; it keeps getContext returning
    * the wrapper after super.getContext() becomes null.
    */
   public boolean hasComponentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads, so whichever runs first performs the injection block and
    * the other skips it.
    */
   public boolean injected = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a new wrapper around the base inflater and this fragment, so views
      // inflated here see the wrapped context.
      return inflater.cloneInContext((Context)(new ComponentContextWrapper(inflater, this)));
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper; later calls from getContext or onAttach do
      // nothing.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new ComponentContextWrapper(context, this);
         this.hasComponentContext = i_2.R(super.getContext());
      }

   }

   @Override
   public final Object c() {
      // Double-checked locking on a volatile field, so only one FragmentComponentManager is ever created
      // even when c() is called from several threads.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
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
      // Null only while there is no base context and the flag was never set, for example before
      // the first attach.
      if (super.getContext() != null || this.hasComponentContext) {
         this.initializeComponentContext();
         return (Context)this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper context = this.componentContext;
      // A first attach always passes because the wrapper is still null; a later attach must
      // resolve to the same activity or checkState fails with the given message.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing is injected here; the casts only verify the component and fragment types.
         BoundDevice injector = (BoundDevice)this.c();
         DashboardScreen fragment = (DashboardScreen)this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Same steps as the Activity overload, but without the same-activity check.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice)this.c();
         DashboardScreen fragment = (DashboardScreen)this;
         injector.getClass();
      }

   }
}
