/*
 * Writes a list of entities through one of two insert adapters of a ReflexWorkoutChildDao, inside
 * one transaction on that DAO's database, and returns Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteTask implements Callable {
    public final int mode;
    public final List entities;
    public final ReflexWorkoutChildDao dao;

    public BatchWriteTask(ReflexWorkoutChildDao dao, ArrayList items, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entities = items;
    }

    @Override
    public final Object call() {
        ReflexWorkoutChildDao db = dao;

        RoomDatabase roomDatabase = db.db;
        roomDatabase.beginTransaction();

        try {

            // Mode 0 uses insertAdapter and any other mode uses insertOrIgnoreAdapter. If insert
            // throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls back
            // the whole batch.
            if (mode == 0) {
                MultiTableInsertAdapter adapter = db.insertAdapter;
                adapter.insert(entities);
            } else {
                MultiTableInsertAdapter adapter2 = db.insertOrIgnoreAdapter;
                adapter2.insert(entities);
            }

            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
