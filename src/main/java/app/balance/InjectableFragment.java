/*
 * Fragment base that wraps its context and layout inflater in `j_2`, lazily builds one `Tf.f_2`
 * component manager, and runs a one-time cast step on attach. `m()` returns the wrapper, built on
 * first need by `initContext`. It returns null only when the host gives no context and the ready
 * flag is false. `c()` creates the manager through a volatile field checked before and inside a
 * lock, so concurrent callers build only one. Both attach overrides run `initContext` and share
 * the `injected` flag.
 */
package app.balance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import androidx.camera.core.impl.utils.executor.i_2;

import h2.T_2;

import Tf.j_2;
import app.di.BoundDevice;

public abstract class InjectableFragment extends ComposeHostFragment implements Vf.b_2 {
   public j_2 contextWrapper;
   public boolean contextWrapperReady;
   public volatile Tf.f_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final LayoutInflater D(Bundle bundle) {
      LayoutInflater inflater = super.D(bundle);
      // The inflater is cloned over a `j_2` built from the parent inflater and this fragment, so
      // views inflated here receive the wrapped context.
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   public final void initContext() {
      // The wrapper is built once, and later calls keep the first one even if the host context
      // changes.
      if(this.contextWrapper == null) {
         Context context = super.m();
         this.contextWrapper = new j_2(context, this);
         // This stores the result of `i_2.R` for the host context, which `m()` reads to decide
         // whether to return null.
         this.contextWrapperReady = i_2.R(super.m());
      }

   }

   @Override
   public final Object c() {
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new Tf.f_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final T_2 e() {
      T_2 factory = super.e();
      // The inherited factory is passed with this fragment to `i_2.J`, and that result is what
      // callers get.
      return i_2.J(this, factory);
   }

   @Override
   public final Context m() {
      if(super.m() == null && !this.contextWrapperReady) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public final void w(Activity activity) {
      super.w(activity);
      j_2 contextWrapper = this.contextWrapper;
      // The check passes when no wrapper exists yet or the wrapper's base, read through
      // `Tf.f_2.b`, is this activity. Otherwise it reports the shown message.
      Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // Both attach overloads reach this point, and the flag limits the cast block to one pass.
      // The casts throw if c() is not a BoundDevice or this is not a HomeScreen.
      if(!this.injected) {
         this.injected = true;
         BoundDevice component = (BoundDevice)this.c();
         HomeScreen fragment = (HomeScreen)this;
      }

   }

   @Override
   public final void x(Context context) {
      super.x(context);
      this.initContext();
      if(!this.injected) {
         this.injected = true;
         BoundDevice component = (BoundDevice)this.c();
         HomeScreen fragment = (HomeScreen)this;
      }

   }
}
