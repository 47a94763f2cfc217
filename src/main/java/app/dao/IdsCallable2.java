/*
 * Writes a list of entities through one of SleepDao's two adapters inside a database transaction
 * and returns the long[] of row ids. Type 0 uses insertAdapter, and any other type uses
 * updateAdapter.
 */
package app.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IdsCallable2 implements Callable {
    public final int type;
    public final List list;
    public final SleepDao dao;

    public IdsCallable2(SleepDao database, ArrayList arrayList, int type) {
        this.type = type;
        this.dao = database;
        this.list = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                SleepDao database = this.dao;
                RoomDatabase roomDatabase = database.database;
                // setTransactionSuccessful runs only after the write returns. If
                // insertAndReturnIdsArray throws, endTransaction in finally closes the transaction
                // unmarked and its changes roll back.
                roomDatabase.beginTransaction();
                try {
                    long[] insertAndReturnIdsArray = database.insertAdapter.insertAndReturnIdsArray(this.list);
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsArray;
                } finally {
                    roomDatabase.endTransaction();
                }
            // Every type other than 0 lands here, and it also calls insertAndReturnIdsArray, this
            // time on updateAdapter.
            default:
                SleepDao database2 = this.dao;
                RoomDatabase roomDatabase2 = database2.database;
                roomDatabase2.beginTransaction();
                try {
                    long[] updateAndReturnIdsArray = database2.updateAdapter.insertAndReturnIdsArray(this.list);
                    roomDatabase2.setTransactionSuccessful();
                    return updateAndReturnIdsArray;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
