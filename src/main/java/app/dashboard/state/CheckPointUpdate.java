/*
 * Builds the one-second text update for reaching a checkpoint. Its label is a fixed prefix
 * followed by the round number, and it uses the checkpoint theme color. Equality and hashing look
 * only at round and duration, so two updates for the same round are equal.
 */
package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;


import app.theme.ThemeColors;

import app.util.ArithmeticUtils;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class CheckPointUpdate implements GameTextUpdate {
   public final int round;
   public final long duration;
   public final ThemedColor color;
   public final String label;

   public CheckPointUpdate(int round) {
      long duration = DurationKt.toDuration(1, DurationUnit.SECONDS);
      this.round = round;
      this.duration = duration;
      this.color = ThemeColors.CHECK_POINT;
      // For example, round 3 gives the prefix "Check Point " plus 3, built by
      // ArithmeticUtils.withPrefix. The label is final, so it cannot drift from round.
      this.label = ArithmeticUtils.withPrefix(round, "Check Point ");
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
      if (!(other instanceof CheckPointUpdate)) {
         return false;
      }
      // Color and label are not compared. Every instance gets the same color constant, and the
      // label is built from round and a fixed prefix, so round already covers them.
      CheckPointUpdate that = (CheckPointUpdate) other;
      if (this.round != that.round) {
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
      // Hashes the same two fields that equals checks: round's hash times 31, plus duration's
      // hash. For example, round 2 gives 62 + Long.hashCode(duration).
      int result = Integer.hashCode(this.round) * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public String toString() {
      String durationText = ah.a_2.k(this.duration);
      return "GameTextUpdatesCheckPoint(round=" + this.round + ", duration=" + durationText + ")";
   }
}
