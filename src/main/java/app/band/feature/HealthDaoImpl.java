/*
 * Serves HealthDao's notification_alerts queries for one user against the single database fixed at
 * construction. The read acquires a statement, binds the userId and runs QueryCallable kind 0,
 * which maps the rows and releases the statement. Both writes wrap their work in a
 * DaoWriteCallable over the same database and hand it to Tg.a_2.F.
 */
package app.band.feature;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import app.kotlin.results.AppUtils;
import app.query.SqlQueryFactory;
import app.util.ArithmeticUtils;
import java.util.List;
import kotlin.coroutines.Continuation;
import app.core.EntityUpdateAdapter;
import app.dao.ConsumableEntityAdapter;

public final class HealthDaoImpl extends HealthDao {
    public static final int INIT_MARKER = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public HealthDaoImpl(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new ConsumableEntityAdapter(database, 21);
        this.updateAdapter = new EntityUpdateAdapter(database, 26);
    }

    @Override
    public final Object getNotifications(long userId, Continuation<? super List<BandNotificationEntity>> continuation) {
        D3.D_2 acquire = SqlQueryFactory.acquire(1, "SELECT * FROM notification_alerts WHERE userId = ?");
        // The single ? placeholder takes userId at index 1, and the CancellationSignal returned
        // here goes into the call below together with the statement.
        CancellationSignal signal = ArithmeticUtils.bindLongWithSignal(acquire, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new QueryCallable(this, acquire, 0), continuation);
    }

    @Override
    public final Object deleteAll(long userId, Continuation<? super kotlin.Unit> continuation) {
        // Removes every row of the given userId, whatever its isActive or isAvailable values.
        return Tg.a_2.F(this.database, new app.dao.DaoWriteCallable(this.database, () -> app.dao.DaoWriteCallable.run(this.database, "DELETE FROM notification_alerts WHERE userId = ?", userId)), (Continuation) continuation);
    }

    @Override
    public final Object insertAlerts(List<BandNotificationEntity> alerts, Continuation<? super kotlin.Unit> continuation) {
        // insertAdapter writes notification_alerts rows (ConsumableEntityAdapter kind 21).
        return Tg.a_2.F(this.database, new app.dao.DaoWriteCallable(this.database, () -> this.insertAdapter.h(alerts)), (Continuation) continuation);
    }
}
