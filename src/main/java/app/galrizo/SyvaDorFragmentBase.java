/*
 * Supplies the component-backed context, inflater and component for a Compose-hosting fragment.
 * initializeComponentContext builds a j_2 wrapper around the fragment's context only once, and m,
 * D and both attach hooks depend on it. c builds the f_2 holder lazily under componentLock. w
 * first checks that any earlier wrapper belongs to the same activity. Then w and x each fetch the
 * component at most once between them, guarded by injected, and cast this to SyvaDorScreen, so
 * only that subclass can pass those hooks.
 */
package app.galrizo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;

import app.component.base.ComposeHostFragment;

import h2.T_2;

import Tf.f_2;
import Tf.j_2;

import Vf.b_2;
import app.di.BoundDevice;

public abstract class SyvaDorFragmentBase extends ComposeHostFragment implements b_2 {
   public j_2 componentManager;
   public boolean contextReady;
   /**
    * volatile lets the unlocked first check in c see a fully published f_2 written by another
    * thread.
    */
   public volatile f_2 generatedComponent;
   public final Object componentLock;
   public boolean injected;

   public SyvaDorFragmentBase() {
      componentLock = new Object();
      injected = false;
   }

   @Override
   public final LayoutInflater D(Bundle savedState) {
      LayoutInflater inflater = super.D(savedState);
      j_2 wrapper = new j_2(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   public final void initializeComponentContext() {
      if (this.componentManager == null) {
         this.componentManager = new j_2(super.m(), this);
         // contextReady is computed only when the wrapper is first built; later calls keep that
         // first answer.
         this.contextReady = i_2.R(super.m());
      }
   }


   @Override
   public final Object c() {
         if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
               if (this.generatedComponent == null) {
                  this.generatedComponent = new f_2(this);
               }
            }
         }

         return this.generatedComponent.c();
      }

   @Override
   public final T_2 e() {
      return i_2.J(this, super.e());
   }

   @Override
   public final Context m() {
      // Returns null only while the base context is null and contextReady is false. Otherwise it
      // returns the wrapper, building it if needed.
      if (super.m() == null) {
         if (!this.contextReady) {
            return null;
         }
      }

      this.initializeComponentContext();
      return this.componentManager;
   }

   @Override
   public final void w(Activity activity) {
      boolean called = true;
      super.w(activity);
      j_2 wrapper = this.componentManager;
      boolean sameContext;
      // With no wrapper yet there is nothing to compare, so the check passes.
      if (wrapper != null && f_2.b(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Y0.c_2.F(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = called;

         Object component = this.c();
         SyvaDorScreen screen = (SyvaDorScreen)this;
         ((BoundDevice)component).getClass();
      }
   }

   @Override
   public final void x(Context context) {
      boolean inject = true;
      super.x(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = inject;
         BoundDevice component = (BoundDevice)this.c();
         SyvaDorScreen screen = (SyvaDorScreen)this;
         component.getClass();
      }
   }
}
