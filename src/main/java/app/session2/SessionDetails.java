/*
 * Wraps a single session id string and bases equality, hashing and toString on that id.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionDetails)) {
            return false;
        } else {
            SessionDetails that = (SessionDetails) other;
            return Intrinsics.areEqual(this.sessionId, that.sessionId);
        }
    }

    public int hashCode() {
        // Hashing the id directly needs a non-null sessionId, even though equals, through
        // Intrinsics.areEqual, would treat two null ids as equal.
        return this.sessionId.hashCode();
    }

    public String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
