package app.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same shape as the rope task. The list goes in under one transaction, branch 0 uses
 * insertAdapter, and any other value uses deleteAdapter.
 */
public final class BandWorkoutInsertTask implements Callable {

    public final int branch;
    public final ActivityWorkoutDaoImpl outer;
    public final List injectedList;

    /**
     * Creates a new callable that inserts a list of band workout entities.
     *
     * @param inDao    the ActivityWorkoutDaoImpl
     * @param inJava   the entities to insert
     * @param inBranch 0 uses the first insertion adapter, any other value the second one
     */
    public BandWorkoutInsertTask(ActivityWorkoutDaoImpl inDao, List inJava, int inBranch) {
        this.branch = inBranch;
        this.outer = inDao;
        this.injectedList = inJava;
    }

    @Override
    public final Object call() {
        switch (branch) {
            case 0: {
                RoomDatabase db = outer.database;
                db.beginTransaction();
                try {
                    long[] result = outer.insertAdapter.insertAndReturnIdsArray(injectedList);
                    // Marked successful only after the adapter returns. If it throws,
                    // endTransaction in finally rolls the batch back and the exception propagates.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                RoomDatabase db = outer.database;
                db.beginTransaction();
                try {
                    long[] result = outer.deleteAdapter.insertAndReturnIdsArray(injectedList);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
