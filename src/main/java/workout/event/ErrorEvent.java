/*
 * Wraps a failure as an event. Two instances are equal when their exceptions are equal by
 * Objects.equals, and the hash and text form are both taken from the exception.
 */
package workout.event;

import java.util.Objects;

public final class ErrorEvent extends Event {
    public final Exception error;

    public ErrorEvent(Exception err) {
        this.error = err;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorEvent)) return false;

        ErrorEvent o = (ErrorEvent) other;
        return Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "OnError(err=" + error + ")";
    }
}
