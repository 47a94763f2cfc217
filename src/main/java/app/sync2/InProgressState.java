/*
 * Unfinished connection state that holds one int; isDone is always false and getError is always
 * null.
 */
package app.sync2;

import app.calendar.CalendarHelpers;

import sdk.error.BaseSdkException;

public final class InProgressState implements ConnectState {
    public final int value;

    public InProgressState(int value) {
        this.value = value;
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final BaseSdkException getError() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InProgressState)) return false;
        InProgressState o = (InProgressState) obj;

        // Equality depends on value alone, so two states with value 40 are equal.
        if (this.value != o.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so value 40 hashes to 40, which stays
        // consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("InProgress(value="), this.value, ")");
    }
}
