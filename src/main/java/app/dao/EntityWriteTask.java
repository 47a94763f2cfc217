/*
 * Runs one write on a DAO, selected by action. Cases 0 to 8 each cast target to a different DAO
 * class and take one of its SharedSQLiteStatement fields and its database. Each binds value as
 * parameter 1, executes the statement inside a transaction and returns Unit.INSTANCE. Any other
 * action does no database work: it puts "fatal" = 1 and "timestamp" = value into a Bundle, passes
 * it to the target's k_3.q and returns null. The caller has to pair each action with a target of
 * the matching class, because call() casts without checking.
 */
package app.dao;

import android.os.Bundle;

import app.band.feature.HealthDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Holds only the three final fields, so every call() repeats the same fixed write with the same
 * bound value.
 */
public final class EntityWriteTask implements Callable {
    // Selects which owner type and statement call() uses.
    public final int action;
    /**
     * Must be an instance of the class that the action's case casts to. A mismatch raises
     * ClassCastException in call() before any statement is acquired.
     */
    public final Object target;
    /**
     * Bound as parameter 1 of the selected statement in cases 0 to 8. In the default case it is
     * stored under the "timestamp" key instead.
     */
    public final long value;

    /**
     * Stores the arguments unchecked. A wrong target or action only shows up when call() runs.
     */
    public EntityWriteTask(Object target, long value, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Cases 0 to 8 follow one pattern and differ only in the DAO class and statement field.
        // Any value outside 0..8, negatives included, falls to default. Example: action 3 with
        // value 42 casts target to RopeSettingsDao, acquires its deleteStatement, binds 42 at
        // index 1 and executes it in a transaction.
        switch (this.action) {
            case 0:
                UserDao userDao = (UserDao) this.target;
                // This is the same pool that UserDao.deleteFoodLogs acquires from, so both paths
                // run the same prepared statement.
                SharedSQLiteStatement statementPool = userDao.weightQueries;
                RoomDatabase roomDatabase = userDao.database;
                // Acquired before the outer try, so the release in its finally only ever returns a
                // statement that was actually obtained. That release runs whether execute succeeds
                // or throws.
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindLong(1, this.value);
                try {
                    // The transaction sits inside the statement's try, so endTransaction always
                    // runs before the statement goes back to the pool.
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        // Reached only when execute did not throw. Without this mark,
                        // endTransaction rolls the write back instead of committing it.
                        roomDatabase.setTransactionSuccessful();
                        // The value is returned only after both finally blocks have run, so the
                        // caller gets Unit.INSTANCE after the transaction has ended and the
                        // statement has been released.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            // Same steps as case 0, on CalorieDaoHolder's summaryAdapter.
            case 1:
                CalorieDaoHolder calorieDaoHolder = (CalorieDaoHolder) this.target;
                SharedSQLiteStatement statementPool2 = calorieDaoHolder.summaryAdapter;
                RoomDatabase roomDatabase2 = calorieDaoHolder.database;
                SupportSQLiteStatement statement2 = statementPool2.acquire();
                statement2.bindLong(1, this.value);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.execute();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statement2);
                }
            // Same steps as case 0, on BandDeviceDao's updateAdapter.
            case 2:
                BandDeviceDao bandDeviceDao = (BandDeviceDao) this.target;
                SharedSQLiteStatement statementPool3 = bandDeviceDao.updateAdapter;
                RoomDatabase roomDatabase3 = bandDeviceDao.database;
                SupportSQLiteStatement statement3 = statementPool3.acquire();
                statement3.bindLong(1, this.value);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.execute();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    statementPool3.release(statement3);
                }
            // Same steps as case 0, on RopeSettingsDao's deleteStatement.
            case 3:
                RopeSettingsDao ropeSettingsDao = (RopeSettingsDao) this.target;
                SharedSQLiteStatement statementPool4 = ropeSettingsDao.deleteStatement;
                RoomDatabase roomDatabase4 = ropeSettingsDao.database;
                SupportSQLiteStatement statement4 = statementPool4.acquire();
                statement4.bindLong(1, this.value);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        statement4.execute();
                        roomDatabase4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    statementPool4.release(statement4);
                }
            // Same steps as case 0, on ScaleDeviceDaoImpl's deleteAdapter.
            case 4:
                ScaleDeviceDaoImpl scaleDeviceDao = (ScaleDeviceDaoImpl) this.target;
                SharedSQLiteStatement statementPool5 = scaleDeviceDao.deleteAdapter;
                RoomDatabase roomDatabase5 = scaleDeviceDao.database;
                SupportSQLiteStatement statement5 = statementPool5.acquire();
                statement5.bindLong(1, this.value);
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        statement5.execute();
                        roomDatabase5.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    statementPool5.release(statement5);
                }
            // Same steps as case 0, on AchievementDao's __deleteAdapterOfAchievementEntity.
            case 5:
                AchievementDao achievementDao = (AchievementDao) this.target;
                SharedSQLiteStatement statementPool6 = achievementDao.__deleteAdapterOfAchievementEntity;
                RoomDatabase roomDatabase6 = achievementDao.database;
                SupportSQLiteStatement statement6 = statementPool6.acquire();
                statement6.bindLong(1, this.value);
                try {
                    roomDatabase6.beginTransaction();
                    try {
                        statement6.execute();
                        roomDatabase6.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase6.endTransaction();
                    }
                } finally {
                    statementPool6.release(statement6);
                }
            // Same steps as case 0, on DashboardDao's deleteStatement.
            case 6:
                DashboardDao dashboardDao = (DashboardDao) this.target;
                SharedSQLiteStatement statementPool7 = dashboardDao.deleteStatement;
                RoomDatabase roomDatabase7 = dashboardDao.database;
                SupportSQLiteStatement statement7 = statementPool7.acquire();
                statement7.bindLong(1, this.value);
                try {
                    roomDatabase7.beginTransaction();
                    try {
                        statement7.execute();
                        roomDatabase7.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase7.endTransaction();
                    }
                } finally {
                    statementPool7.release(statement7);
                }
            // Same steps as case 0, on SessionTokenDao's deleteQuery.
            case 7:
                SessionTokenDao sessionTokenDao = (SessionTokenDao) this.target;
                SharedSQLiteStatement statementPool8 = sessionTokenDao.deleteQuery;
                RoomDatabase roomDatabase8 = sessionTokenDao.database;
                SupportSQLiteStatement statement8 = statementPool8.acquire();
                statement8.bindLong(1, this.value);
                try {
                    roomDatabase8.beginTransaction();
                    try {
                        statement8.execute();
                        roomDatabase8.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase8.endTransaction();
                    }
                } finally {
                    statementPool8.release(statement8);
                }
            // Same steps as case 0, on HealthDaoImpl from app.band.feature, using its
            // updateAdapter.
            case 8:
                HealthDaoImpl healthDao = (HealthDaoImpl) this.target;
                SharedSQLiteStatement statementPool9 = healthDao.updateAdapter;
                RoomDatabase roomDatabase9 = healthDao.database;
                SupportSQLiteStatement statement9 = statementPool9.acquire();
                statement9.bindLong(1, this.value);
                try {
                    roomDatabase9.beginTransaction();
                    try {
                        statement9.execute();
                        roomDatabase9.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase9.endTransaction();
                    }
                } finally {
                    statementPool9.release(statement9);
                }
            // Handles any action other than 0 to 8. The Bundle carries a fixed "fatal" flag of 1
            // and the value under "timestamp".
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.value);
                ((com.google.firebase.crashlytics.internal.common.m_2) this.target).k_3.q(bundle);
                // Unlike the DAO cases, this branch returns null rather than Unit.INSTANCE.
                return null;
        }
    }
}
