/*
 * Carries what the exercise configuration screen shows: a title number and a subtitle number, the
 * list of editable values, the nullable defaults and the screen type. The constructor also builds
 * two derived fields by handing ExerciseConfigStateCheckLambda cases 0 and 1 to y0.q_2.E; those
 * lambdas read this object's values, defaults and type. Equality, hashing and toString cover only
 * the five constructor arguments. Two states with the same inputs therefore compare equal whatever
 * the derived fields hold.
 */
package app.exercise.config;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;

import app.ui.frame.B_2;

public final class ExerciseConfigState {
   public final int title;
   public final int subTitle;
   public final kotlinx.collections.immutable.ImmutableList values;
   /**
    * The view model's first state passes null here. With null defaults, the difference check in
    * ExerciseConfigStateCheckLambda returns false.
    */
   public final ExerciseDefaults defaults;
   public final ZenvaToExerciseConfigFrag.ScreenKey.Type type;
   public final B_2 allValuesValid;
   public final B_2 differsFromDefaults;

   public ExerciseConfigState(int title, int subTitle, kotlinx.collections.immutable.ImmutableList values, ExerciseDefaults defaults, ZenvaToExerciseConfigFrag.ScreenKey.Type type) {
      this.title = title;
      this.subTitle = subTitle;
      this.values = values;
      this.defaults = defaults;
      this.type = type;
      // All five fields are assigned before the lambdas are built, so each lambda captures a fully
      // set state.
      this.allValuesValid = y0.q_2.E(new ExerciseConfigStateCheckLambda(this, 0));
      this.differsFromDefaults = y0.q_2.E(new ExerciseConfigStateCheckLambda(this, 1));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExerciseConfigState)) {
         return false;
      } else {
         ExerciseConfigState state = (ExerciseConfigState) other;
         if (this.title != state.title) {
            return false;
         } else if (this.subTitle != state.subTitle) {
            return false;
         } else if (!Rg.k_2.b(this.values, state.values)) {
            return false;
         } else if (!Rg.k_2.b(this.defaults, state.defaults)) {
            return false;
         } else {
            return this.type == state.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title;
      ExerciseDefaults currentDefaults = this.defaults;
      result = (((Integer.hashCode(result) * 31 + Integer.hashCode(this.subTitle)) * 31 + this.values.hashCode()) * 31 + (currentDefaults == null ? 0 : currentDefaults.hashCode())) * 31;
      return result + this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZenvaToExerciseConfigState(title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", values=");
      builder.append(this.values);
      builder.append(", defaults=");
      builder.append(this.defaults);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}
