/*
 * Writes one float value for one id through the queryAdapter statement pooled on
 * UserPreferencesDao. It returns the number of rows the statement changed.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateValueTask implements Callable {
    public final UserPreferencesDao dao;
    public final long id;
    public final float value;

    public UpdateValueTask(UserPreferencesDao dao, float value, long id) {
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        UserPreferencesDao dao = this.dao;
        SharedSQLiteStatement statementPool = dao.queryAdapter;
        D3.x_2 database = dao.database;
        SupportSQLiteStatement acquire = statementPool.acquire();
        // The float widens to double for bindDouble. ?1 takes the value and ?2 takes the id.
        acquire.bindDouble(1, this.value);
        acquire.bindLong(2, this.id);
        // runs the statement inside a transaction
        try {
            database.c();
            try {
                // The count is returned from inside the try, but database.j() in the finally runs
                // before the caller gets it. database.o() is skipped if execution throws.
                Integer num = acquire.executeUpdateDelete();
                database.o();
                return num;
            } finally {
                database.j();
            }
        } finally {
            statementPool.release(acquire);
        }
    }
}
