/*
 * Groups a chosen date with its allowed bounds and the function that turns it into text. The text
 * is produced once, in the constructor, and cached in formattedDate. Equality and hashing use the
 * four constructor arguments only.
 */
package app.weightgoal;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class DateInfo {
   public final LocalDate date;
   public final UnaryFunction formatter;
   /**
    * Not recomputed after construction, and left out of equals, hashCode and toString.
    */
   public final String formattedDate;
   public final LocalDateTime maxDate;
   public final LocalDateTime minDate;

   /**
    * All four arguments must be non-null. No ordering between minDate, date and maxDate is
    * enforced here.
    */
   public DateInfo(LocalDate date, LocalDateTime minDate, LocalDateTime maxDate, UnaryFunction formatter) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(minDate, "minDate");
      Intrinsics.checkNotNullParameter(maxDate, "maxDate");
      Intrinsics.checkNotNullParameter(formatter, "formatter");
      this.date = date;
      this.minDate = minDate;
      this.maxDate = maxDate;
      this.formatter = formatter;
      // The formatter is called with the LocalDate and must return a String, or this cast fails at
      // construction.
      this.formattedDate = (String)formatter.invoke3(date);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateInfo)) {
         return false;
      } else {
         DateInfo info = (DateInfo)other;
         if (!Intrinsics.areEqual(this.date, info.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minDate, info.minDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxDate, info.maxDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formatter, info.formatter)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      // All four fields passed the constructor's null checks, so their hashCode calls need no null
      // handling.
      return ((this.date.hashCode() * prime + this.minDate.hashCode()) * prime + this.maxDate.hashCode()) * prime + this.formatter.hashCode();
   }

   @Override
   public final String toString() {
      return "DateInfo(date=" + this.date + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", formatter=" + this.formatter + ")";
   }
}
