package app.ui.progress;

import Dg.y_2;

import app.sync2.SyncCoordinator;
import app.sync.SyncState;

/**
 * The kind of {@link RecordRowMapper} that nothing in the program builds, moved here: 3 (a sync
 * status setter bound to app.sync2.SyncCoordinator; the mappers built are kinds 1 and 4 to 8).
 * Nothing builds this class.
 */
public final class UnbuiltRecordRowMapper {
    public final int kind;
    public final Object a;

    public UnbuiltRecordRowMapper(Object receiver, int kind) {
        this.a = receiver;
        this.kind = kind;
    }

    public final Object l(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                SyncState syncState = (SyncState) p1;
                Hg.d_2 continuation = (Hg.d_2) p2;
                SyncCoordinator coordinator = (SyncCoordinator) a;
                coordinator.syncStatus.f(syncState);
                return y_2.a;
            }
        }
        return null;
    }
}
