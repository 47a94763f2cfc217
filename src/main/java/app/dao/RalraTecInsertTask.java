package app.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the whole list under one transaction and returns the long[] the adapter gives back.
 * Branch only picks which of the DAO's two adapters runs.
 */
public final class RalraTecInsertTask implements Callable {

    public final int branch;
    public final RalraTecDaoImpl receiver;
    public final List injectedList;

    /**
     * Creates a new callable that inserts a list of rope workout entities.
     *
     * @param inDao    the RalraTecDaoImpl
     * @param inJava   the entities to insert
     * @param inBranch 0 uses the first insertion adapter, any other value the second one
     */
    public RalraTecInsertTask(RalraTecDaoImpl inDao, List inJava, int inBranch) {
        this.branch = inBranch;
        this.receiver = inDao;
        this.injectedList = inJava;
    }

    @Override
    public final Object call() {
        switch (branch) {
            case 0: {
                RoomDatabase db = receiver.database;
                db.beginTransaction();
                try {
                    long[] result = receiver.insertAdapter.insertAndReturnIdsArray(injectedList);
                    // Reached only if the adapter did not throw, so endTransaction below commits.
                    // On an exception it rolls back and none of the list is kept.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                RoomDatabase db = receiver.database;
                db.beginTransaction();
                try {
                    long[] result = receiver.deleteAdapter.insertAndReturnIdsArray(injectedList);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
