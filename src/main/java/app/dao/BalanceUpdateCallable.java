/*
 * Runs one three-argument write through a pooled statement owned by a DAO, chosen by kind. Kind 0
 * uses BalanceDao.updateStatement, 1 uses DeviceDao.deviceMacQuery, 2 uses
 * RopeDeviceDao2.updateSyncStatement, and any other value uses SensorDeviceDao.insertAdapter. Each
 * branch acquires the statement and binds userId, timestamp and deviceMac to positions 1 to 3. It
 * then runs the statement inside its own begin, setTransactionSuccessful and endTransaction block
 * and releases it in an outer finally. call() returns Unit.INSTANCE, and the owner must have the
 * type its kind expects or the cast throws ClassCastException.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Every field is final, so calling one instance again repeats the same write with the same
 * arguments.
 */
public final class BalanceUpdateCallable implements Callable {
    /**
     * Dispatch key for call(); values other than 0, 1 and 2 fall through to the SensorDeviceDao
     * branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast in call(), so a kind and owner that do not match fail only when
     * call() runs.
     */
    public final Object owner;
    public final long timestamp;
    public final long userId;
    public final String deviceMac;

    /**
     * Argument order differs from field order: kind comes first, then userId, timestamp, owner and
     * deviceMac.
     */
    public BalanceUpdateCallable(int kind, long userId, long timestamp, Object owner, String deviceMac) {
        this.kind = kind;
        this.userId = userId;
        this.timestamp = timestamp;
        this.owner = owner;
        this.deviceMac = deviceMac;
    }

    // Runs the owner's pooled statement in a transaction; kind selects the owner.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BalanceDao balanceDao = (BalanceDao) this.owner;
                SharedSQLiteStatement statementPool = balanceDao.updateStatement;
                RoomDatabase roomDatabase = balanceDao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                // Position 1 gets userId and position 2 the timestamp; the SQL behind the chosen
                // statement decides which columns they fill.
                acquire.bindLong(1, this.userId);
                acquire.bindLong(2, this.timestamp);
                acquire.bindString(3, this.deviceMac);
                try {
                    // setTransactionSuccessful is reached only if execute returns, so an exception
                    // lets endTransaction roll the write back.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The outer finally releases the statement after the transaction has ended,
                    // whether it committed or rolled back.
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                DeviceDao deviceDao = (DeviceDao) this.owner;
                SharedSQLiteStatement statementPool2 = deviceDao.deviceMacQuery;
                RoomDatabase roomDatabase2 = deviceDao.database;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                acquire2.bindLong(1, this.userId);
                acquire2.bindLong(2, this.timestamp);
                acquire2.bindString(3, this.deviceMac);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    statementPool2.release(acquire2);
                }
                return Unit.INSTANCE;
            case 2:
                RopeDeviceDao2 ropeDeviceDao2 = (RopeDeviceDao2) this.owner;
                SharedSQLiteStatement statementPool3 = ropeDeviceDao2.updateSyncStatement;
                RoomDatabase roomDatabase3 = ropeDeviceDao2.database;
                SupportSQLiteStatement acquire3 = statementPool3.acquire();
                acquire3.bindLong(1, this.userId);
                acquire3.bindLong(2, this.timestamp);
                acquire3.bindString(3, this.deviceMac);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    statementPool3.release(acquire3);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so an unexpected kind casts the owner
                // to SensorDeviceDao.
                SensorDeviceDao sensorDeviceDao = (SensorDeviceDao) this.owner;
                // insertAdapter is used as a SharedSQLiteStatement with three bound values, the
                // same shape as the other branches.
                SharedSQLiteStatement statementPool4 = sensorDeviceDao.insertAdapter;
                RoomDatabase roomDatabase4 = sensorDeviceDao.database;
                SupportSQLiteStatement acquire4 = statementPool4.acquire();
                acquire4.bindLong(1, this.userId);
                acquire4.bindLong(2, this.timestamp);
                acquire4.bindString(3, this.deviceMac);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    statementPool4.release(acquire4);
                }
                return Unit.INSTANCE;
        }
    }
}
