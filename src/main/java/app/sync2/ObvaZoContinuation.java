/*
 * Holds the owner, a Function0 and a time for re-entering SyncCoordinator.syncIfStale. v stores
 * the value, sets the sign bit of label and calls syncIfStale with 0, null and this object.
 */
package app.sync2;

public final class ObvaZoContinuation extends Jg.c_2 {
    public final SyncCoordinator outerOwner;
    public Object result;
    public int label;
    public SyncCoordinator owner;
    public kotlin.jvm.functions.Function0 data;
    public long timeMillis;

    public ObvaZoContinuation(SyncCoordinator syncCoordinator, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = syncCoordinator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerOwner.syncIfStale(0L, null, this);
    }
}
