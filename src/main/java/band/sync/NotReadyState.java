/*
 * A readiness result that carries why a band cannot be used. Two instances are equal when their
 * exceptions are equal, and toString reports the result as NotReady with its exception.
 */
package band.sync;

import app.kotlin.intrinsics.Intrinsics;
import sdk.error.ConnectivityException;

public final class NotReadyState implements ReadinessState {
    public final ConnectivityException exception;

    public NotReadyState(ConnectivityException exception) {
        this.exception = exception;
    }

    @Override
    public final ConnectivityException getException() {
        return this.exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotReadyState)) return false;
        return Intrinsics.areEqual(this.exception, ((NotReadyState) other).exception);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the exception, so the exception must not be null; checkReadiness
        // always passes a non-null one.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "NotReady(exception=" + this.exception + ")";
    }
}
