/*
 * Value holder pairing a picker date with the callback that receives date changes. Equality and
 * hashing cover both fields.
 */
package app.weightgoal;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayDialogParams {
   public final DialogDatePickerValue date;
   public final UnaryFunction onDateChanged;

   public BirthdayDialogParams(DialogDatePickerValue date, UnaryFunction onDateChanged) {
      // Only the callback is checked for null here; the date is stored as given.
      Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
      this.date = date;
      this.onDateChanged = onDateChanged;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BirthdayDialogParams)) {
         return false;
      } else {
         BirthdayDialogParams params = (BirthdayDialogParams)other;
         // Both fields must match; each is compared through its own equals by Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.date, params.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onDateChanged, params.onDateChanged)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the two hashes as date * 31 + callback, matching the two fields equals compares.
      return this.date.hashCode() * 31 + this.onDateChanged.hashCode();
   }

   @Override
   public final String toString() {
      return "BirthdayDialog(date=" + this.date + ", onDateChanged=" + this.onDateChanged + ")";
   }
}
