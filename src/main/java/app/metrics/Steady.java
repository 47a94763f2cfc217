/*
 * A steady reading holding one int, compared and hashed by that value alone.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.CalendarHelpers;

public final class Steady implements Steadiness {

  public final int value;

  public Steady(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    // The instanceof check makes Steady(5) unequal to Unsteady(5), even though their hash codes
    // match.
    if (!(obj instanceof Steady)) return false;
    Steady that = (Steady) obj;
    return this.value == that.value;
  }

  @Override
  public int getValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so Steady(7) hashes to 7.
    return Integer.hashCode(this.value);
  }

  @NonNull
  @Override
  public String toString() {
    return CalendarHelpers.appendIntThen(new StringBuilder("Steady(value="), this.value, ")");
  }

}
