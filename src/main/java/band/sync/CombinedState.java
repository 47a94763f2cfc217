/*
 * Immutable pair of a previous and a current connection event with value equality, so two pairs
 * match only when both of their events match.
 */
package band.sync;

import connection.callbacks.ConnectionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedState {
    public final ConnectionEvent currentState;
    public final ConnectionEvent previousState;

    /**
     * Only the current event must be non-null; the previous one may be null and is kept as given.
     */
    public CombinedState(ConnectionEvent connectionEvent, ConnectionEvent connectionEvent2) {
        Intrinsics.checkNotNullParameter(connectionEvent2, "current");
        this.previousState = connectionEvent;
        this.currentState = connectionEvent2;
    }

    @Override
    public final int hashCode() {
        ConnectionEvent connectionEvent = this.previousState;
        // A null previous event hashes as 0, so equal pairs with a null previous event get equal
        // hashes; for example, a null previous event and a current hash of 5 give 0*31+5 = 5.
        return ((connectionEvent == null ? 0 : connectionEvent.hashCode()) * 31) + this.currentState.hashCode();
    }

    @Override
    public final String toString() {
        return "CombinedState(previous=" + this.previousState + ", current=" + this.currentState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedState)) {
            return false;
        }
        CombinedState combinedState = (CombinedState) obj;
        if (!Intrinsics.areEqual(this.previousState, combinedState.previousState) || !Intrinsics.areEqual(this.currentState, combinedState.currentState)) {
            return false;
        }
        return true;
    }
}
