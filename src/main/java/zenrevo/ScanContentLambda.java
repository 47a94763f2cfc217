/*
 * Deferred call that re-invokes one of two composable functions with the captured device state and
 * its dismiss, next, retry and skip callbacks. It ignores the changed value it is given and passes
 * on its own captured flags. The switching field picks b_2.k or b_2.s, and each call returns Unit.
 */
package zenrevo;

import android.support.v4.media.session.b_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class ScanContentLambda extends Lambda implements BinaryFunction {
   public final int $$changed;
   public final ZenreVoState $deviceInfo;
   public final Function0 $onDismiss;
   public final Function0 $onNext;
   public final Function0 $onRetry;
   public final UnaryFunction $onSkip;
   /**
    * 0 routes to b_2.k; any other value routes to b_2.s.
    */
   public final int $switching_field;

   public ScanContentLambda(ZenreVoState deviceInfo, Function0 onDismiss, Function0 onNext, Function0 onRetry, UnaryFunction onSkip, int changed, int switchingField) {
      super(2);
      this.$switching_field = switchingField;
      this.$deviceInfo = deviceInfo;
      this.$onDismiss = onDismiss;
      this.$onNext = onNext;
      this.$onRetry = onRetry;
      this.$onSkip = onSkip;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      switch(this.$switching_field) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Bit 0 is set on the captured flags before ComposerKt.changedFlags derives the value
         // passed on. The caller's changedArg is unboxed and discarded.
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         ZenreVoState deviceInfo = this.$deviceInfo;
         Function0 onDismiss = this.$onDismiss;
         Function0 onNext = this.$onNext;
         Function0 onRetry = this.$onRetry;
         UnaryFunction onSkip = this.$onSkip;
         b_2.k(deviceInfo, onDismiss, onNext, onRetry, onSkip, composer, flags);
         return Unit.INSTANCE;
      }
      // Any nonzero switching value ends here with the same five captured values as case 0.
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         ZenreVoState deviceInfo = this.$deviceInfo;
         Function0 onDismiss = this.$onDismiss;
         Function0 onNext = this.$onNext;
         Function0 onRetry = this.$onRetry;
         UnaryFunction onSkip = this.$onSkip;
         b_2.s(deviceInfo, onDismiss, onNext, onRetry, onSkip, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
