package zenrevo;

import android.support.v4.media.session.b_2;

import app.functional.types.BinaryFunction;
import app.functional.types.NullaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import app.ui.frame.ComposerKt;

/**
 * Holds the arguments of a scan content composable so it can be called again with the same values.
 * $switching_field chooses the target: 0 runs one composable, and any other value runs the other.
 */
public final class ScanContentLambda extends Lambda implements BinaryFunction {
   public final int $$changed;
   public final ZenreVoState $deviceInfo;
   public final NullaryFunction $onDismiss;
   public final NullaryFunction $onNext;
   public final NullaryFunction $onRetry;
   public final UnaryFunction $onSkip;
   public final int $switching_field;

   public ScanContentLambda(ZenreVoState deviceInfo, NullaryFunction onDismiss, NullaryFunction onNext, NullaryFunction onRetry, UnaryFunction onSkip, int changed, int switchingField) {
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
         // Every restart passes the captured flags with bit 1 set.
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         ZenreVoState deviceInfo = this.$deviceInfo;
         NullaryFunction onDismiss = this.$onDismiss;
         NullaryFunction onNext = this.$onNext;
         NullaryFunction onRetry = this.$onRetry;
         UnaryFunction onSkip = this.$onSkip;
         b_2.k(deviceInfo, onDismiss, onNext, onRetry, onSkip, composer, flags);
         return Unit.INSTANCE;
      }
      // Every switching value except 0 lands here, negatives included.
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         ZenreVoState deviceInfo = this.$deviceInfo;
         NullaryFunction onDismiss = this.$onDismiss;
         NullaryFunction onNext = this.$onNext;
         NullaryFunction onRetry = this.$onRetry;
         UnaryFunction onSkip = this.$onSkip;
         b_2.s(deviceInfo, onDismiss, onNext, onRetry, onSkip, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
