/*
 * Wraps one exercise and copies its id, image resource and name into fields at construction, while
 * equality and hashing use the exercise alone.
 */
package app.dispatch4;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import kotlin.jvm.internal.Intrinsics;

/** Item wrapping a ZenvaTo exercise. */
public final class ZenvaToCategoryItem {
   public final int categoryId;
   public final ZenvaToExercise exercise;
   public final ZenvaToExerciseId exerciseId;
   public final String exerciseName;

   /**
    * A null exercise fails at once; the copied fields are read once here and are not refreshed if
    * the exercise's getters later return other values.
    */
   public ZenvaToCategoryItem(ZenvaToExercise exercise) {
      super();
      Intrinsics.checkNotNullParameter(exercise, "exercise");
      this.exercise = exercise;
      ZenvaToExerciseId exerciseId = exercise.getId();
      this.exerciseId = exerciseId;
      // The exercise picture: the list hands it to the image loader as its data.
      this.categoryId = exercise.getConfiguration().getImageRes();
      this.exerciseName = exercise.getInfo().getName();
   }

   @Override
   public boolean equals(Object other) {
      // Items holding equal exercises are equal, because the copied fields are not compared.
      return this == other || other instanceof ZenvaToCategoryItem && Intrinsics.areEqual(this.exercise, ((ZenvaToCategoryItem)other).exercise);
   }

   @Override
   public int hashCode() {
      return this.exercise.hashCode();
   }

   @Override
   public String toString() {
      return "ZenvaToCategoryItem(exercise=" + this.exercise + ")";
   }
}
