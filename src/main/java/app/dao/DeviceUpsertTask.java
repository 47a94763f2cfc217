package app.dao;

import app.converter.XDeviceRopeConverter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbetro.core.io.XDeviceModel;

import java.util.concurrent.Callable;

/**
 * Binds four values to a pooled statement and executes it inside a transaction. Returns Unit.INSTANCE
 * when done.
 */
public final class DeviceUpsertTask implements Callable {
    public final RopeDeviceDao2 owner;
    public final int dayKey;
    public final int timeKey;
    public final long timestamp;
    public final XDeviceModel.Rope device;

    public DeviceUpsertTask(RopeDeviceDao2 owner, int dayKey, int timeKey, long timestamp, XDeviceModel.Rope device) {
        this.owner = owner;
        this.dayKey = dayKey;
        this.timeKey = timeKey;
        this.timestamp = timestamp;
        this.device = device;
    }

    @Override
    public final Object call() {
        RopeDeviceDao2 dao = owner;
        D3.F_2 pool = dao.clearStatement;
        RoomDatabase db = dao.database;
        K3.i_2 stmt = pool.a();

        // Parameters 1 to 4 must match the statement's placeholder order: dayKey, timeKey,
        // timestamp, then the device's db id.
        stmt.K(1, dayKey);
        stmt.K(2, timeKey);
        stmt.K(3, timestamp);
        stmt.K(4, XDeviceRopeConverter.toDbId(device));

        try {
            // setTransactionSuccessful runs only if stmt.b() returns normally, while endTransaction
            // always runs. The outer finally always returns the statement to the pool.
            db.beginTransaction();
            try {
                stmt.b();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            pool.f(stmt);
        }
        return Unit.INSTANCE;
    }
}
