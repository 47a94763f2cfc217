/*
 * Abstract fragment base that links GoalHost to its Hilt fragment component. One
 * FragmentComponentManager is created on first use under componentLock, and one
 * ComponentContextWrapper around the parent context is created on demand. m returns that wrapper,
 * and D clones the inflater into another wrapper. Whichever of w or x runs first sets injected,
 * fetches the generated component as BoundDevice and requires this instance to be a GoalHost;
 * later calls skip that step.
 */
package app.screens.goal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import h2.T_2;
import app.hilt.managers.ComponentContextWrapper;
import app.di.BoundDevice;

public abstract class GoalHiltFragment extends ComposeHostFragment implements GeneratedComponentManager {
   /**
    * volatile so that the unlocked null check in generatedComponent sees a manager published by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public ComponentContextWrapper componentContext;
   public boolean contextReady;

   @Override
   public final LayoutInflater D(Bundle savedInstanceState) {
      LayoutInflater inflater = super.D(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context parentContext = super.m();
         this.componentContext = new ComponentContextWrapper(parentContext, this);
         // contextReady is computed from the parent context when the wrapper is created and is
         // never recomputed, since this block runs only while no wrapper exists.
         this.contextReady = i_2.R(super.m());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final T_2 e() {
      return i_2.J(this, super.e());
   }

   @Override
   public final Context m() {
      // Null only when there is no parent context and none was ready before; once contextReady is
      // true, the wrapper is returned even without a parent.
      if (super.m() == null && !this.contextReady) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void w(Activity activity) {
      super.w(activity);
      ComponentContextWrapper wrapper = this.componentContext;
      // The check passes when no wrapper exists yet or when the wrapper's activity is the one now
      // given.
      Y0.c_2.F(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         BoundDevice component = (BoundDevice) this.generatedComponent();
         GoalHost goalHost = (GoalHost) this;
         // fails fast when no component is available
         component.getClass();
      }
   }

   @Override
   public final void x(Context context) {
      super.x(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         BoundDevice component = (BoundDevice) this.generatedComponent();
         GoalHost goalHost = (GoalHost) this;
         // fails fast when no component is available
         component.getClass();
      }
   }
}
