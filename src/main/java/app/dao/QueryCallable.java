/*
 * Reads device queries into Java values, and the int variant picks the reader in call() and the
 * cleanup in finalize(). Variants 0 to 4 read column 0 of the first row: 0 and 1 as a Boolean, 2
 * and 3 as a nullable Integer, and 4 as an Integer that falls back to 0. Variants 5 to 7 and the
 * default map device rows by column name into ZenvaToDeviceEntity; 5 and 7 return one entity or
 * null, 6 and the default return lists. Variants 0, 2, 3, 6 and 7 call b() inside call(); 1, 4, 5
 * and 8 get it from finalize().
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import D3.D_2;
import app.band.feature.ZenvaToDeviceEntity;
import app.converter.InstantConverter;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Matched exactly for 0 to 7. Every other value, 8 included, runs the default list reader in
     * call().
     */
    public final int variant;
    public final DaoRegistry dao;
    public final D_2 argument;

    public QueryCallable(DaoRegistry daoRegistry, D_2 roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = daoRegistry;
        this.argument = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch closes its own cursor on both normal and exceptional exit, either in
        // finally or in a catch that rethrows.
        switch (this.variant) {
            case 0:
                D_2 sqlQuery = this.argument;
                Cursor cursor = b_2.R(this.dao.database, sqlQuery, false);
                try {
                    // No row and a stored 0 both give false. Any nonzero value, for example 3,
                    // gives true.
                    Boolean result = Boolean.valueOf(cursor.moveToFirst() ? cursor.getInt(0) != 0 : false);
                    cursor.close();
                    // close() comes before b() on both the success and the throwing path, and the
                    // catch rethrows the original Throwable unchanged.
                    sqlQuery.b();
                    return result;
                } catch (Throwable th) {
                    cursor.close();
                    sqlQuery.b();
                    throw th;
                }
            case 1:
                // Same Boolean read as variant 0, but b() is left to finalize().
                Cursor cursor2 = b_2.R(this.dao.database, this.argument, false);
                try {
                    Boolean result = Boolean.valueOf(cursor2.moveToFirst() ? cursor2.getInt(0) != 0 : false);
                    cursor2.close();
                    return result;
                } catch (Throwable th2) {
                    cursor2.close();
                    throw th2;
                }
            case 2:
                D_2 sqlQuery2 = this.argument;
                Cursor cursor3 = b_2.R(this.dao.database, sqlQuery2, false);
                try {
                    // An empty result and a NULL in column 0 both give null, while a stored 7
                    // gives Integer 7. Callers must therefore tell null apart from 0.
                    Integer result = cursor3.moveToFirst() && !cursor3.isNull(0) ? Integer.valueOf(cursor3.getInt(0)) : null;
                    cursor3.close();
                    sqlQuery2.b();
                    return result;
                } catch (Throwable th3) {
                    cursor3.close();
                    sqlQuery2.b();
                    throw th3;
                }
            // Reads exactly like variant 2, including the b() call after close().
            case 3:
                D_2 sqlQuery3 = this.argument;
                Cursor cursor4 = b_2.R(this.dao.database, sqlQuery3, false);
                try {
                    Integer result = cursor4.moveToFirst() && !cursor4.isNull(0) ? Integer.valueOf(cursor4.getInt(0)) : null;
                    cursor4.close();
                    sqlQuery3.b();
                    return result;
                } catch (Throwable th4) {
                    cursor4.close();
                    sqlQuery3.b();
                    throw th4;
                }
            case 4:
                Cursor cursor5 = b_2.R(this.dao.database, this.argument, false);
                try {
                    // Gives 0, not null, when there is no row, so an empty result and a stored 0
                    // look the same to the caller.
                    Integer result = Integer.valueOf(cursor5.moveToFirst() ? cursor5.getInt(0) : 0);
                    cursor5.close();
                    return result;
                } catch (Throwable th5) {
                    cursor5.close();
                    throw th5;
                }
            case 5:
                // Reads the same columns as variant 7 and maps at most the first row, but leaves
                // b() to finalize().
                Cursor cursor6 = b_2.R(this.dao.database, this.argument, false);
                try {
                    // Columns are found by name, so their order in the SELECT is free. A query
                    // missing any of these eight columns throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor6, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor6, "deviceMac");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor6, "battery");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor6, "deviceId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor6, "connectionId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor6, "addedTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor6, "lastSync");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor6, "firmwareVersion");
                    ZenvaToDeviceEntity deviceEntity = null;
                    if (cursor6.moveToFirst()) {
                        long userId = cursor6.getLong(columnIndexOrThrow);
                        String deviceMac = cursor6.getString(columnIndexOrThrow2);
                        // battery and firmwareVersion are the only columns mapped to null on SQL
                        // NULL. deviceMac and deviceId go through getString and lastSync through
                        // getLong, all with no check.
                        Integer battery = cursor6.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor6.getInt(columnIndexOrThrow3));
                        String deviceId = cursor6.getString(columnIndexOrThrow4);
                        int connectionId = cursor6.getInt(columnIndexOrThrow5);
                        // addedTime must convert to a non-null Instant. A null result aborts the
                        // read with IllegalStateException, and the finally block still closes the
                        // cursor.
                        Long addedMillis = cursor6.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor6.getLong(columnIndexOrThrow6));
                        Instant addedTime = InstantConverter.fromEpochMillis(addedMillis);
                        if (addedTime != null) {
                            deviceEntity = new ZenvaToDeviceEntity(userId, deviceMac, battery, deviceId, connectionId, addedTime, cursor6.getLong(columnIndexOrThrow7), cursor6.isNull(columnIndexOrThrow8) ? null : cursor6.getString(columnIndexOrThrow8));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    // Null when the query returns no row.
                    return deviceEntity;
                } finally {
                    cursor6.close();
                }
            case 6:
                D_2 sqlQuery4 = this.argument;
                Cursor cursor7 = b_2.R(this.dao.database, sqlQuery4, false);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor7, "userId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor7, "deviceMac");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor7, "battery");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor7, "deviceId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor7, "connectionId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor7, "addedTime");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor7, "lastSync");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor7, "firmwareVersion");
                    // Rows are appended in cursor order. A single row whose addedTime converts to
                    // null throws and discards the rows already built.
                    ArrayList arrayList = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        long userId = cursor7.getLong(columnIndexOrThrow9);
                        String deviceMac = cursor7.getString(columnIndexOrThrow10);
                        Integer battery = cursor7.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor7.getInt(columnIndexOrThrow11));
                        String deviceId = cursor7.getString(columnIndexOrThrow12);
                        int connectionId = cursor7.getInt(columnIndexOrThrow13);
                        Long addedMillis = cursor7.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor7.getLong(columnIndexOrThrow14));
                        Instant addedTime = InstantConverter.fromEpochMillis(addedMillis);
                        if (addedTime != null) {
                            arrayList.add(new ZenvaToDeviceEntity(userId, deviceMac, battery, deviceId, connectionId, addedTime, cursor7.getLong(columnIndexOrThrow15), cursor7.isNull(columnIndexOrThrow16) ? null : cursor7.getString(columnIndexOrThrow16)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    cursor7.close();
                    // b() follows close() in the finally block, so it runs once per call() even
                    // when a row throws.
                    sqlQuery4.b();
                }
            case 7:
                D_2 sqlQuery5 = this.argument;
                Cursor cursor8 = b_2.R(this.dao.database, sqlQuery5, false);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor8, "userId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor8, "deviceMac");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor8, "battery");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor8, "deviceId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor8, "connectionId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor8, "addedTime");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor8, "lastSync");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor8, "firmwareVersion");
                    // As in variant 5, only the first row is mapped. The SQL in
                    // findZenvaToDeviceByMac also limits the result to one row with LIMIT 1.
                    ZenvaToDeviceEntity deviceEntity2 = null;
                    if (cursor8.moveToFirst()) {
                        long userId = cursor8.getLong(columnIndexOrThrow17);
                        String deviceMac = cursor8.getString(columnIndexOrThrow18);
                        Integer battery = cursor8.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(cursor8.getInt(columnIndexOrThrow19));
                        String deviceId = cursor8.getString(columnIndexOrThrow20);
                        int connectionId = cursor8.getInt(columnIndexOrThrow21);
                        Long addedMillis = cursor8.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursor8.getLong(columnIndexOrThrow22));
                        Instant addedTime = InstantConverter.fromEpochMillis(addedMillis);
                        if (addedTime != null) {
                            deviceEntity2 = new ZenvaToDeviceEntity(userId, deviceMac, battery, deviceId, connectionId, addedTime, cursor8.getLong(columnIndexOrThrow23), cursor8.isNull(columnIndexOrThrow24) ? null : cursor8.getString(columnIndexOrThrow24));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return deviceEntity2;
                } finally {
                    cursor8.close();
                    sqlQuery5.b();
                }
            // Covers 8 and every other unmatched variant. It returns a list like variant 6 but has
            // no b() call here.
            default:
                Cursor cursor9 = b_2.R(this.dao.database, this.argument, false);
                try {
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor9, "userId");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor9, "deviceMac");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor9, "battery");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor9, "deviceId");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor9, "connectionId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor9, "addedTime");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor9, "lastSync");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor9, "firmwareVersion");
                    // An empty result gives an empty list, never null.
                    ArrayList arrayList2 = new ArrayList(cursor9.getCount());
                    while (cursor9.moveToNext()) {
                        long userId = cursor9.getLong(columnIndexOrThrow25);
                        String deviceMac = cursor9.getString(columnIndexOrThrow26);
                        Integer battery = cursor9.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(cursor9.getInt(columnIndexOrThrow27));
                        String deviceId = cursor9.getString(columnIndexOrThrow28);
                        int connectionId = cursor9.getInt(columnIndexOrThrow29);
                        Long addedMillis = cursor9.isNull(columnIndexOrThrow30) ? null : Long.valueOf(cursor9.getLong(columnIndexOrThrow30));
                        Instant addedTime = InstantConverter.fromEpochMillis(addedMillis);
                        if (addedTime != null) {
                            arrayList2.add(new ZenvaToDeviceEntity(userId, deviceMac, battery, deviceId, connectionId, addedTime, cursor9.getLong(columnIndexOrThrow31), cursor9.isNull(columnIndexOrThrow32) ? null : cursor9.getString(columnIndexOrThrow32)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList2;
                } finally {
                    cursor9.close();
                }
        }
    }

    // Variants that keep their query open across calls release it here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Variants 1, 4, 5 and 8 each reach a call() branch without a b() call, and they get it
        // here, returning without calling super.finalize(). All other variants only call
        // super.finalize().
        switch (this.variant) {
            case 1:
                this.argument.b();
                return;
            case 4:
                this.argument.b();
                return;
            case 5:
                this.argument.b();
                return;
            case 8:
                this.argument.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
