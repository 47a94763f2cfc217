package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;

import app.ui.helpers2.v0;

import kotlin.time.DurationUnit;

/**
 * Update with an empty label and a transparent color. It does not override equals, so two
 * instances are equal only when they are the same object.
 */
public final class BlankUpdate implements GameTextUpdate {
   public final long duration;
   public final ThemedColor color;

   public BlankUpdate() {
      this.duration = v0.d0(1, DurationUnit.SECONDS);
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
      return "";
   }
}
