/*
 * An immutable pair of minimum and maximum allowed values, compared and hashed by both numbers.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.CalendarHelpers;

public final class WorkoutConstraints {

  public final int minAllowed;
  public final int maxAllowed;

  /**
   * Any pair is accepted, including a minimum above the maximum.
   */
  public WorkoutConstraints(int minAllowed, int maxAllowed) {
    this.minAllowed = minAllowed;
    this.maxAllowed = maxAllowed;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof WorkoutConstraints)) return false;
    WorkoutConstraints that = (WorkoutConstraints) obj;
    return this.minAllowed == that.minAllowed &&
            this.maxAllowed == that.maxAllowed;
  }

  @Override
  public int hashCode() {
    int result;
    result = Integer.hashCode(this.minAllowed);
    // Integer.hashCode returns its argument, so min 1 and max 2 give 1 * 31 + 2 = 33, while min 2
    // and max 1 give 63.
    return result * 31 + Integer.hashCode(this.maxAllowed);
  }

  @NonNull
  @Override
  public String toString() {
    // The builder ends with "maxAllowed=", and the helper is given maxAllowed and the closing
    // parenthesis.
    return CalendarHelpers.appendIntThen(
            new StringBuilder("XBandWorkoutConstraints(")
                    .append("minAllowed=").append(this.minAllowed).append(", maxAllowed="),
            this.maxAllowed, ")"
    );
  }
}
