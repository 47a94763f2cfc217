package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write of a DAO, run by CoroutinesRoom.execute: body runs inside one transaction of database,
 * so its statements are kept together or not at all. run(...) executes one statement with its
 * arguments bound in order (null, whole numbers, decimals, booleans as 0/1, text).
 */
public final class DaoWriteCallable implements Callable<Object> {
    public final RoomDatabase database;
    public final Runnable body;

    public DaoWriteCallable(RoomDatabase database, Runnable body) {
        this.database = database;
        this.body = body;
    }

    @Override
    public final Object call() {
        this.database.beginTransaction();
        try {
            this.body.run();
            this.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.endTransaction();
        }
    }

    /** Executes sql once with args bound at positions 1, 2, ...; returns the rows it changed. */
    public static int run(RoomDatabase database, String sql, Object... args) {
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof Boolean) {
                    statement.bindLong(i + 1, ((Boolean) arg) ? 1L : 0L);
                } else if (arg instanceof Double || arg instanceof Float) {
                    statement.bindDouble(i + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                } else {
                    statement.bindString(i + 1, arg.toString());
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
