/*
 * Keeps a SyvaDorScanState, four callbacks and flags so they can be replayed as a two-argument
 * function. Variant 0 calls i_2.g, and any other variant calls i_2.v, each with the same stored
 * arguments plus the cast composer.
 */
package app.galrizo;

import Dg.y_2;

import Rg.l;

import androidx.camera.core.impl.utils.executor.i_2;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class SyvaDorContentLambda extends l implements Qg.e_2 {

   public final int variant;
   public final SyvaDorScanState state;
   public final kotlin.jvm.functions.Function0 onAction;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onRetry;
   public final Qg.c_2 onDismiss;
   public final int flags;

   public SyvaDorContentLambda(SyvaDorScanState state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, Qg.c_2 onDismiss, int flags, int variant) {
      // super(2) matches the two parameters that l takes.
      super(2);
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      y_2 unit = y_2.a;
      switch(this.variant) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         // flags is ORed with 1 before going to q_2.Z; for example, stored flags 6 become 7 and 0
         // becomes 1. The second argument is read as a Number, but its value is not used.
         int updatedFlags = q_2.Z(this.flags | 1);
         i_2.g(this.state, this.onAction, this.onBack, this.onRetry, this.onDismiss, composer, updatedFlags);
         return unit;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         ((Number)changedArg).intValue();
         int updatedFlags = q_2.Z(this.flags | 1);
         i_2.v(this.state, this.onAction, this.onBack, this.onRetry, this.onDismiss, composer, updatedFlags);
         return unit;
      }
      }
   }
}
