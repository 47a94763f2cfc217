/*
 * Runs a read on the database of the SensorDeviceDao it holds and turns the cursor into a
 * SensorDeviceEntity, a list of them, a list of sensor kinds or a Boolean, as queryKind chooses.
 * The DAO binds the statement first and picks the kind to fit its SQL: kind 0 and the default
 * branch read one row, by MAC or by sensor kind; kind 1 backs the observed flow; kind 3 lists a
 * user's devices; kind 4 answers EXISTS. Kinds 1 and 5 leave the statement open after call(), and
 * finalize releases it. Every other kind releases it when the cursor closes.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.band.feature.SensorDeviceEntity;
import app.converter.SensorConverter;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SensorDeviceQueryCallable implements Callable {
    /**
     * Branch selector: 0 to 5 each have a case, and any other value, such as the 6 used by
     * readSensorHistory, takes the default single-row branch.
     */
    public final int queryKind;
    public final SensorDeviceDao dao;
    /**
     * Bound query owned by this callable; either call() or finalize releases it, depending on
     * queryKind.
     */
    public final D3.D_2 statement;

    public SensorDeviceQueryCallable(SensorDeviceDao sensorDeviceDao, D3.D_2 roomSqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = sensorDeviceDao;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Result slots shared by the branches; each case assigns its slot before returning.
        List arrayList;
        SensorDeviceEntity sensorDeviceEntity;
        switch (this.queryKind) {
            case 0:
                Cursor cursor = b_2.R(this.dao.database, this.statement, false);
                try {
                    // Columns are found by name once per call, so the mapping does not depend on
                    // the column order of SELECT *; a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceMac");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "batteryLevel");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "firmwareVersion");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "sensorKind");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "wheelSizeCm");
                    // Only the first row is read, and a false moveToFirst means there is no row.
                    if (cursor.moveToFirst()) {
                        // batteryLevel, firmwareVersion and wheelSizeCm become null when the SQL
                        // value is NULL; userId, deviceMac, sensorKind and lastSync are read
                        // without a null check, and sensorKind goes through
                        // SensorConverter.fromId.
                        sensorDeviceEntity = new SensorDeviceEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3)), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), SensorConverter.fromId(cursor.getInt(columnIndexOrThrow5)), cursor.getLong(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow7)));
                    } else {
                        // No matching row yields null rather than an exception.
                        sensorDeviceEntity = null;
                    }
                    return sensorDeviceEntity;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            case 1:
                // Same mapping as kind 0, but the finally block closes only the cursor, leaving
                // the statement bound for later runs until finalize releases it.
                Cursor cursor2 = b_2.R(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceMac");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "batteryLevel");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "firmwareVersion");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "sensorKind");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastSync");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "wheelSizeCm");
                    if (cursor2.moveToFirst()) {
                        sensorDeviceEntity = new SensorDeviceEntity(cursor2.getLong(columnIndexOrThrow8), cursor2.getString(columnIndexOrThrow9), cursor2.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursor2.getInt(columnIndexOrThrow10)), cursor2.isNull(columnIndexOrThrow11) ? null : cursor2.getString(columnIndexOrThrow11), SensorConverter.fromId(cursor2.getInt(columnIndexOrThrow12)), cursor2.getLong(columnIndexOrThrow13), cursor2.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(cursor2.getInt(columnIndexOrThrow14)));
                    } else {
                        sensorDeviceEntity = null;
                    }
                    return sensorDeviceEntity;
                } finally {
                    cursor2.close();
                }
            case 2:
                Cursor cursor3 = b_2.R(this.dao.database, this.statement, false);
                try {
                    // Builds a list of sensor kinds from column 0 alone, so the query must select
                    // the kind id first.
                    arrayList = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        // SensorConverter.fromId converts each stored int, and the list keeps the
                        // query's row order.
                        arrayList.add(SensorConverter.fromId(cursor3.getInt(0)));
                    }
                    return arrayList;
                } finally {
                    cursor3.close();
                    this.statement.release();
                }
            case 3:
                Cursor cursor4 = b_2.R(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor4, "userId");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor4, "deviceMac");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor4, "batteryLevel");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor4, "firmwareVersion");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor4, "sensorKind");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor4, "lastSync");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor4, "wheelSizeCm");
                    // Indices are resolved once before the loop, and each row then maps exactly as
                    // in kind 0; zero rows give an empty list, not null.
                    arrayList = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList.add(new SensorDeviceEntity(cursor4.getLong(columnIndexOrThrow15), cursor4.getString(columnIndexOrThrow16), cursor4.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursor4.getInt(columnIndexOrThrow17)), cursor4.isNull(columnIndexOrThrow18) ? null : cursor4.getString(columnIndexOrThrow18), SensorConverter.fromId(cursor4.getInt(columnIndexOrThrow19)), cursor4.getLong(columnIndexOrThrow20), cursor4.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(cursor4.getInt(columnIndexOrThrow21))));
                    }
                    return arrayList;
                } finally {
                    cursor4.close();
                    this.statement.release();
                }
            case 4:
                Cursor cursor5 = b_2.R(this.dao.database, this.statement, false);
                try {
                    Boolean bool = null;
                    // moveToFirst is false for an empty result, so the column is never read in
                    // that case.
                    if (cursor5.moveToFirst()) {
                        Integer valueOf = cursor5.isNull(0) ? null : Integer.valueOf(cursor5.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    // No row, or a NULL in column 0, leaves bool null and reads as FALSE; any
                    // nonzero value, for example 1 from EXISTS, gives TRUE.
                    if (bool == null) {
                        return Boolean.FALSE;
                    }
                    return bool;
                } finally {
                    cursor5.close();
                    this.statement.release();
                }
            case 5:
                // List form like kind 3, but the statement stays bound after the cursor closes and
                // is released in finalize.
                Cursor cursor6 = b_2.R(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor6, "userId");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor6, "deviceMac");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor6, "batteryLevel");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor6, "firmwareVersion");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor6, "sensorKind");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor6, "lastSync");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor6, "wheelSizeCm");
                    // Sized from getCount so the list does not grow while the rows are added.
                    arrayList = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        arrayList.add(new SensorDeviceEntity(cursor6.getLong(columnIndexOrThrow22), cursor6.getString(columnIndexOrThrow23), cursor6.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(cursor6.getInt(columnIndexOrThrow24)), cursor6.isNull(columnIndexOrThrow25) ? null : cursor6.getString(columnIndexOrThrow25), SensorConverter.fromId(cursor6.getInt(columnIndexOrThrow26)), cursor6.getLong(columnIndexOrThrow27), cursor6.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(cursor6.getInt(columnIndexOrThrow28))));
                    }
                    return arrayList;
                } finally {
                    cursor6.close();
                }
            default:
                // Single-row mapping identical to kind 0, used by every kind without its own case;
                // here the statement is released in finally.
                Cursor cursor7 = b_2.R(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor7, "userId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor7, "deviceMac");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor7, "batteryLevel");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor7, "firmwareVersion");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor7, "sensorKind");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor7, "lastSync");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor7, "wheelSizeCm");
                    if (cursor7.moveToFirst()) {
                        sensorDeviceEntity = new SensorDeviceEntity(cursor7.getLong(columnIndexOrThrow29), cursor7.getString(columnIndexOrThrow30), cursor7.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(cursor7.getInt(columnIndexOrThrow31)), cursor7.isNull(columnIndexOrThrow32) ? null : cursor7.getString(columnIndexOrThrow32), SensorConverter.fromId(cursor7.getInt(columnIndexOrThrow33)), cursor7.getLong(columnIndexOrThrow34), cursor7.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(cursor7.getInt(columnIndexOrThrow35)));
                    } else {
                        sensorDeviceEntity = null;
                    }
                    return sensorDeviceEntity;
                } finally {
                    cursor7.close();
                    this.statement.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The garbage collector calls finalize at no fixed time, so the statements kept by kinds 1
        // and 5 stay held until this callable is collected; other kinds call Object's finalize.
        switch (this.queryKind) {
            case 1:
                this.statement.release();
                return;
            case 5:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
