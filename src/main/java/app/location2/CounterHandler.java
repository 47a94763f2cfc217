package app.location2;

/**
 * isGranted always returns true. request reads count but never changes it.
 */
public final class CounterHandler implements Requestable, PermissionPolicy {
    public int count;

    private final void setup() {
    }

    private final void teardown() {
    }

    @Override // app.location2.Requestable
    public final void request() {
    }

    @Override // app.location2.PermissionPolicy
    public boolean isGranted() {
        return true;
    }
}
