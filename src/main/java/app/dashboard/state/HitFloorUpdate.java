/*
 * A fixed text update for hitting the floor: label "Hit Floor!", the alert theme color, and three
 * seconds on screen. Equality and hashing both use label, color and duration, in that order.
 */
package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;


import app.theme.ThemeColors;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class HitFloorUpdate implements GameTextUpdate {
   public final String label;
   public final ThemedColor color;
   public final long duration;

   public HitFloorUpdate() {
      ThemedColor color = ThemeColors.ALERT;
      // Three seconds. The miss and no-zone updates share the alert color but last only one
      // second.
      long duration = DurationKt.toDuration(3, DurationUnit.SECONDS);
      this.label = "Hit Floor!";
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
      if (!(other instanceof HitFloorUpdate)) {
         return false;
      }
      HitFloorUpdate that = (HitFloorUpdate) other;
      if (!Rg.k_2.b(this.label, that.label)) {
         return false;
      }
      // Reference comparison: only the same ThemedColor object counts as equal.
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
      int result = this.label.hashCode() * 31;
      // The running hash is label hash × 31, plus the color hash, all × 31, plus the duration
      // hash. The fields equals checks are the ones hashed, so the two stay consistent.
      result = (this.color.hashCode() + result) * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public String toString() {
      String durationText = ah.a_2.k(this.duration);
      return "GameTextUpdatesHitFloor(label=" + this.label + ", color=" + this.color + ", duration=" + durationText + ")";
   }
}
