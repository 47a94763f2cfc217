package app.location2;

/**
 * isGranted always returns true. request does nothing, and nothing here changes count.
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
