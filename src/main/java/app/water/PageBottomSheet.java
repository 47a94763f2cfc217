/*
 * Immutable value holding a goal option number and the callback run when goal editing is clicked,
 * with equality, hashing and text built from both fields.
 */
package app.water;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

public final class PageBottomSheet {
   public final int goalOption;
   public final Function0 onEditGoalClicked;

   public PageBottomSheet(int goalOption, Function0 onEditGoalClicked) {
      Intrinsics.checkParameterNotNull(onEditGoalClicked, "onEditGoalClicked");
      this.goalOption = goalOption;
      this.onEditGoalClicked = onEditGoalClicked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageBottomSheet)) {
         return false;
      } else {
         PageBottomSheet sheet = (PageBottomSheet)other;
         if (this.goalOption != sheet.goalOption) {
            return false;
         } else {
            // Callbacks are compared with Intrinsics.areEqual, so two sheets with the same option
            // but distinct lambda instances can be unequal.
            return Intrinsics.areEqual(this.onEditGoalClicked, sheet.onEditGoalClicked);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31; for example option 3 with a callback hash of 10 gives 93
      // + 10 = 103.
      return this.goalOption * 31 + this.onEditGoalClicked.hashCode();
   }

   @Override
   public final String toString() {
      int option = this.goalOption;
      Function0 callback = this.onEditGoalClicked;
      StringBuilder builder = new StringBuilder();
      builder.append("PageBottomSheet(goalOption=");
      builder.append(option);
      builder.append(", onEditGoalClicked=");
      builder.append(callback);
      builder.append(")");
      return builder.toString();
   }
}
