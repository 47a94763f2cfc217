/*
 * Binds a nullable battery level, a nullable firmware string, lastSync and deviceMac into a
 * four-placeholder update and runs it in its own transaction. Both branches take the same steps:
 * acquire, bind positions 1 to 4, begin, execute, mark success, end, then release in an outer
 * finally. A null battery or firmware value is bound as SQL NULL and still written.
 * BalanceDao.updateFirmwareInfo is the caller shown here, and it uses kind 0.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs a four-argument update through a pooled statement. Kind 0 needs a BalanceDao owner and uses
 * updateSyncStatement. Any other kind needs a DaoRegistry owner and uses cacheDao.
 */
public final class InsertRecordCallable implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * Boxed so it can be null; call() binds null as SQL NULL and any other value as a long, so 85
     * binds 85.
     */
    public final Integer batteryLevel;
    public final String firmwareVersion;
    /**
     * Bound to position 3; BalanceDao.updateFirmwareInfo passes its userId in this slot.
     */
    public final long lastSync;
    public final String deviceMac;

    /**
     * lastSync comes before deviceMac and kind comes last; BalanceDao passes this, batteryLevel,
     * firmwareVersion, userId, deviceMac and 0.
     */
    public InsertRecordCallable(Object owner, Integer batteryLevel, String firmwareVersion, long lastSync, String deviceMac, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.lastSync = lastSync;
        this.deviceMac = deviceMac;
    }

    // Runs the owner's pooled statement in a transaction; kind selects the owner.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BalanceDao balanceDao = (BalanceDao) this.owner;
                SharedSQLiteStatement statementPool = balanceDao.updateSyncStatement;
                RoomDatabase roomDatabase = balanceDao.database;
                SupportSQLiteStatement acquire = statementPool.acquire();
                Integer num = this.batteryLevel;
                // bindLong takes a primitive, so the null case needs its own bindNull call instead
                // of unboxing.
                if (num == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, num.intValue());
                }
                String str = this.firmwareVersion;
                // Same rule for firmwareVersion: null becomes SQL NULL, and any other value is
                // bound as a string.
                if (str == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str);
                }
                acquire.bindLong(3, this.lastSync);
                // deviceMac is bound with bindString without a null check, so callers must pass a
                // non-null MAC.
                acquire.bindString(4, this.deviceMac);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, so the owner must then be a DaoRegistry.
            default:
                DaoRegistry daoRegistry = (DaoRegistry) this.owner;
                // The four-placeholder zenvato_devices battery and firmware update (statement 20).
                SharedSQLiteStatement statementPool2 = daoRegistry.cacheDao;
                RoomDatabase roomDatabase2 = daoRegistry.database;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                Integer num2 = this.batteryLevel;
                if (num2 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindLong(1, num2.intValue());
                }
                String str2 = this.firmwareVersion;
                if (str2 == null) {
                    acquire2.bindNull(2);
                } else {
                    acquire2.bindString(2, str2);
                }
                acquire2.bindLong(3, this.lastSync);
                acquire2.bindString(4, this.deviceMac);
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
        }
    }
}
