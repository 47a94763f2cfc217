/*
 * Captures a screen state, four click callbacks and the caller's change bits so that a
 * two-argument composable call can be replayed later with a composer. The variant fixed at
 * construction picks which BodyScaleUi screen receives those same arguments, and both branches
 * return Unit.
 */
package app.water;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui2.BodyScaleUi;
import runtime.Unit;

public final class ComposableLambdaWrapper extends Lambda implements BinaryFunction {
   public final int variant;
   public final int $changed;
   public final Function0 $onCancel;
   public final Function0 $onConfirm;
   public final Function0 $onDismiss;
   public final Function0 $onNavigationClick;
   public final WaterMainState $state;

   public ComposableLambdaWrapper(WaterMainState state, Function0 onNavigationClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.$state = state;
      this.$onNavigationClick = onNavigationClick;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$onCancel = onCancel;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Variant 0 renders ToolbarScreen; every other value, negatives included, falls into default
      // and renders ItemListScreen.
      switch (this.variant) {
         default: {
            Composer $composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            // The captured change bits are ORed with 1 before updateChangedFlags, so for example a
            // stored 6 is passed on as 7.
            int flags = ComposerKt.updateChangedFlags(this.$changed | 1);
            BodyScaleUi.ItemListScreen(this.$state, this.$onNavigationClick, this.$onDismiss, this.$onConfirm, this.$onCancel, $composer, flags);
            return Unit.INSTANCE;
         }
         case 0: {
            Composer $composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            int flags = ComposerKt.updateChangedFlags(this.$changed | 1);
            BodyScaleUi.ToolbarScreen(this.$state, this.$onNavigationClick, this.$onDismiss, this.$onConfirm, this.$onCancel, $composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
