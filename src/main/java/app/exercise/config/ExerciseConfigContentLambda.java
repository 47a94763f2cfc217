/*
 * Renders one of two ComposeUtils composables using a state, two actions and change flags that are
 * all fixed when the object is built. When l is called with a composer, it casts that composer to
 * app.ui.frame.Composer and forwards the stored values. The second argument of l is never read;
 * the flags come only from the stored changedFlags.
 */
package app.exercise.config;

import Dg.y_2;

import app.compose2.ComposeUtils;

/**
 * One class serves two composables. switchCase 0 renders SettingsButtons and any other value
 * renders ExerciseConfigBody (its restart block, kind 1), each with the same state and actions.
 */
public final class ExerciseConfigContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
   public final int switchCase;
   public final ExerciseConfigState state;
   public final kotlin.jvm.functions.Function0 primaryAction;
   public final kotlin.jvm.functions.Function0 secondaryAction;
   /**
    * Flags as given at construction. Each call ORs in the lowest bit before passing them through
    * y0.q_2.Z, so the stored value itself never changes.
    */
   public final int changedFlags;

   public ExerciseConfigContentLambda(ExerciseConfigState state, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changedFlags, int switchCase) {
      super(2);
      this.switchCase = switchCase;
      this.state = state;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object l(Object composer, Object changed) {
      int selected = this.switchCase;
      y0.p_2 currentComposer = (y0.p_2) composer;
      switch (selected) {
      case 0: {
         int flags = y0.q_2.Z(this.changedFlags | 1);
         kotlin.jvm.functions.Function0 primary = this.primaryAction;
         kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
         ComposeUtils.SettingsButtons(this.state, primary, secondary, (app.ui.frame.Composer) currentComposer, flags);
         // Both branches return the same y_2.a value, so a caller cannot tell from the result
         // which composable ran.
         return y_2.a;
      }
      default: {
         int flags = y0.q_2.Z(this.changedFlags | 1);
         kotlin.jvm.functions.Function0 primary = this.primaryAction;
         kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
         ComposeUtils.ExerciseConfigBody(this.state, primary, secondary, (app.ui.frame.Composer) currentComposer, flags);
         return y_2.a;
      }
      }
   }
}
