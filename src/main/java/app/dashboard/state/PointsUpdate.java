/*
 * A one-second text update for awarded points. The caller supplies the label and color, and the
 * point total is kept alongside them. Equality compares points, label, color by reference, and
 * duration. hashCode combines those four values in that order.
 */
package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;


import app.util.ArithmeticUtils;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class PointsUpdate implements GameTextUpdate {
   public final int points;
   public final String label;
   public final ThemedColor color;
   public final long duration;

   /**
    * Label and color are stored as given. hashCode calls color.hashCode(), so a null color makes
    * hashing throw.
    */
   public PointsUpdate(int points, String label, ThemedColor color) {
      long duration = DurationKt.toDuration(1, DurationUnit.SECONDS);
      this.points = points;
      this.label = label;
      this.color = color;
      this.duration = duration;
   }

   @Override
   public long getDuration() {
      return this.duration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PointsUpdate)) {
         return false;
      }
      PointsUpdate that = (PointsUpdate) other;
      // Points are checked first, so updates with different totals differ even when their label
      // and color are the same.
      if (this.points != that.points) {
         return false;
      }
      if (!Rg.k_2.b(this.label, that.label)) {
         return false;
      }
      if (this.color != that.color) {
         return false;
      }
      if (!ah.a_2.d(this.duration, that.duration)) {
         return false;
      }
      return true;
   }

   @Override
   public ThemedColor getColor() {
      return this.color;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public int hashCode() {
      // Passes ArithmeticUtils.combineHash the points hash already multiplied by 31, the
      // multiplier 31, and the label. Color and duration are then folded onto that result, as in
      // the other updates.
      int result = ArithmeticUtils.combineHash(Integer.hashCode(this.points) * 31, 31, this.label);
      result = (this.color.hashCode() + result) * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public String toString() {
      String durationText = ah.a_2.k(this.duration);
      return "GameTextUpdatesPoints(totalPoints=" + this.points + ", label=" + this.label + ", color=" + this.color + ", duration=" + durationText + ")";
   }
}
