/*
 * Holds saved fields, including the entries list and time bounds, for re-entering
 * SyncCoordinator.runSync. v keeps the value in callbackResult and calls runSync with this object.
 */
package app.sync2;

import java.time.LocalDateTime;
import java.util.List;

public final class BandHistoryContinuation extends Jg.c_2 {
    public final SyncCoordinator outerOwner;
    public Object callbackResult;
    public List entries;
    public boolean flag;
    public Object firstResult;
    public long endMillis;
    public int label;
    public LocalDateTime startTime;
    public Object stateValue;
    public SyncCoordinator owner;
    public Object pendingValue;
    public Object secondResult;
    public long startMillis;

    public BandHistoryContinuation(SyncCoordinator syncCoordinator, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = syncCoordinator;
    }

    @Override
    public final Object v(Object obj) {
        this.callbackResult = obj;
        // Here the sign bit goes on label itself and its low bits are kept, so label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return SyncCoordinator.runSync(this.outerOwner, null, 0L, null, false, false, null, this);
    }
}
