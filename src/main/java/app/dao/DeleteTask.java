/*
 * Each delete acquires a pooled statement from UserPreferencesDao and binds rowId to ?1. It then
 * executes the statement between database.c() and database.j(), calling database.o() only after
 * executeUpdateDelete returns. Finally it releases the statement to its pool. The affected-row
 * count is dropped, and Dg.y_2.a is returned.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs one of two pooled single-parameter statements on rowId: kind 0 uses deleteAdapter, any
 * other kind uses deleteAdapter_1.
 */
public final class DeleteTask implements Callable {
    public final long rowId;
    public final int kind;

    public final UserPreferencesDao dao;

    public DeleteTask(UserPreferencesDao dao, long rowId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        // each branch runs its statement inside a transaction
        switch (this.kind) {
            case 0: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.deleteAdapter;
                D3.x_2 database = dao.database;
                // Because database.o() sits after executeUpdateDelete in the same try, it is
                // skipped when the statement throws. database.j() runs in both cases.
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.rowId);
                try {
                    database.c();
                    try {
                        acquire.executeUpdateDelete();
                        database.o();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement goes back to its pool
                    // even when execution throws.
                    statementPool.release(acquire);
                }
                // Both branches return the same Dg.y_2.a object, whatever number of rows was
                // removed.
                return Dg.y_2.a;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                UserPreferencesDao dao = this.dao;
                SharedSQLiteStatement statementPool = dao.deleteAdapter_1;
                D3.x_2 database = dao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.rowId);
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
    }
}
