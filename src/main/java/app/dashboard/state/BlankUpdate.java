/*
 * A placeholder text update with an empty label and a transparent color that lasts one second.
 * Companion.BLANK keeps one shared instance.
 */
package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;


import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class BlankUpdate implements GameTextUpdate {
   public final long duration;
   public final ThemedColor color;

   public BlankUpdate() {
      this.duration = DurationKt.toDuration(1, DurationUnit.SECONDS);
      this.color = ThemedColor.Transparent;
   }

   @Override
   public long getDuration() {
      return this.duration;
   }

   @Override
   public ThemedColor getColor() {
      return this.color;
   }

   @Override
   public String getLabel() {
      // With an empty label and the transparent color, nothing is visible for the one-second
      // duration.
      return "";
   }
}
