/*
 * Reads and writes rows of the scale_devices table for one user. Each read builds a query with the
 * user id bound as argument 1 and wraps it in a DeviceQueryCallable with a kind number: 3 for the
 * Select * query, 0 for activityLevel and 2 for scaleType. It then hands the callable, the
 * database and the caller's completion to a helper. Writes pass callables built around the insert
 * and statement adapters created in the constructor, all on the same database handle.
 */
package app.dao;

import android.os.CancellationSignal;

import app.util.ArithmeticUtils;

public final class ScaleDeviceDaoImpl extends GoalQuerySource {
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final SettingsAndDeviceSqlStatement deleteAdapter;
    public final SettingsAndDeviceSqlStatement updateAdapter;
    /**
     * The three adapters and every query below share this one database handle.
     */
    public ScaleDeviceDaoImpl(D3.x_2 db) {
        super();
        this.database = db;
        insertAdapter = new MultiTableInsertAdapter(db, 28);
        deleteAdapter = new SettingsAndDeviceSqlStatement(db, 2);
        updateAdapter = new SettingsAndDeviceSqlStatement(db, 3);
    }

    @Override
    public final Object getGoalByUser(long id, Hg.d_2 $completion) {
        final D3.D_2 _statement = Y5.b_2.E(1, "Select * from scale_devices where userId = ? limit 1");
        // Binds the user id as argument 1 and supplies a signal for cancelling the query.
        final CancellationSignal _cancellationSignal = ArithmeticUtils.bindLongAndCreateCancellationSignal(_statement, 1, id);
        DeviceQueryCallable callable = new DeviceQueryCallable(this, _statement, 3);
        // The false flag and the cancellation signal go to the helper in the same positions as in
        // getActivityLevel, which uses a different helper.
        return Tg.a_2.G(database, false, _cancellationSignal, callable, $completion);
    }

    @Override
    public final Object getActivityLevel(long userId, kotlin.coroutines.Continuation<? super com.pelbetro.core.io.enumerations.DeviceActivityLevel> $completion) {
        final D3.D_2 _statement = Y5.b_2.E(1, "Select activityLevel from scale_devices where userId = ? limit 1");
        final CancellationSignal _cancellationSignal = ArithmeticUtils.bindLongAndCreateCancellationSignal(_statement, 1, userId);
        // Kind 0 maps column 0 to a DeviceActivityLevel, or null for no row.
        DeviceQueryCallable callable = new DeviceQueryCallable(this, _statement, 0);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(database, false, _cancellationSignal, callable, $completion);
    }

    @Override
    public final lh.k_2 observeGoals(long userId) {
        final D3.D_2 _statement = Y5.b_2.E(1, "Select scaleType from scale_devices where userId = ? limit 1");

        int _argIndex = 1;
        // Binds userId directly instead of through ArithmeticUtils, so no CancellationSignal is
        // created for this query.
        _statement.K(_argIndex, userId);
        // The list of table names is passed along with the callable, and it names only
        // scale_devices.
        final String[] names = new String[] {"scale_devices"};
        DeviceQueryCallable callable = new DeviceQueryCallable(this, _statement, 2);
        return Tg.a_2.D(database, names, callable);
    }

    /** "UPDATE scale_devices set lastSync = ? WHERE userId = ?" (updateAdapter), run by TimestampUpdateCallable kind 1. */
    @Override
    public final Object updateTimestamp(long lastSync, long userId, kotlin.coroutines.Continuation continuation) {
        return Tg.a_2.F(this.database, new TimestampUpdateCallable(this, lastSync, userId, 1), continuation);
    }

    /** DatabaseCallable kind 21 writes the row through insertAdapter (INSERT OR REPLACE into scale_devices). */
    @Override
    public final Object add(app.band.feature.ScaleDeviceEntity device, kotlin.coroutines.Continuation continuation) {
        return Tg.a_2.F(this.database, new DatabaseCallable(21, this, device), continuation);
    }

    /** "Delete FROM scale_devices where userId = ?" (deleteAdapter), run by EntityWriteTask action 4. */
    @Override
    public final Object setFeatured(long userId, kotlin.coroutines.Continuation continuation) {
        return Tg.a_2.F(this.database, new EntityWriteTask(this, userId, 4), continuation);
    }

	public static final int VERSION = 0;
}
