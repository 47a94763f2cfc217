package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelbetro.core.internal.UnitSystem;
import java.util.concurrent.Callable;

/**
 * Stores a user's unit system through UserPreferencesDao's pooled statement 8
 * ("UPDATE preferences_user set unitsOfMeasure = ? where userId = ?"), the way SetFlagTask writes
 * the flags: the unit system's id at position 1, the user id at position 2, in a transaction.
 */
public final class UnitUpdateTask implements Callable {
    public final UserPreferencesDao dao;
    public final long userId;
    public final UnitSystem unitSystem;

    public UnitUpdateTask(UserPreferencesDao dao, long userId, UnitSystem unitSystem) {
        this.dao = dao;
        this.userId = userId;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statementPool = dao.deleteAdapter_3;
        D3.x_2 database = dao.database;
        SupportSQLiteStatement acquire = statementPool.acquire();
        // Stored as the unit system's id, as ConsumableEntityAdapter writes unitsOfMeasure.
        acquire.bindLong(1, unitSystem.getId());
        acquire.bindLong(2, userId);
        try {
            database.c();
            try {
                acquire.executeUpdateDelete();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statementPool.release(acquire);
        }
        return Dg.y_2.a;
    }
}
