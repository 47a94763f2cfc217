package app.connection;

/**
 * Connection id a reflex pod was given when it connected (PodConnectionManager.nextConnectionId).
 * Pod hit results and light assignments name the pod by it; two ids with the same value are equal.
 */
public final class ConnectionId {
    public final int value;

    public ConnectionId(int value) {
        this.value = value;
    }

    /**
     * The text logs show for a raw connection id, the same as toString of a ConnectionId holding it.
     */
    public static String describe(int value) {
        return "ConnectionId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionId) {
            return this.value == ((ConnectionId) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
