/*
 * Base for ExerciseConfigFragment that supplies a wrapped context and a lazily created component
 * manager. initializeInjector creates the Tf.j_2 context once and m returns it; D clones the
 * layout inflater over another Tf.j_2. c creates a single Tf.f_2 under a lock and then delegates
 * to it. Both w and x run initializeInjector and then a one-time injection step guarded by the
 * injected flag.
 */
package app.exercise.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class ZenvaToHiltFragment extends ComposeHostFragment implements Vf.b_2 {
   public Tf.j_2 componentContext;
   public boolean contextReady;
   /**
    * Volatile so that the unlocked null check in c sees a manager fully built by another thread;
    * the check is repeated inside the lock so concurrent callers create only one manager.
    */
   public volatile Tf.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final LayoutInflater D(Bundle bundle) {
      LayoutInflater inflater = super.D(bundle);
      return inflater.cloneInContext(new Tf.j_2(inflater, this));
   }

   public final void initializeInjector() {
      if (this.componentContext == null) {
         Context context = super.m();
         this.componentContext = new Tf.j_2(context, this);
         this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
      }
   }

   @Override
   public final Object c() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new Tf.f_2(this);
            }
         }
      }
      return this.componentManager.c();
   }

   @Override
   public final T_2 e() {
      return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
   }

   @Override
   public final Context m() {
      // Returns null only when the superclass has no context and contextReady is false. Otherwise
      // the wrapped context is created if needed and returned.
      if (super.m() == null && !this.contextReady) {
         return null;
      }
      this.initializeInjector();
      return this.componentContext;
   }

   @Override
   public final void w(Activity activity) {
      super.w(activity);
      Tf.j_2 context = this.componentContext;
      // Fails when a wrapped context already exists and Tf.f_2.b on it does not return this
      // activity.
      Y0.c_2.F(context == null || Tf.f_2.b(context) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeInjector();
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice) c();
         ExerciseConfigFragment fragment = (ExerciseConfigFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void x(Context context) {
      super.x(context);
      this.initializeInjector();
      if (!this.injected) {
         this.injected = true;
         BoundDevice injector = (BoundDevice) c();
         ExerciseConfigFragment fragment = (ExerciseConfigFragment) this;
         injector.getClass();
      }
   }
}
