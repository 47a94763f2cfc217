/*
 * Holds fields for re-entering SyncCoordinator.cancelSync. v stores the value in result, sets the
 * sign bit of label while keeping its low bits, and calls cancelSync with this object alone.
 */
package app.sync2;

public final class BandUpdateContinuation extends Jg.c_2 {
    public final SyncCoordinator outerOwner;
    public int label;
    public Object result;
    public SyncCoordinator owner;

    public BandUpdateContinuation(SyncCoordinator syncCoordinator, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = syncCoordinator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerOwner.cancelSync(this);
    }
}
