/*
 * Runs one prepared query against DeviceDao's database and maps the first row of its cursor
 * according to switchKind. Kinds 0, 1 and the default build a SyvaDorDeviceEntity from named
 * columns, kind 2 returns the first column as a nullable String, and kinds 3 and 4 return a
 * boolean. Each branch closes its cursor in finally. Kinds 0, 2, 3 and the default also call
 * statement.b() there, while kinds 1 and 4 leave that call to finalize(). DeviceDao creates kinds
 * 0, 2 and 5, and kind 5 lands in the default branch.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.SyvaDorDeviceEntity;
import app.device.model.SyvaDorLookupKt;

import com.pelbetro.core.io.XDeviceModel;

import java.util.concurrent.Callable;

public final class DeviceRowCallable implements Callable {
    /**
     * Must agree with the cases in finalize(): a kind that calls b() in call() must not be listed
     * there as well.
     */
    public final int switchKind;
    public final DeviceDao owner;
    public final D3.D_2 statement;

    public DeviceRowCallable(DeviceDao owner, D3.D_2 statement, int switchKind) {
        this.switchKind = switchKind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Kinds 0 and the default have the same mapping and both call b(); kind 1 differs only by
        // leaving b() to finalize().
        switch (switchKind) {
            case 0: {
            Cursor cursor = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            SyvaDorDeviceEntity entity;
            try {
                int userIdIndex = a.a_2.M(cursor, "userId");
                int macIndex = a.a_2.M(cursor, "deviceMac");
                int batteryIndex = a.a_2.M(cursor, "batteryLevel");
                int index3 = a.a_2.M(cursor, "firmwareVersion");
                int index4 = a.a_2.M(cursor, "syvaDorKind");
                int indexSync = a.a_2.M(cursor, "lastSync");
                // Only the first row is read; the SQL built in DeviceDao ends with LIMIT 1, so
                // there is at most one row.
                if (cursor.moveToFirst()) {
                    long userID = cursor.getLong(userIdIndex);
                    String macAddress = cursor.getString(macIndex);
                    // batteryLevel and firmwareVersion may be NULL and then stay null. userId,
                    // deviceMac, syvaDorKind and lastSync are read without a null check.
                    Integer batteryLevel = cursor.isNull(batteryIndex) ? null : Integer.valueOf(cursor.getInt(batteryIndex));
                    String firmware;
                    if (cursor.isNull(index3)) {
                        firmware = null;
                    } else {
                        firmware = cursor.getString(index3);
                    }

                    int syvaDorKind = cursor.getInt(index4);
                    // The kind is stored as an int id and converted with
                    // SyvaDorLookupKt.findSyvaDorByDbId before it goes into the entity.
                    XDeviceModel.SyvaDor syvaDor = SyvaDorLookupKt.findSyvaDorByDbId(syvaDorKind);
                    long lastSync = cursor.getLong(indexSync);
                    entity = new SyvaDorDeviceEntity(userID, macAddress, batteryLevel, firmware, syvaDor, lastSync);
                } else {
                    entity = null;
                }
            } finally {
                cursor.close();
                // Because kind 0 calls b() here, finalize() routes it to super.finalize().
                this.statement.b();
            }

            return entity;
            }

            case 1: {
            // The query is released in finalize() for this kind.
            Cursor cursor = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            // Kind 1 maps the row like kind 0 but closes only the cursor in finally.
            SyvaDorDeviceEntity entity;
            try {
                int userIdIndex = a.a_2.M(cursor, "userId");
                int macIndex = a.a_2.M(cursor, "deviceMac");
                int batteryIndex = a.a_2.M(cursor, "batteryLevel");
                int index3 = a.a_2.M(cursor, "firmwareVersion");
                int index4 = a.a_2.M(cursor, "syvaDorKind");
                int indexSync = a.a_2.M(cursor, "lastSync");
                if (cursor.moveToFirst()) {
                    long userID = cursor.getLong(userIdIndex);
                    String macAddress = cursor.getString(macIndex);
                    Integer batteryLevel = cursor.isNull(batteryIndex) ? null : Integer.valueOf(cursor.getInt(batteryIndex));
                    String firmware;
                    if (cursor.isNull(index3)) {
                        firmware = null;
                    } else {
                        firmware = cursor.getString(index3);
                    }

                    int syvaDorKind = cursor.getInt(index4);
                    XDeviceModel.SyvaDor syvaDor = SyvaDorLookupKt.findSyvaDorByDbId(syvaDorKind);
                    long lastSync = cursor.getLong(indexSync);
                    entity = new SyvaDorDeviceEntity(userID, macAddress, batteryLevel, firmware, syvaDor, lastSync);
                } else {
                    entity = null;
                }
            } finally {
                cursor.close();
            }

            return entity;
            }

            case 2: {
                Cursor cursor1 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);

                String value;
                try {
                    // The result is null both when there is no row and when the column is NULL;
                    // for example, a user with no matching device gives null.
                    if (cursor1.moveToFirst() && !cursor1.isNull(0)) {
                        value = cursor1.getString(0);
                    } else {
                        value = null;
                    }
                } finally {
                    cursor1.close();
                    this.statement.b();
                }

            return value;
            }

            case 3: {
            Cursor c = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            boolean exists;

            try {
                if (c.moveToFirst()) {
                    boolean nonZero;
                    // Any nonzero value maps to true. Because no row maps to false rather than
                    // null, call() never returns null for kinds 3 and 4.
                    if (c.getInt(0) != 0) {
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }

                    exists = nonZero;
                } else {
                    exists = false;
                }

            // This return sits inside try, and the finally block still closes the cursor and calls
            // b() before the value leaves.
            return exists;
            } finally {
            c.close();
                this.statement.b();
            }
            }

            case 4: {
            // The query is released in finalize() for this kind.
            Cursor c1 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            // Kind 4 maps like kind 3 but leaves b() to finalize().
            boolean exists;

            try {
                if (c1.moveToFirst()) {
                    boolean nonZero;
                    if (c1.getInt(0) != 0) {
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }

                    exists = nonZero;
                } else {
                    exists = false;
                }
            } finally {
                c1.close();
            }

            return exists;
            }

            // Taken by kind 5 from getSyvaDorByDeviceMac and by any other unlisted value. The
            // mapping is the same as kind 0.
            default: {
            Cursor cursor = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            SyvaDorDeviceEntity entity;
            try {
                int userIdIndex = a.a_2.M(cursor, "userId");
                int macIndex = a.a_2.M(cursor, "deviceMac");
                int batteryIndex = a.a_2.M(cursor, "batteryLevel");
                int index3 = a.a_2.M(cursor, "firmwareVersion");
                int index4 = a.a_2.M(cursor, "syvaDorKind");
                int indexSync = a.a_2.M(cursor, "lastSync");
                if (cursor.moveToFirst()) {
                    long userID = cursor.getLong(userIdIndex);
                    String macAddress = cursor.getString(macIndex);
                    Integer batteryLevel = cursor.isNull(batteryIndex) ? null : Integer.valueOf(cursor.getInt(batteryIndex));
                    String firmware;
                    if (cursor.isNull(index3)) {
                        firmware = null;
                    } else {
                        firmware = cursor.getString(index3);
                    }

                    int syvaDorKind = cursor.getInt(index4);
                    XDeviceModel.SyvaDor syvaDor = SyvaDorLookupKt.findSyvaDorByDbId(syvaDorKind);
                    long lastSync = cursor.getLong(indexSync);
                    entity = new SyvaDorDeviceEntity(userID, macAddress, batteryLevel, firmware, syvaDor, lastSync);
                } else {
                    entity = null;
                }
            } finally {
                cursor.close();
                this.statement.b();
            }

            return entity;
            }
        }

    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 1 and 4 call statement.b() here, and they return without chaining to the
        // superclass.
        switch (this.switchKind) {
            default:
                super.finalize();
                return;
            case 1:
                this.statement.b();
                return;
            case 4:
                this.statement.b();
                return;
        }
    }
}
