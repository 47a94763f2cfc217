/*
 * Signals completion with a single long date value; equality and hash use only that value, so two
 * events with the same date are interchangeable.
 */
package workout.event;

public final class FinishedEvent extends Event {
    public final long date;

    public FinishedEvent(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinishedEvent)) return false;

        FinishedEvent o = (FinishedEvent) other;
        return date == o.date;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(date);
    }

    @Override
    public String toString() {
        return "Finished(date=" + date + ")";
    }
}
