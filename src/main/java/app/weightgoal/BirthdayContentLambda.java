/*
 * Deferred call that re-invokes one of two composable functions with the same captured screen
 * state and callbacks. It takes a composer and a changed value, ignores that value, and instead
 * passes its own captured change flags on. The switching field picks the target, so one class
 * serves both call sites. Each call returns Unit.
 */
package app.weightgoal;

import androidx.camera.core.c_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class BirthdayContentLambda extends Lambda implements BinaryFunction {
   public final int $$changed;
   public final UnaryFunction $onDateFormat;
   public final UnaryFunction $onDateSelected;
   public final Function0 $onOpen;
   public final Function0 $showDatePicker;
   public final BirthdayState $state;
   /**
    * Picks the target: 0 calls c_2.b, and any other value calls c_2.x.
    */
   public final int $switching_field;

   public BirthdayContentLambda(BirthdayState state, UnaryFunction onDateSelected, UnaryFunction onDateFormat, Function0 onOpen, Function0 showDatePicker, int changed, int switchingField) {
      super(2);
      this.$switching_field = switchingField;
      this.$state = state;
      this.$onDateSelected = onDateSelected;
      this.$onDateFormat = onDateFormat;
      this.$onOpen = onOpen;
      this.$showDatePicker = showDatePicker;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      switch(this.$switching_field) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Sets bit 0 of the captured flags before ComposerKt.changedFlags derives the value
         // passed on. The caller's changedArg is unboxed and dropped, so only the captured value
         // counts; a non-Number argument still throws on the cast above.
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         BirthdayState state = this.$state;
         UnaryFunction onDateSelected = this.$onDateSelected;
         UnaryFunction onDateFormat = this.$onDateFormat;
         Function0 onOpen = this.$onOpen;
         Function0 showDatePicker = this.$showDatePicker;
         c_2.b(state, onDateSelected, onDateFormat, onOpen, showDatePicker, composer, flags);
         return Unit.INSTANCE;
      }
      // Every nonzero switching value lands here, with exactly the arguments case 0 passes, only
      // to c_2.x.
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = ComposerKt.changedFlags(this.$$changed | 1);
         BirthdayState state = this.$state;
         UnaryFunction onDateSelected = this.$onDateSelected;
         UnaryFunction onDateFormat = this.$onDateFormat;
         Function0 onOpen = this.$onOpen;
         Function0 showDatePicker = this.$showDatePicker;
         c_2.x(state, onDateSelected, onDateFormat, onOpen, showDatePicker, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
