package app.dao;

import android.os.CancellationSignal;

import app.converter.XDeviceRopeConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QueryFactory;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.XDeviceModel;

import java.util.TreeMap;

/**
 * Rope device dao whose queries and statements all use the one database passed to the constructor.
 */
public final class RopeDeviceDao2 extends RopeDeviceDao {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final DeviceStatementQuery deleteDeviceStatement;
    public final DeviceStatementQuery updateBatteryStatement;
    public final DeviceStatementQuery updateSyncStatement;
    public final DeviceStatementQuery clearStatement;

    @Override
    public final Object updateRopeDevice(final long userId, final XDeviceModel.Rope rope, final Continuation $completion) {
        // Reference to the shared query pool; not used further.
        final TreeMap queryPool = D3.D_2.queryPool;
        final String sql = "SELECT * FROM rope_devices WHERE userId = ? AND ropeKind = ? LIMIT 1";
        final D3.D_2 _statement = QueryFactory.obtain(2, sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // The rope goes in as its database id with argument index 2, which matches ropeKind = ?.
        final CancellationSignal cancellationSignal = ArithmeticUtils.createCancellationSignal(_statement, _argIndex, XDeviceRopeConverter.toDbId(rope));
        final RopeQueryCallable _execute = new RopeQueryCallable(this, _statement, 1);
        return AppUtils.executeInTransactionCancellable(database, false, cancellationSignal, _execute, $completion);
    }

    /**
     * Each statement and the insert adapter are built on the same database instance.
     */
    public RopeDeviceDao2(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 25);
        new DeviceStatementQuery(database, 25);
        this.updateBatteryStatement = new DeviceStatementQuery(database, 26);
        this.updateSyncStatement = new DeviceStatementQuery(database, 27);
        this.deleteDeviceStatement = new DeviceStatementQuery(database, 28);
        this.clearStatement = new DeviceStatementQuery(database, 29);
    }
}
