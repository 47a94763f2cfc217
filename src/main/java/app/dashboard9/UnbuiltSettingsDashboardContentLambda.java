/*
 * Restart block for ReorderableList. When invoked with a composer, it calls ReorderableList again
 * with the captured state, onConfirm, transitions and screen, and with the stored changed flags.
 */
package app.dashboard9;

import Dg.y_2;

import app.device.model.UnbuiltScreenComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Kind 0 of SettingsDashboardContentLambda, moved here lines unchanged: the restart of ReorderableList (now in
 * app.device.model.UnbuiltScreenComposablesKt), which only this restart calls. Nothing builds this class.
 */
public final class UnbuiltSettingsDashboardContentLambda extends Rg.l implements BinaryFunction {
   /**
    * kind chooses the branch of invoke2. Only 0 is handled, and any other value throws
    * IllegalStateException naming the kind.
    */
   public final int kind;
   public final SettingsDashboardState $state;
   public final Function0 $onConfirm;
   public final UnaryFunction $transitions;
   public final BinaryFunction $screen;
   public final int $$changed;

   public UnbuiltSettingsDashboardContentLambda(SettingsDashboardState state, Function0 onConfirm, UnaryFunction transitions, BinaryFunction screen, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.$state = state;
      this.$onConfirm = onConfirm;
      this.$transitions = transitions;
      this.$screen = screen;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            ((Number)changedArg).intValue();
            // The flags come from $$changed with bit 0 set, not from changedArg: a stored 4
            // becomes 5 before q_2.Z.
            int updatedChanged = q_2.Z(this.$$changed | 1);
            UnbuiltScreenComposablesKt.ReorderableList(this.$state, this.$onConfirm, this.$transitions, this.$screen, (app.runtime.RuntimeComposer) composer, updatedChanged);
            return y_2.a;
         }
      }
      throw new IllegalStateException("kind " + this.kind);
   }
}
