// Stand-in for androidx.room.RoomDatabase (obfuscated name D3.x_2). It is a real RoomDatabase:
// the generated database's d() and e(configuration) are its createInvalidationTracker() and
// createOpenHelper(configuration); j (the field) is its suspendingTransactionId; the other members hand
// on to the real RoomDatabase ones.
package D3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /** The invalidation tracker (RoomDatabase.invalidationTracker), made by d(). */
    public final r_2 e = (r_2) getInvalidationTracker();

    /** suspendingTransactionId: the id of the suspending transaction running on this thread. */
    public final ThreadLocal<Integer> j = getSuspendingTransactionId();

    /** createInvalidationTracker() */
    public abstract r_2 d();

    /** createOpenHelper(configuration) */
    public abstract J3.c_2 e(h_2 configuration);

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new h_2(configuration));
    }

    /** getOpenHelper(), the helper e(configuration) made. */
    public J3.c_2 g() {
        return (J3.c_2) getOpenHelper();
    }

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public void c() {
        beginTransaction();
    }

    /** endTransaction() */
    public void j() {
        endTransaction();
    }

    /** setTransactionSuccessful() */
    public void o() {
        setTransactionSuccessful();
    }

    /** getAutoMigrations(autoMigrationSpecs); the generated database overrides it. */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    /** getRequiredAutoMigrationSpecs(); the generated database overrides it. */
    public Set h() {
        return super.getRequiredAutoMigrationSpecs();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    /** getRequiredTypeConverters(); the generated database overrides it. */
    public Map i() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    /**
     * clearAllTables(), as Room generates it: deletes every row of each table the invalidation
     * tracker was given, in one transaction, then checkpoints and vacuums.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }
}
