/*
 * Holds fields for re-entering SyncCoordinator.resolveSyncStart. v stores the value, sets the sign
 * bit of label and calls resolveSyncStart with 0 and this object.
 */
package app.sync2;

public final class BandWriteContinuation extends Jg.c_2 {
    public final SyncCoordinator owner;
    public Object result;
    public int label;

    public BandWriteContinuation(SyncCoordinator syncCoordinator, Hg.d_2 continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSyncStart(0L, this);
    }
}
