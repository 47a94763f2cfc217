package app.dao;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import D3.x_2;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;

public final class DaoRegistry extends MealNutrientDao {
    public static final int DEFAULT_VERSION = 0;
    public final x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final DeviceStatementQuery profileDao;
    public final DeviceStatementQuery cacheDao;
    public final DeviceStatementQuery syncDao;
    public final DeviceStatementQuery achievementDao;

    /**
     * Builds every statement holder over the single database passed in, so all of them share it.
     * Each holder is created once here and then reused.
     */
    public DaoRegistry(x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 22);
        this.profileDao = new DeviceStatementQuery(database, 19);
        this.cacheDao = new DeviceStatementQuery(database, 20);
        this.syncDao = new DeviceStatementQuery(database, 21);
        this.achievementDao = new DeviceStatementQuery(database, 22);
    }

    /** Sets lastSync (dateStart) of the zenvato device whose mac is name, through statement 21. */
    @Override
    public final Object bindUpdate(long dateStart, String name, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.syncDao.acquire();
            try {
                statement.bindLong(1, dateStart);
                statement.bindString(2, name);
                statement.executeUpdateDelete();
            } finally {
                this.syncDao.release(statement);
            }
        }), (Continuation) continuation);
    }
}
