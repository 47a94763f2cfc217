/*
 * Holds a two-argument function that calls one of two intro content functions with a captured
 * state, callback and slot id. On `l`, it casts the first argument to the composer `p_2` and
 * unboxes the second. It then sets the low bit of the captured changed flags and passes them
 * through `q_2.Z`. Mode 0 goes to `finishContent`, and every other mode goes to `introContent`.
 * Both paths return `y_2.a`.
 */
package app.balance;

import ki.AppUtils;

import Dg.y_2;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class BalanceIntroContent extends Rg.l implements Qg.e_2 {
   // picks which composable is recomposed
   public final int mode;
   public final BalanceIntroState $state;
   public final kotlin.jvm.functions.Function0 $onAction;
   public final int $$slotId;
   public final int $$displaceChanged;

   public BalanceIntroContent(BalanceIntroState state, kotlin.jvm.functions.Function0 onAction, int slotId, int changed, int mode) {
      super(2);
      this.mode = mode;
      this.$state = state;
      this.$onAction = onAction;
      this.$$slotId = slotId;
      this.$$displaceChanged = changed;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int mode = this.mode;
      p_2 composer = (p_2)composerArg;
      ((Number)changedArg).intValue();
      switch(mode) {
      case 0: {
         // The low bit is forced on before `q_2.Z`, so captured flags of 6 go in as 7, and flags
         // that are already odd, such as 7, stay 7.
         int updatedChanged = q_2.Z(this.$$displaceChanged | 1);
         AppUtils.finishContent(this.$state, this.$onAction, this.$$slotId, composer, updatedChanged);
         return y_2.a;
      }
      default: {
         int updatedChanged = q_2.Z(this.$$displaceChanged | 1);
         AppUtils.introContent(this.$state, this.$onAction, this.$$slotId, composer, updatedChanged);
         return y_2.a;
      }
      }
   }
}
