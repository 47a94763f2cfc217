/*
 * One-argument callback for a `DisposableEffect` scope. Each call adds the observer to the
 * lifecycle through `a` and returns a `LifecycleDisposable` holding the same pair. The variant is
 * 1 for mode 0 and 2 for every other mode.
 */
package app.effects;

import app.scroll.LifecycleDisposable;

import h2.K_2;
import h2.o;

import Rg.k_2;

import app.ui.frame.E_2;

public final class DisposableEffectCallback extends Rg.l implements app.functional.types.UnaryFunction.ByB {
   // picks which disposable variant is handed back to the effect
   public final int mode;
   public final K_2 lifecycle;
   public final o observer;

   public DisposableEffectCallback(K_2 lifecycle, o observer, int mode) {
      super(1);
      this.mode = mode;
      this.lifecycle = lifecycle;
      this.observer = observer;
   }

   @Override
   public final Object b(Object scope) {
      switch(this.mode) {
      case 0: {
         // The scope is cast to `E_2` and passed to `k_2.f` with the receiver's name. A scope of
         // another type throws a `ClassCastException`.
         k_2.f((E_2)scope, "$this$DisposableEffect");
         final K_2 lifecycle = this.lifecycle;
         final o observer = this.observer;
         // Registration happens on every call, so each call yields its own disposable tied to this
         // observer.
         lifecycle.a(observer);
         return new LifecycleDisposable(lifecycle, observer, 1);
      }
      default: {
         k_2.f((E_2)scope, "$this$DisposableEffect");
         final K_2 lifecycle = this.lifecycle;
         final o observer = this.observer;
         lifecycle.a(observer);
         return new LifecycleDisposable(lifecycle, observer, 2);
      }
      }
   }
}
