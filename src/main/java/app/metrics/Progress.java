/*
 * An operation state that carries a single progress number. Equality and hashing depend on that
 * number alone.
 */
package app.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.CalendarHelpers;

public final class Progress extends OperationState {

  public final int progress;

  /**
   * The value is stored as given, with no range check.
   */
  public Progress(int progress) {
    this.progress = progress;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Progress)) return false;
    Progress that = (Progress) obj;
    // States compare equal when their progress numbers match, whatever they were created for.
    return this.progress == that.progress;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.progress);
  }

  @NonNull
  @Override
  public String toString() {
    return CalendarHelpers.appendIntThen(new StringBuilder("Progress(progress="), this.progress, ")");
  }
}
