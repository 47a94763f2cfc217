package app.dashboard9;

import Dg.y_2;

import app.device.model.ScreenComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * One class serves two composable call sites: kind 0 re-invokes ReorderableList (its maker passes 0), and any other value
 * ReorderScreen (kind 1), with the captured arguments. Kind 0 is in UnbuiltSettingsDashboardContentLambda, with
 * ReorderableList in app.device.model.UnbuiltScreenComposablesKt: only that restart calls it.
 */
public final class SettingsDashboardContentLambda extends Rg.l implements BinaryFunction {
   public final int kind;
   public final SettingsDashboardState $state;
   public final Function0 $onConfirm;
   public final UnaryFunction $transitions;
   public final BinaryFunction $screen;
   public final int $$changed;

   public SettingsDashboardContentLambda(SettingsDashboardState state, Function0 onConfirm, UnaryFunction transitions, BinaryFunction screen, int changed, int kind) {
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
         default: {
            p_2 composer = (p_2)composerArg;
            ((Number)changedArg).intValue();
            int updatedChanged = q_2.Z(this.$$changed | 1);
            ScreenComposablesKt.ReorderScreen(this.$state, this.$onConfirm, this.$transitions, this.$screen, (app.runtime.RuntimeComposer) composer, updatedChanged);
            return y_2.a;
         }
      }
   }
}
