/*
 * Finished connection state labelled FailedStart that carries a ConnectivityException; isDone is
 * always true and getError returns the exception widened to BaseSdkException.
 */
package app.sync2;

import sdk.error.BaseSdkException;
import sdk.error.ConnectivityException;

public final class FailedStartState implements ConnectState {
    public final ConnectivityException error;

    public FailedStartState(ConnectivityException error) {
        this.error = error;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final BaseSdkException getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedStartState)) return false;
        FailedStartState other = (FailedStartState) obj;

        // Equality depends on the error field alone.
        if (!Rg.k_2.b(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null error, because a null one makes hashCode throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedStart(error=" + this.error + ")";
    }
}
