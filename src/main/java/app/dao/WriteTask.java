/*
 * Runs one parameterized write through a shared statement taken from an owner object, chosen by
 * kind, and returns Unit. owner, first and second are untyped and cast inside call, so each kind
 * needs its own owner and argument types: kind 0 a SharedStatements with a ReviewStatus and a
 * LocalDate, kind 1 an AchievementDao with an Instant and a String, any other kind a
 * SessionTokenDao with two Strings. id is bound as the last or middle parameter depending on kind.
 */
package app.dao;

import com.pelbetro.persistence.model.ReviewStatus;

import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.ReviewStatusIdEncoder;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class WriteTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final long id;
    public final Object second;

    /**
     * General constructor; arguments whose types do not match kind fail with ClassCastException
     * only when call runs.
     */
    public WriteTask(Object owner, Object first, Object second, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    /**
     * Fixes kind 1 and, unlike the general constructor, takes id before second.
     */
    public WriteTask(AchievementDao owner, Instant first, long id, String second) {
        this.kind = 1;
        this.owner = owner;
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SharedSQLiteStatement pool = ((SharedStatements) this.owner).statementT;
                RoomDatabase database = ((SharedStatements) this.owner).database;
                SupportSQLiteStatement acquire = pool.acquire();
                // The status is stored as the long produced by ReviewStatusIdEncoder.
                acquire.bindLong(1, ReviewStatusIdEncoder.toId((ReviewStatus) this.first));
                Long epochMillis = LocalDateConverter.toEpochMillis((LocalDate) this.second);
                // A null millis value from the converter binds SQL NULL instead of a number at
                // placeholder 2.
                if (epochMillis == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindLong(2, epochMillis.longValue());
                }
                acquire.bindLong(3, this.id);
                // Execution, commit and release follow the same pattern in all three branches:
                // rollback when execute throws, release in the outer finally.
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            case 1: {
                SharedSQLiteStatement pool = ((AchievementDao) this.owner).__updateAdapterOfAchievementEntity;
                RoomDatabase database = ((AchievementDao) this.owner).database;
                SupportSQLiteStatement acquire = pool.acquire();
                // The timestamp is placeholder 1 here, so for kind 1 id moves to placeholder 2 and
                // the String to 3.
                Long epochMillis = InstantConverter.toEpochMillis((Instant) this.first);
                if (epochMillis == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, epochMillis.longValue());
                }
                acquire.bindLong(2, this.id);
                // second is bound with bindString and has no null branch, unlike the timestamp
                // above.
                acquire.bindString(3, (String) this.second);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
            // Every kind other than 0 and 1 lands here, binding first and second as Strings to
            // placeholders 1 and 2 and id to 3.
            default: {
                SharedSQLiteStatement pool = ((SessionTokenDao) this.owner).refreshTokenQuery;
                RoomDatabase database = ((SessionTokenDao) this.owner).database;
                SupportSQLiteStatement acquire = pool.acquire();
                acquire.bindString(1, (String) this.first);
                acquire.bindString(2, (String) this.second);
                acquire.bindLong(3, this.id);
                try {
                    database.beginTransaction();
                    try {
                        acquire.execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                } finally {
                    pool.release(acquire);
                }
            }
        }
    }
}
