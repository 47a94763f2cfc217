/*
 * An unsteady reading holding one int, compared and hashed by that value alone.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.CalendarHelpers;

public final class Unsteady implements Steadiness {

  public final int value;

  public Unsteady(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    // The check is on this class, so Unsteady(0) never equals Steady(0) even though the values are
    // the same.
    if (!(obj instanceof Unsteady)) return false;
    Unsteady that = (Unsteady) obj;
    return this.value == that.value;
  }

  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value unchanged, so Unsteady(3) hashes to 3.
    return Integer.hashCode(this.value);
  }

  @NonNull
  @Override
  public String toString() {
    return CalendarHelpers.appendIntThen(new StringBuilder("Unsteady(value="), this.value, ")");
  }
}
