/*
 * Runs one three-argument write on a pooled statement chosen by kind. Kind 0 uses
 * BalanceDao.deleteStatement, 1 uses DeviceDao.lastSyncQuery, 2 uses DaoRegistry.achievementDao
 * and 3 uses RopeDeviceDao2.deleteDeviceStatement. Any other value uses
 * SensorDeviceDao.updateAdapter. Each branch binds skipCount as a long to position 1, lastSync to
 * 2 and deviceMac to 3, then executes inside a begin, success and end transaction. It releases the
 * statement in an outer finally and returns Unit.INSTANCE. call() casts the owner without
 * checking, so its runtime type must match the kind.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Every field is final, so an instance repeats the same write each time call() runs.
 */
public final class DeviceUpdateCallable implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * An int widened to long when bound; it fills position 1 whatever column the chosen statement
     * has there.
     */
    public final int skipCount;
    /**
     * Bound unchanged to position 2.
     */
    public final long lastSync;
    public final String deviceMac;

    /**
     * Parameters come owner first and kind last, unlike BalanceUpdateCallable, which takes kind
     * first.
     */
    public DeviceUpdateCallable(Object owner, int skipCount, long lastSync, String deviceMac, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.skipCount = skipCount;
        this.lastSync = lastSync;
        this.deviceMac = deviceMac;
    }

    // Runs the owner's pooled statement in a transaction; kind selects the owner.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BalanceDao balanceDao = (BalanceDao) this.owner;
                // For BalanceDao this is statement index 0, whose placeholders are batteryLevel,
                // userId and deviceMac, so the three fields fill those slots in that order.
                SharedSQLiteStatement statementPool = balanceDao.deleteStatement;
                RoomDatabase roomDatabase = balanceDao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, this.skipCount);
                acquire.bindLong(2, this.lastSync);
                acquire.bindString(3, this.deviceMac);
                try {
                    // The write commits only when setTransactionSuccessful is reached; if
                    // executeUpdateDelete throws, endTransaction rolls it back.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The release sits outside the transaction block, so it also runs after a
                    // rollback.
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                DeviceDao deviceDao = (DeviceDao) this.owner;
                SharedSQLiteStatement statementPool2 = deviceDao.lastSyncQuery;
                RoomDatabase roomDatabase2 = deviceDao.database;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                acquire2.bindLong(1, this.skipCount);
                acquire2.bindLong(2, this.lastSync);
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
                DaoRegistry daoRegistry = (DaoRegistry) this.owner;
                // The three-placeholder zenvato_devices battery update (statement 22).
                SharedSQLiteStatement statementPool3 = daoRegistry.achievementDao;
                RoomDatabase roomDatabase3 = daoRegistry.database;
                SupportSQLiteStatement acquire3 = statementPool3.acquire();
                acquire3.bindLong(1, this.skipCount);
                acquire3.bindLong(2, this.lastSync);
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
            case 3:
                RopeDeviceDao2 ropeDeviceDao2 = (RopeDeviceDao2) this.owner;
                // For RopeDeviceDao2 this is statement index 28, the rope_devices batteryLevel
                // update with userId and deviceMac in its WHERE clause.
                SharedSQLiteStatement statementPool4 = ropeDeviceDao2.deleteDeviceStatement;
                RoomDatabase roomDatabase4 = ropeDeviceDao2.database;
                SupportSQLiteStatement acquire4 = statementPool4.acquire();
                acquire4.bindLong(1, this.skipCount);
                acquire4.bindLong(2, this.lastSync);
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
            default:
                // Any kind other than 0 to 3 reaches here and casts the owner to SensorDeviceDao.
                SensorDeviceDao sensorDeviceDao = (SensorDeviceDao) this.owner;
                SharedSQLiteStatement statementPool5 = sensorDeviceDao.updateAdapter;
                RoomDatabase roomDatabase5 = sensorDeviceDao.database;
                SupportSQLiteStatement acquire5 = statementPool5.acquire();
                acquire5.bindLong(1, this.skipCount);
                acquire5.bindLong(2, this.lastSync);
                acquire5.bindString(3, this.deviceMac);
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        acquire5.executeUpdateDelete();
                        roomDatabase5.setTransactionSuccessful();
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    statementPool5.release(acquire5);
                }
                return Unit.INSTANCE;
        }
    }
}
