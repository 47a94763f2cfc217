/*
 * Reads and writes balance_board_config rows through the shared database. Insert runs the insert
 * adapter inside its own transaction, and update runs DispatchFunction mode 0 through
 * RoomDatabaseKt.withTransaction. Both fetch methods end in fetchRecord, which runs a
 * DaltaDorConfigCallable in mode 0.
 */
package app.dao;

import androidx.room.RoomDatabaseKt;
import app.band.feature.DaltaDorConfigEntity;
import kotlin.coroutines.Continuation;

import java.util.TreeMap;

public final class DaltaDorConfigDao implements SettingsUpdater {
    public static final int SCHEMA_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;

    public DaltaDorConfigDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MultiTableInsertAdapter(roomDatabase, 0);
    }

    @Override
    public final void insertDaltaDorRecord(DaltaDorConfigEntity record) {
        // endTransaction sits in finally, so if insertAdapter.i throws, the transaction ends
        // without setTransactionSuccessful having run.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.i(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** The same read as fetchRecord (SELECT * FROM balance_board_config WHERE userId and gameType). */
    @Override
    public final Object fetchSingleDaltaDorRecord(int gameType, long userId, Continuation continuation) {
        return fetchRecord(gameType, userId, continuation);
    }

    @Override
    public final Object updateDaltaDorRecord(DaltaDorConfigEntity updates, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new DispatchFunction(0, this, updates), continuation);
    }

    @Override
    public final Object fetchRecord(int i, long j, Continuation continuation) {
        TreeMap treeMap = D3.D_2.Z;
        // The query has two placeholders: userId j is bound at position 1 here, and gameType i is
        // passed with index 2 to k.d_2.h. The callable yields the matching entity or null.
        D3.D_2 obtainPoolEntry = Y5.b_2.E(2, "SELECT * FROM balance_board_config WHERE userId = ? AND gameType = ?");
        obtainPoolEntry.K(1, j);
        return Tg.a_2.G(this.database, false, k.d_2.h(obtainPoolEntry, 2, (long) i), new DaltaDorConfigCallable(this, obtainPoolEntry, 0), continuation);
    }
}
