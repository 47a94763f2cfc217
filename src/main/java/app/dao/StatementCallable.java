/*
 * Runs BandDeviceDao's shared statement 10 (upsertAdapter) once inside a transaction, binding
 * goalType to placeholder 1 and timestamp to placeholder 2. BandDeviceDao.updateDeviceValue fills
 * these with the value and the user id.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StatementCallable implements Callable {
    public final BandDeviceDao dao;
    public final int goalType;
    public final long timestamp;

    public StatementCallable(BandDeviceDao bandDeviceDao, int goalType, long timestamp) {
        this.dao = bandDeviceDao;
        this.goalType = goalType;
        this.timestamp = timestamp;
    }

    // java.util.concurrent.Callable
    @Override
    public final Object call() {
        SharedSQLiteStatement statementPool = this.dao.upsertAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, this.goalType);
        statement.bindLong(2, this.timestamp);
        
        // Binding happens before the transaction begins; this outer try returns the statement to
        // the pool even if beginTransaction, execute or endTransaction throws.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.execute();
                // Success is marked only after execute, so a failing statement leaves
                // endTransaction to roll the transaction back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
