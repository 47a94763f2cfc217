/*
 * Reads and writes zenvato_config rows through one database handle. insert is blocking and runs
 * the insertion adapter in its own transaction, while upsertExerciseConfig suspends inside Room's
 * withTransaction. getExerciseConfig binds a pooled query and hands it to a ReflexConfigLoader of
 * kind 0, which reads at most one row and releases the statement itself.
 */
package app.dao;

import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomDatabase;
import app.band.feature.ZenvaToConfigEntity;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;

import java.util.TreeMap;

public final class ReflexConfigDao extends NutritionGoalDao {
    /**
     * Loader kind 0 makes ReflexConfigLoader.call release the statement once the cursor is closed.
     */
    public static final int DEFAULT_KIND = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertionAdapter;

    public ReflexConfigDao(D3.x_2 database) {
        this.database = database;
        this.insertionAdapter = new MultiTableInsertAdapter(database, 21);
    }

    @Override
    public final void insert(ZenvaToConfigEntity config) {
        // Blocking writes must not run inside a suspending Room transaction; this check fails fast
        // if they do.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.i(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Object upsertExerciseConfig(ZenvaToConfigEntity config, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new DispatchFunction(7, this, config), continuation);
    }

    /** The @Transaction body (NutritionGoalDao.upsertExerciseConfig) that the transaction runs. */
    final Object upsertInTransaction(ZenvaToConfigEntity config, Continuation continuation) {
        return super.upsertExerciseConfig(config, continuation);
    }

    @Override
    public final Object getExerciseConfig(int exerciseId, long userId, Continuation continuation) {
        TreeMap treeMap = D3.D_2.queryPool;
        D3.D_2 acquire = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM zenvato_config WHERE userId = ? AND exerciseId = ?");
        acquire.bindLong(1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, ArithmeticUtils.createSignal(acquire, 2, exerciseId), new ReflexConfigLoader(this, acquire, DEFAULT_KIND), continuation);
    }
}
